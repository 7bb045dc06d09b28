/*
 * Resume frame for ContinuationState2.execute: invokeSuspend records the incoming result, sets the
 * sign bit of label and calls the static execute with the owner and this frame.
 */
package unnamed;

public final class SuspendFrame extends CoroutineContinuation {
    public Object savedValue;
    public SuspendFrameState frame;
    public Object result;
    public int label;
    public final ContinuationState2 owner;

    public SuspendFrame(ContinuationState2 continuationState2, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = continuationState2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContinuationState2.execute(this.owner, this);
    }
}
