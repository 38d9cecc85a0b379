package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// The frame of a compiled suspend function; kotlin-stdlib's ContinuationImpl runs its resumption and
// hands the outcome on to the completion.
public abstract class ContinuationBase extends ContinuationImpl {
   public ContinuationBase(Continuation completion) {
      super(completion);
   }
}
