/*
 * Shared constants for a coroutine semaphore. Spin-cycle and segment sizes are read through
 * ByteOperations.systemProp from the named kotlinx.coroutines properties. There are also marker
 * objects for the permit, taken, broken and cancelled states.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = ByteOperations.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final ResumedMarker PERMIT_STATE = new ResumedMarker("PERMIT", 1);
    public static final ResumedMarker TAKEN_STATE = new ResumedMarker("TAKEN", 1);
    public static final ResumedMarker BROKEN_STATE = new ResumedMarker("BROKEN", 1);
    public static final ResumedMarker CANCELLED_STATE = new ResumedMarker("CANCELLED", 1);
    public static final int SEGMENT_SIZE = ByteOperations.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
