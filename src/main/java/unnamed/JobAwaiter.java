/*
 * Suspends until a Job completes by passing the Java caller's continuation to join.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class JobAwaiter {
    private JobAwaiter() {
    }

    public static Object join(Job job, Continuation<Object> continuation) {
        return job.join(continuation);
    }
}
