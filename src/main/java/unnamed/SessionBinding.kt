package unnamed

/**
 * What a session action works with: the session context it runs in and the session's handle.
 */
class SessionBinding(
    @JvmField val index: Int,
    @JvmField val context: SessionContext,
    @JvmField val handle: SessionHandle,
)
