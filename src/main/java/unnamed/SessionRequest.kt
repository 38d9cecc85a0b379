/*
 * A request within a session that is known only by its name.
 */
package unnamed

class SessionRequest(@JvmField val name: String)
