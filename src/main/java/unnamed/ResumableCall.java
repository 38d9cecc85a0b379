/*
 * On resume, stores the outcome and sets the top bit of resumeState, leaving its lower bits
 * unchanged. It then re-enters SuspendingService.execute with itself, so that method continues
 * from the saved state.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
    public final SuspendingService outer;
    public Object result;
    public int resumeState;

    public ResumableCall(SuspendingService outerInstance, ContinuationBase completion) {
        super(completion);
        outer = outerInstance;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        resumeState |= Integer.MIN_VALUE;
        return SuspendingService.execute(outer, null, null, this);
    }
}
