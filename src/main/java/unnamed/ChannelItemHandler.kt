package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

/**
 * Takes an item received from the queue's incoming channel: adds it to the pending items, then
 * prunes them.
 */
class ChannelItemHandler(
    @JvmField val queue: PruningProcessingQueue,
    completion: Continuation<Any?>?,
    @JvmField val index: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var item: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        queue.pendingItems.add(item)
        queue.prune(queue.pendingItems)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        ChannelItemHandler(queue, completion, index).also { it.item = value }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as ChannelItemHandler).invokeSuspend(Unit)
}
