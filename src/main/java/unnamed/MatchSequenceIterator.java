/*
 * Splits the input of a DelimitedSequence into IntRange pieces that lie between the matches found
 * by its matchFinder, computing one range lazily for each next() call. hasNext and next both run
 * calcNext when state is -1; state 1 means currentRange holds a ready range, and 0 means the
 * pieces are exhausted.
 */
package unnamed;

import java.util.Iterator;

public final class MatchSequenceIterator implements Iterator, KMappedMarker {
    public IntRange currentRange;
    public final DelimitedSequence input;
    public int nextStart;
    public int nextSearchIndex;
    public int state;

    public MatchSequenceIterator(DelimitedSequence sequence) {
        this.input = sequence;
        this.state = -1;
        this.nextStart = ActivityHelper.coerceIndex(0, ((CharSequence) sequence.input).length());
        this.nextSearchIndex = this.nextStart;
    }

    public final void calcNext() {
        IntRange range;
        DelimitedSequence sequence = this.input;
        CharSequence charSequence = (CharSequence) sequence.input;
        // A negative search index marks that the final piece has already been produced.
        int i = this.nextSearchIndex;
        if (i < 0) {
            this.state = 0;
            this.currentRange = null;
            return;
        }
        if (i <= charSequence.length()) {
            // The finder gives the match start as first and its length as second, or null when no
            // further match exists, which makes the rest of the input the last range. With input
            // a,b and a one-character match at 1, nextStart becomes 2, and the next call, finding
            // nothing, yields 2..2, ending at length - 1.
            final KeyValuePair keyValuePair = (KeyValuePair) ((ComparatorOrFinder) sequence.matchFinder).invoke(charSequence, Integer.valueOf(this.nextSearchIndex));
            if (keyValuePair == null) {
                int i2 = this.nextStart;
                range = new IntRange(i2, charSequence.length() - 1, 1);
                this.nextSearchIndex = -1;
            } else {
                int intValue = ((Number) keyValuePair.first).intValue();
                int intValue2 = ((Number) keyValuePair.second).intValue();
                int i3 = this.nextStart;
                range = ActivityHelper.rangeUntil(i3, intValue);
                int i4 = intValue + intValue2;
                this.nextStart = i4;
                // an empty match advances the search by one to avoid matching at the same index again
                this.nextSearchIndex = i4 + (intValue2 == 0 ? 1 : 0);
            }
        } else {
            // A search index past the end, possible after an empty match at the very end, still
            // emits the remaining piece from nextStart, an empty range such as 3..2 for length 3.
            int i5 = this.nextStart;
            range = new IntRange(i5, charSequence.length() - 1, 1);
            this.nextSearchIndex = -1;
        }
        this.currentRange = range;
        this.state = 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            calcNext();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            calcNext();
        }
        if (this.state == 0) {
            ExceptionThrower.throwNoSuchElement();
            return null;
        }
        IntRange intRange = this.currentRange;
        // Clearing the range and resetting state to -1 makes the next hasNext or next compute a
        // fresh piece.
        this.currentRange = null;
        this.state = -1;
        return intRange;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
