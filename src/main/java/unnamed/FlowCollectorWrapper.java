/*
 * Flow adapter that forwards collection to a wrapped Slot and decides whether requested buffer
 * settings can be fused into it.
 */
package unnamed;

public final class FlowCollectorWrapper implements ExtendedSinkable, FlowCollector, FusableFlow {

    public final Slot sharedFlow;

    public FlowCollectorWrapper(Slot cold) {
        sharedFlow = cold;
    }

    @Override
    public Object collect(FlowSink flowCollector, Continuation continuation) {
        sharedFlow.collect(flowCollector, continuation);

        // Always reports suspension, whatever the slot's collect returned.
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    @Override
    public FlowCollector fuse(FlowContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Returns this wrapper unchanged only for capacity 0, 1 or -2 together with DROP_OLDEST.
        // Any other combination, such as capacity 5, goes through EqualityUtil.fuseFlow.
        return (capacity >= 0 && capacity < 2 || capacity == -2)
                && onBufferOverflow == BufferOverflow.DROP_OLDEST
                ? this : EqualityUtil.fuseFlow(this, context, capacity, onBufferOverflow);
    }
}
