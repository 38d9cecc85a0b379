/*
 * Static wrappers over kotlinx.coroutines builders: withContext runs a block in another context,
 * and launch starts a job in a scope and wraps it in a RunningJob.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation<Object> continuation) {
        // The block must be a Kotlin two-argument function, or the cast throws ClassCastException.
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /**
     * mask bit 0 leaves the context at its default; the start is always DEFAULT.
     */
    public static RunningJob launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // Example: mask 1 or 3 drops the passed context, so the job runs in the scope's own
        // context.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new RunningJob(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, (Function2) block));
    }
}
