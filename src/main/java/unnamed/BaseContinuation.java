/*
 * An abstract suspend-function frame that only forwards its completion to ContinuationBase.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends ContinuationBase {
   public BaseContinuation(Continuation completion) {
      super(completion);
   }
}
