/*
 * Carries a HandleHolder in a public field that is fixed at construction.
 */
package unnamed

class HolderAction(@JvmField val host: HandleHolder)
