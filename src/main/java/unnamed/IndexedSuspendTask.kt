package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Short suspend bodies picked by index: 3 closes a streaming call; 6, a select clause's block and
 * so taking one argument, clears a processing queue's finished item job.
 */
class IndexedSuspendTask(
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val index: Int,
) : SuspendLambdaBase(if (index == 6) 1 else 2, completion), Function1<Any?, Any?>, Function2<Any?, Any?, Any?> {
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (index == 3) {
            (captured as StreamingCall).close()
        } else {
            (captured as ActiveJobRef).job = null
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        IndexedSuspendTask(captured, completion, index)

    override fun invoke(p1: Any?): Any? = (create(null, p1 as Continuation<Any?>) as IndexedSuspendTask).invokeSuspend(Unit)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as IndexedSuspendTask).invokeSuspend(Unit)
}
