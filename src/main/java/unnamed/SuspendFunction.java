package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Asks its service on behalf of its caller.
public final class SuspendFunction {
   public final SuspendingService service;
   public final CallerContext callerContext;

   public SuspendFunction(SuspendingService service, CallerContext callerContext) {
      this.service = service;
      this.callerContext = callerContext;
   }

   // A suspend function in compiled form: the caller's context is kept across the service call, and the
   // call finishes with the caller's name paired with the reply.
   public Object resume(Continuation completion) {
      SuspendCallContinuation frame;
      if (completion instanceof SuspendCallContinuation && (((SuspendCallContinuation)completion).suspendState & Integer.MIN_VALUE) != 0) {
         frame = (SuspendCallContinuation)completion;
         frame.suspendState -= Integer.MIN_VALUE;
      } else {
         frame = new SuspendCallContinuation(this, (BaseContinuation)completion);
      }

      Object reply;
      switch (frame.suspendState) {
         case 0:
            ResultKt.throwOnFailure(frame.result);
            frame.callerContext = this.callerContext;
            frame.suspendState = 1;
            reply = SuspendingService.execute(this.service, this.callerContext.name, this.callerContext.argument, frame);
            if (reply == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return reply;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(frame.result);
            reply = frame.result;
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return new Pair(frame.callerContext.name, reply);
   }
}
