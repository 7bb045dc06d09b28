/*
 * Single-method interface: collect receives a FlowSink and a Continuation and returns an Object.
 */
package unnamed;

public interface Collector {
    Object collect(FlowSink flowSink, Continuation continuation);
}
