package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Shows one snackbar at a time: show suspends until the shown one is dismissed or its action is
 * performed, and later requests wait their turn.
 */
class SnackbarController {
    private val mutex = Mutex()
    private var outcome: CancellableContinuation<SnackbarOutcome>? = null

    @JvmField
    var current: SnackbarRequest? = null

    fun show(request: SnackbarRequest, continuation: Continuation<Any?>): Any? =
        suspend {
            mutex.withLock {
                try {
                    suspendCancellableCoroutine<SnackbarOutcome> {
                        current = request
                        outcome = it
                    }
                } finally {
                    current = null
                    outcome = null
                }
            }
        }.startCoroutineUninterceptedOrReturn(continuation)

    fun dismiss() = outcome?.resume(SnackbarOutcome.Dismissed)

    fun performAction() = outcome?.resume(SnackbarOutcome.ActionPerformed)
}
