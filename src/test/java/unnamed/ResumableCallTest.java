/*
 * Checks that SuspendingService.execute suspends its caller and later resumes it with the
 * handler's result, computed on another thread. A ContinuationBase wraps a root continuation that
 * completes a future, so the test waits on that future. Two overlapping calls each get their own
 * result.
 */
package unnamed;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class ResumableCallTest {
   /**
    * Starts every task on a new thread, so the handler runs off the test thread.
    */
   static final Executor OTHER_THREAD = task -> new Thread(task).start();

   // The caller's root continuation: it completes seen with the outcome.
   static Continuation<Object> root(CompletableFuture<Object> seen) {
      return new Continuation<Object>() {
         @Override
         public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
         }

         @Override
         public void resumeWith(Object result) {
            seen.complete(result);
         }
      };
   }

   /**
    * invokeSuspend returns the outcome unchanged, so the root continuation's future receives the
    * handler's value.
    */
   static Object execute(SuspendingService service, String name, Object argument, CompletableFuture<Object> seen) {
      return SuspendingService.execute(service, name, argument, new ContinuationBase(root(seen)) {
         @Override
         protected Object invokeSuspend(Object result) {
            return result;
         }
      });
   }

   @Test
   public void executeSuspendsAndFinishesWithTheHandlersValue() throws Exception {
      SuspendingService service = new SuspendingService(OTHER_THREAD, (name, argument) -> name + "=" + argument);
      CompletableFuture<Object> first = new CompletableFuture<>();
      CompletableFuture<Object> second = new CompletableFuture<>();
      // Both calls return the suspension marker at once, and each future later gets its own name
      // and argument pair. The ten-second bound stops a missing resume from hanging the test.
      assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), execute(service, "width", 3, first));
      assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), execute(service, "height", 4, second));
      assertEquals("width=3", first.get(10L, SECONDS));
      assertEquals("height=4", second.get(10L, SECONDS));
   }
}
