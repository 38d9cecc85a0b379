package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.FunctionBase

/**
 * A suspend lambda whose subclass writes invokeSuspend and create by hand. Kotlin code cannot
 * extend kotlin-stdlib's SuspendLambda (internal, with invokeSuspend taking a Result), so a
 * SuspendLambdaFrame, which is one, resumes it: interception and completion are the stdlib's.
 */
abstract class SuspendLambdaBase(
    override val arity: Int,
    completion: Continuation<Any?>?,
) : Continuation<Any?>, FunctionBase<Any?> {
    private val frame = SuspendLambdaFrame(this, completion)

    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    override val context: CoroutineContext
        get() = frame.context

    override fun resumeWith(result: Result<Any?>) = frame.intercepted().resumeWith(result)
}
