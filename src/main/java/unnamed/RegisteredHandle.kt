/*
 * Pairs an action with a callback; either may be null.
 */
package unnamed

class RegisteredHandle(
    @JvmField val action: Any?,
    @JvmField val callback: Any?,
)
