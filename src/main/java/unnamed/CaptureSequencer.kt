/*
 * Holds a SuspendMutex and a concurrent, non-blocking queue of pending captures.
 */
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue

class CaptureSequencer {
    @JvmField
    val mutex = SuspendMutex()

    @JvmField
    val pendingCaptures = ConcurrentLinkedQueue<PendingCapture>()
}
