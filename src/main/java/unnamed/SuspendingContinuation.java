/*
 * Continuation for a suspending process call on its flow: on resumption it stores the result, sets
 * the label's high bit and calls process again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends CoroutineContinuation {
    public SuspendedValue spilledValue;
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final SuspendingFlow collector;

    public SuspendingContinuation(SuspendingFlow collector, CoroutineContinuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation in lets process read the flagged label and the stored result.
        return this.collector.process(null, this);
    }
}
