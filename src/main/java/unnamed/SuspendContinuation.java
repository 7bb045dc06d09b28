/*
 * Continuation for Suspension.execute. Each resumption stores the resumed value in result, marks
 * label, then calls execute again with this object.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {

    public final Suspension owner;

    public Object result;

    public int label;

    public Suspension delegate;

    public IndexedBase flow;

    public boolean started;

    public SuspendContinuation(Suspension cb, Continuation completion) {
        super(completion);
        this.owner = cb;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before execute is called again.
        this.result = obj;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return Suspension.execute(this.owner, false, this);
    }
}
