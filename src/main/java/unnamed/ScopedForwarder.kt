package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends each value to the sink while the scope is active.
 */
class ScopedForwarder(
    @JvmField val index: Int,
    @JvmField val sink: ItemSink,
    @JvmField val scope: TaskScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.ensureActive()
        sink.send(value)
    }
}
