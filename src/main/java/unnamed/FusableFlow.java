/*
 * A Collector that can be fused with a context, buffer capacity and overflow policy into a new
 * Collector.
 */
package unnamed;

public interface FusableFlow extends Collector {
    Collector fuse(Transformer2 coroutineContext, int capacity, BufferOverflow onBufferOverflow);
}
