/*
 * A coroutine state machine that runs the queue's process on one item once and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2

/**
 * The job body for one queue item: runs the queue's process on it.
 */
class QueueItemTask(
    @JvmField val queue: PruningProcessingQueue,
    @JvmField val item: Any?,
    completion: Continuation<Any?>?,
    @JvmField val index: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Stays 0 until process has been started and is 1 after, so a resume after suspension skips
     * the call.
     */
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        // A resume carrying a failure rethrows it here.
        ResultChecks.throwOnFailure(result)
        if (label == 0) {
            label = 1
            if ((queue.process as Function2<Any?, Any?, Any?>).invoke(item, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        QueueItemTask(queue, item, completion, index)

    /**
     * Builds a fresh task for the new continuation and starts it at once.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as QueueItemTask).invokeSuspend(Unit)
}
