package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * Steps the target once per interval until the scope is cancelled: it never returns normally.
 */
class ScopeLoop(@JvmField val intervalMillis: Long) {
    fun run(scope: TaskScope, target: LoopTarget, continuation: Continuation<Any?>): Any? =
        suspend {
            while (true) {
                scope.ensureActive()
                target.step()
                delay(intervalMillis)
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
