/*
 * Holds the state of one suspending call into owner. invokeSuspend stores the outcome, marks the
 * state as resumed and re-enters owner.resume with this object.
 */
package unnamed;

public final class SuspendCallContinuation extends BaseContinuation {
    public final SuspendFunction owner;
    public int suspendState;
    public Object result;
    public CallerContext callerContext;

    public SuspendCallContinuation(SuspendFunction owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // high bit marks the call as resumed
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
