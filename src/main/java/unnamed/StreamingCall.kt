package unnamed

import okio.BufferedSource
import okio.Source
import okio.buffer

/**
 * A fetch call whose response body, when there is one, is read from the given source.
 */
class StreamingCall(body: Source?) {
    @JvmField
    val responseBody: Body? = body?.let { Body(it) }

    fun close() {
        responseBody?.source?.close()
    }

    class Body(private val body: Source) {
        @JvmField
        var source: BufferedSource? = null

        fun openSource(): BufferedSource = body.buffer().also { source = it }
    }
}
