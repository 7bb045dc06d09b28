/*
 * Steps a suspend block as a small state machine. The first resume invokes block with receiver and
 * this continuation. The second resume returns the result it was given. Any later resume reports
 * an error and yields null.
 */
package unnamed;

public final class CoroutineRunner extends CoroutineContinuation {
    public final BinaryInvocable block;
    public int state;
    public final SuspendContinuation receiver;

    public CoroutineRunner(SuspendContinuation completion, Transformer context, BinaryInvocable block, SuspendContinuation receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0:
                // State is advanced before the block runs, so if the block suspends, the next
                // resume lands in case 1.
                this.state = 1;
                AnimatorListenerBase.throwOnFailure(result);
                return this.block.invoke(this.receiver, this);

            case 1:
                // Moving to state 2 makes any further resume fall into the default branch.
                this.state = 2;
                AnimatorListenerBase.throwOnFailure(result);
                return result;

            default:
                Logger2.reportError("This coroutine had already completed");
                return null;
        }
    }
}
