/*
 * Immutable pair of inclusive long bounds, start and end, both set once at construction.
 */
package unnamed;

public final class LongRange {

    public final long end;
    public final long start;

    public LongRange(long startInclusive, int mode, long endInclusive) {
        this.start = startInclusive;
        this.end = endInclusive;
    }
}
