/*
 * Continuation for a suspending emit on its collector: on resumption it stores the result, sets
 * the label's high bit and calls emit again with itself.
 */
package unnamed;

public final class FlowCollectorContinuation extends CoroutineContinuation {
    public FlowCollector spilledCollector;
    public Object spilledValue;
    public Object result;
    public int label;
    public final FlowCollector collector;

    public FlowCollectorContinuation(FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation in lets emit read the flagged label and the stored result.
        return this.collector.emit(null, this);
    }
}
