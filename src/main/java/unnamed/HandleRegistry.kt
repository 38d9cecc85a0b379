package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Registrations take the registry's mutex, so a registration suspends while another holder of the
 * mutex works on the registry.
 */
class HandleRegistry {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val handles = ArrayList<RegisteredHandle>()

    fun register(action: Any?, callback: Any?, continuation: Continuation<Any?>): Any? =
        suspend {
            mutex.withLock { RegisteredHandle(action, callback).also { handles.add(it) } }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
