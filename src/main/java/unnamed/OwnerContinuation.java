/*
 * Resumable state for a suspending Suspension.execute call: it holds the owner, the last result
 * and a label, and it re-enters execute when resumed.
 */
package unnamed;

public final class OwnerContinuation extends CoroutineContinuation {

    public final Suspension owner;

    public Suspension ownerRef;

    public Object result;

    public int label;

    public StateHolder continuation;

    public OwnerContinuation(Suspension owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit while keeping the lower 31 bits, so a label of 2 becomes
        // Integer.MIN_VALUE + 2 before execute runs again with this object.
        label |= Integer.MIN_VALUE;
        return Suspension.execute(owner, this);
    }
}
