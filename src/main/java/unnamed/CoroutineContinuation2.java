/*
 * Holds the state of a suspended Suspension.execute call. Resuming stores the result, sets the top
 * bit of label while keeping its lower bits, and calls execute again with this object.
 */
package unnamed;

public final class CoroutineContinuation2 extends CoroutineContinuation {
    public Object result;
    public int label;
    public Suspension delegate;
    public final Suspension owner;
    public StateHolder ownerState;

    public CoroutineContinuation2(Suspension owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Suspension.execute(this.owner, this);
    }
}
