package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Steps the target once per interval for as long as the scope is active.
 */
class ScopeLoop(@JvmField val intervalMillis: Long) {
    fun run(scope: TaskScope, target: LoopTarget, continuation: Continuation<Any?>): Any? =
        suspend {
            while (scope.isActive) {
                target.step()
                delay(intervalMillis)
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
