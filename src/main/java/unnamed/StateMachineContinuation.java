/*
 * Continuation for a SuspendBody that records the resumed outcome and calls the owner again,
 * passing itself.
 */
package unnamed;

/** Continuation that re-enters the owner's suspend function at its resume point. */
public final class StateMachineContinuation extends CoroutineContinuation {

    public final SuspendBody owner;
    public SuspendBody receiver;
    public int label;
    public Object result;
    public FilePath savedState;
    public Object savedArg;
    public Object savedValue;

    public StateMachineContinuation(SuspendBody owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label before re-entering the owner, which receives a null first
        // argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
