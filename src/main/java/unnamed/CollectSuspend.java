/*
 * Continuation for a suspended collect on a ResponseHandler. When resumed, it stores the incoming
 * result, sets the sign bit of label and calls collect again with itself, so the collect call can
 * resume from its saved state.
 */
package unnamed;

public final class CollectSuspend extends CoroutineContinuation {

    public final ResponseHandler flow;
    public CollectorState collector;
    public Object result;
    public int label;

    public CollectSuspend(ResponseHandler responseHandler, Continuation continuation) {
        super(continuation);
        this.flow = responseHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
