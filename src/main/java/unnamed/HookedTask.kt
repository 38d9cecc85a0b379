package unnamed

/**
 * A task body with optional hooks run before and after it.
 */
class HookedTask(
    @JvmField val body: suspend () -> Unit,
    @JvmField val beforeRun: (suspend () -> Unit)?,
    @JvmField val afterRun: (suspend () -> Unit)?,
)
