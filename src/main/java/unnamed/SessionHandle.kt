/*
 * Holds a session's context and its active request, which starts out null.
 */
package unnamed

class SessionHandle(@JvmField val sessionContext: SessionContext) {
    @JvmField
    var activeRequest: SessionRequest? = null
}
