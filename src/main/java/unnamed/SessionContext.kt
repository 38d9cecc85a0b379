/*
 * A session context that is known only by its name.
 */
package unnamed

class SessionContext(@JvmField val name: String)
