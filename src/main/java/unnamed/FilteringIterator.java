/*
 * Lazy iterator with two modes, chosen by the constructor. Mode 0, built from a FilterSequence,
 * walks a TakeWhileIterator over its b and yields only elements for which c returns false. Mode 1,
 * built from a TakeWhileSequence, walks b's iterator and yields elements while c returns true.
 * hasNext and next share a one-element lookahead in nextValue: state -1 means not yet computed, 1
 * means a value is ready, and 0 means exhausted.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, MappedMarker {
    public final int mode;
    public final ItemIterable source;
    public final Iterator delegate;
    public Object nextValue;
    public int state;

    public FilteringIterator(FilterSequence filterSequence) {
        this.mode = 0;
        this.source = filterSequence;
        this.delegate = new TakeWhileIterator((TakeWhileSequence) filterSequence.b);
        this.state = -1;
    }

    public void advanceNegated() {
        FilterSequence filterSequence = (FilterSequence) this.source;
        // Skips every element the predicate accepts. Example: with c testing evenness over 1,2,3,
        // the values yielded are 1 and then 3.
        while (this.delegate.hasNext()) {
            Object object = this.delegate.next();
            if (!((Boolean) ((UnaryFunction) filterSequence.c).invoke(object)).booleanValue()) {
                this.nextValue = object;
                this.state = 1;
                return;
            }
        }
        // Once the delegate runs out, state stays 0, so later calls never touch the delegate
        // again.
        this.state = 0;
    }

    public void advancePositive() {
        TakeWhileSequence takeWhile = (TakeWhileSequence) this.source;
        Iterator it = this.delegate;
        // The first element that fails c ends the iteration, even if later elements would pass.
        // Example: over 1,2,5,3 with c meaning less than 4, it yields 1 and 2, then stops at 5.
        if (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) takeWhile.c.invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (state == -1) {
                    advanceNegated();
                }
                return state == 1;
            default:
                if (state == -1) {
                    advancePositive();
                }
                return state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (state == -1) {
                    advanceNegated();
                }
                // next clears nextValue and resets state to -1, so the following call fetches a
                // fresh element and no reference to the returned one is kept.
                if (state != 0) {
                    Object obj = nextValue;
                    nextValue = null;
                    state = -1;
                    return obj;
                }
                ExceptionThrower.throwNoSuchElement();
                return null;
            default:
                if (state == -1) {
                    advancePositive();
                }
                if (state != 0) {
                    Object obj2 = nextValue;
                    nextValue = null;
                    state = -1;
                    return obj2;
                }
                ExceptionThrower.throwNoSuchElement();
                return null;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                // Removal is rejected in both modes, so the source cannot be changed through this
                // iterator.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FilteringIterator(TakeWhileSequence takeWhileSequence) {
        this.mode = 1;
        this.source = takeWhileSequence;
        this.delegate = takeWhileSequence.b.iterator();
        this.state = -1;
    }
}
