/*
 * Checks that starting a SuspendFunction with a caller continuation first returns
 * COROUTINE_SUSPENDED, and that the caller is later resumed with a Pair of the CallerContext's
 * name and the service's reply. The service runs on ResumableCallTest.OTHER_THREAD and doubles its
 * argument. Each of two rounds waits up to ten seconds for the root continuation to see that pair.
 */
package unnamed;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import java.util.concurrent.CompletableFuture;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class SuspendCallContinuationTest {
   @Test
   public void resumeKeepsTheCallerAcrossTheServiceCallAndPairsItWithTheReply() throws Exception {
      SuspendingService service = new SuspendingService(ResumableCallTest.OTHER_THREAD, (name, argument) -> (Integer)argument * 2);
      for (int i = 1; i <= 2; i++) {
         CompletableFuture<Object> seen = new CompletableFuture<>();
         BaseContinuation caller = new BaseContinuation(ResumableCallTest.root(seen)) {
            @Override
            protected Object invokeSuspend(Object result) {
               // Hands its input straight through, so what the root receives is exactly the value
               // the caller was resumed with.
               return result;
            }
         };
         Object started = new SuspendFunction(service, new CallerContext("caller" + i, i)).resume(caller);
         assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), started);
         // For example, round i = 2 sends 2 and expects Pair("caller2", 4).
         assertEquals(new Pair("caller" + i, 2 * i), seen.get(10L, SECONDS));
      }
   }
}
