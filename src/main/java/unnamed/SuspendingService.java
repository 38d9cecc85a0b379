package unnamed;

import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

// Runs its handler on its executor.
public class SuspendingService {
   public final Executor executor;
   public final Function2 handler;

   public SuspendingService(Executor executor, Function2 handler) {
      this.executor = executor;
      this.handler = handler;
   }

   // A suspend function in compiled form: it suspends until the handler's value for (name, argument)
   // comes back on the executor, then finishes with it; a failing handler fails the call.
   public static Object execute(SuspendingService service, Object name, Object argument, Continuation completion) {
      final ResumableCall call;
      if (completion instanceof ResumableCall && (((ResumableCall)completion).resumeState & Integer.MIN_VALUE) != 0) {
         call = (ResumableCall)completion;
         call.resumeState -= Integer.MIN_VALUE;
      } else {
         call = new ResumableCall(service, (ContinuationBase)completion);
      }

      switch (call.resumeState) {
         case 0:
            ResultKt.throwOnFailure(call.result);
            call.resumeState = 1;
            service.executor.execute(() -> {
               Object value;
               try {
                  value = service.handler.invoke(name, argument);
               } catch (Throwable e) {
                  value = ResultKt.createFailure(e);
               }
               call.resumeWith(value);
            });
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
         case 1:
            ResultKt.throwOnFailure(call.result);
            return call.result;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
   }
}
