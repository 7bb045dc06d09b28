/*
 * Wraps an upstream flow with a context, a capacity and an overflow policy, and runs that upstream
 * when a sink collects. collect takes one of three paths: when capacity is -3 and the merged
 * context equals the caller's, it collects the upstream directly; when only the element resolved
 * by KIND_0 matches, it collects inside the new context through a ProducerTask; otherwise it
 * starts an InputEventCoroutine as a child job. fuse folds another context, capacity and policy
 * into a new instance, and returns this one when nothing changes.
 */
package unnamed;

import java.util.ArrayList;

public final class ChannelFlow implements FusableFlow {
    public final Transformer2 context;
    public final int capacity;
    public final BufferOverflow bufferOverflow;
    public final FlowCollector flow;

    public ChannelFlow(FlowCollector flow, Transformer2 context, int capacity, BufferOverflow bufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.bufferOverflow = bufferOverflow;
        this.flow = flow;
    }

    /**
     * Lists only settings that differ from their defaults (a non-empty context, capacity other
     * than -3, a policy other than SUSPEND), joined with ", ". For example, capacity 8 alone gives
     * "ChannelFlow[capacity=8]".
     */
    public final String describe() {
        ArrayList part = new ArrayList(4);
        if (context != EmptyCoroutineContext.INSTANCE) {
            part.add("context=" + context);
        }
        if (capacity != -3) {
            part.add("capacity=" + capacity);
        }
        if (bufferOverflow != BufferOverflow.SUSPEND) {
            part.add("onBufferOverflow=" + bufferOverflow);
        }
        return getClass().getSimpleName() + "["
                + CollectionsUtil.joinToString(part, ", ", null, null, null, 62) + "]";
    }

    @Override
    public final Object collect(FlowSink sink, Continuation continuation) {
        if (capacity == -3) {
            Transformer2 currentContext = continuation.getContext();
            Transformer2 newContext;
            // The fold's result picks how contexts merge: false means a plain plus is enough,
            // otherwise ContextMerger does it.
            if (!(Boolean) context.fold(Boolean.FALSE, new FoldOperation(2))) {
                newContext = currentContext.plus(context);
            } else {
                newContext = ContextMerger.merge(currentContext, context, false);
            }
            // When the context is unchanged, no producer is needed and the upstream writes
            // straight into the sink.
            if (EqualityUtil.areEqual(newContext, currentContext)) {
                Object collect = flow.collect(sink, continuation);
                if (collect != CoroutineState.COROUTINE_SUSPENDED) {
                    collect = UnitValue.INSTANCE;
                }
                // Any result other than the suspension marker becomes Unit; the marker must be
                // passed back so the caller suspends.
                return collect == CoroutineState.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
            }
            if (EqualityUtil.areEqual(newContext.resolve(ImageHandler.KIND_0),
                    currentContext.resolve(ImageHandler.KIND_0))) {
                Transformer2 collectorContext = continuation.getContext();
                // A sink that is already a ForwardingCollector is used as is; any other sink is
                // wrapped with the collector's own context.
                FlowSink target = !(sink instanceof ForwardingCollector)
                        ? new TransformCollector(sink, collectorContext) : sink;
                ProducerTask task = new ProducerTask(this, null, 1);
                Object obj = EqualityUtil.withContext(newContext, target, ThreadContexts.countOf(newContext),
                        task, continuation);
                return obj == CoroutineState.COROUTINE_SUSPENDED ? obj : UnitValue.INSTANCE;
            }
        }
        // Fallback for every case not handled above, including any capacity other than -3.
        InputEventCoroutine producer = new InputEventCoroutine(sink, this, null, 0);
        ChildJob job = new ChildJob(continuation, continuation.getContext());
        Object obj2 = CryptoUtils.start(job, job, producer);
        if (obj2 != CoroutineState.COROUTINE_SUSPENDED) {
            obj2 = UnitValue.INSTANCE;
        }
        if (obj2 == CoroutineState.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final FlowCollector fuse(Transformer2 context, int capacity, BufferOverflow bufferOverflow) {
        Transformer2 resolve = context.plus(this.context);
        int newCapacity = capacity;
        // Only with SUSPEND are the capacities combined. Otherwise the requested capacity and
        // policy replace this flow's own.
        if (bufferOverflow == BufferOverflow.SUSPEND) {
            // Combine the requested capacity with this flow's own capacity.
            if (this.capacity != -3) {
                // Examples: own 10 and requested 5 gives 15; requested -3 keeps 10; own -2 keeps
                // the requested value.
                if (capacity == -3) {
                    newCapacity = this.capacity;
                } else if (this.capacity != -2) {
                    if (capacity == -2) {
                        newCapacity = this.capacity;
                    } else {
                        newCapacity = capacity + this.capacity;
                        // The sum wraps negative on int overflow, for example Integer.MAX_VALUE
                        // plus 1, so it is clamped to Integer.MAX_VALUE.
                        if (newCapacity < 0) {
                            newCapacity = Integer.MAX_VALUE;
                        }
                    }
                }
            }
            bufferOverflow = this.bufferOverflow;
        }
        // Returns this when the context, capacity and policy all come out unchanged, so fusing
        // twice with the same settings does not nest wrappers.
        return (EqualityUtil.areEqual(resolve, this.context) && newCapacity == this.capacity
                && bufferOverflow == this.bufferOverflow)
                ? this : new ChannelFlow(this.flow, resolve, newCapacity, bufferOverflow);
    }

    @Override
    public String toString() {
        return flow + " -> " + describe();
    }
}
