package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object FlowBuilders {
    /**
     * A flow of the reader's snapshots: one now and one each time its source's state changes.
     */
    @JvmStatic
    fun snapshotOf(reader: StateSnapshotReader): SnapshotFlow =
        SnapshotFlow(reader.source.state.map { reader() }.distinctUntilChanged())

    class SnapshotFlow(private val flow: Flow<Any?>) {
        fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
