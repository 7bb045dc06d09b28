/*
 * A singleton two-argument function reference to createSegment that builds a SemaphoreSegment from
 * a segment id and the previous segment.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionReference implements BinaryInvocable {
    /**
     * Arity 2 matches the two parameters of invoke.
     */
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, SemaphoreConstants.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 may be any Number, such as a Long or an Integer, because only its long value is read.
        long id = ((Number) p1).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) p2;
        int maxSpinCycles = SemaphoreConstants.MAX_SPIN_CYCLES;
        return new SemaphoreSegment(id, previous, 0);
    }
}
