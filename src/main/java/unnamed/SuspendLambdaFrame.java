package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The kotlin-stdlib frame that runs a SuspendLambdaBase: resume loop, interception and completion.
 */
final class SuspendLambdaFrame extends SuspendLambda {
    private final SuspendLambdaBase lambda;

    SuspendLambdaFrame(SuspendLambdaBase lambda, Continuation<Object> completion) {
        super(lambda.getArity(), completion);
        this.lambda = lambda;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return lambda.invokeSuspend(result);
    }
}
