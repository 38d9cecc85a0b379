package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A target together with the coroutine context its updates belong to.
 */
class ContextBoundTarget(
    @JvmField val target: TargetState,
    @JvmField val context: CoroutineContext,
)
