package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

class StartupGate {
    private val opened = CompletableDeferred<Unit>()

    fun open() {
        opened.complete(Unit)
    }

    fun awaitOpen(continuation: Continuation<Any?>): Any? =
        suspend { opened.await() }.startCoroutineUninterceptedOrReturn(continuation)
}
