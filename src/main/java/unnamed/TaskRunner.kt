package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * Runs task bodies in its context.
 */
class TaskRunner(private val context: CoroutineContext) {
    fun run(task: HookedTask, continuation: Continuation<Any?>): Any? =
        suspend { withContext(context) { task.body() } }.startCoroutineUninterceptedOrReturn(continuation)
}
