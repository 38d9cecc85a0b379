package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static Object await(Deferred<?> task, Continuation<Object> continuation) {
        return task.await(continuation);
    }
}
