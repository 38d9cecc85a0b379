package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SizeSync {
    /**
     * Starts the output from the cached size, then caches every size it reports until cancelled.
     */
    @JvmStatic
    fun sync(output: SizeOutput, reader: CachedSizeReader, writer: CachedSizeWriter, continuation: Continuation<Any?>): Any? =
        suspend {
            reader()?.let { output.size.value = it }
            output.size.collect { if (it != null) writer(it) }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
