/*
 * Resumes a suspended operation. invokeSuspend stores the incoming result, marks label, and calls
 * suspendBlock again with this continuation, so the block can continue from the values saved in
 * the fields.
 */
package unnamed;

/** Continuation that stores the result and resumes the suspend block. */
public final class ResultContinuation extends CoroutineContinuation {
    public Object savedLocal;
    public Object savedLocal1;
    public Object savedLocal2;
    public Owner savedFlow;
    public ValueCollector savedCollector;
    public Object result;
    public int label;
    public final SuspendingOperation suspendBlock;

    public ResultContinuation(SuspendingOperation suspendBlock, CoroutineContinuation completion) {
        super(completion);
        this.suspendBlock = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in MIN_VALUE sets the sign bit and leaves label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;

        return this.suspendBlock.invoke(
                null,
                this);

    }
}
