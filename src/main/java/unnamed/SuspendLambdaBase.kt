package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

/**
 * A suspend lambda whose subclass writes invokeSuspend and create by hand; a SuspendLambdaFrame
 * resumes it, so interception and completion are kotlin-stdlib's.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : Continuation<Any?> {
    private val frame = SuspendLambdaFrame(this, arity, completion)

    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    override val context: CoroutineContext
        get() = frame.context

    override fun resumeWith(result: Result<Any?>) = frame.intercepted().resumeWith(result)
}
