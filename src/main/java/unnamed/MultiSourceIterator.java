/*
 * Reads elements one by one from a list, an array, a plain iterator or a sparse list through a
 * single index field, with the kind fixed at construction deciding how that index is used.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only iterator over one of several sources, chosen by {@code kind}:
 * 0 a list, 1 an array, 2 an iterator whose first items are skipped, otherwise a sparse list.
 */
public class MultiSourceIterator implements Iterator, ReadOnlyMarker {

    public final int kind;

    public final Object source;

    /**
     * Next position for kinds 0 and 1 and for the sparse list; for kind 2 it is the number of
     * items still to skip, counted down to zero.
     */
    public int index;

    public MultiSourceIterator(IndexedCollection c) {
        this.kind = 2;
        this.source = c.items.iterator();
        // Skipping waits for the first hasNext or next call: with skipCount 2 over a, b, c, that
        // call discards a and b, and next returns c.
        this.index = c.skipCount;
    }

    public MultiSourceIterator(Object[] arr) {
        this.kind = 1;
        this.source = arr;
    }

    /**
     * Kind 0 needs a BaseList, and any kind other than 0, 1 or 2 needs a SparseList, or the casts
     * in hasNext and next throw ClassCastException.
     */
    public MultiSourceIterator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        int k = this.kind;
        Object source = this.source;
        switch (k) {
            case 0:
                return index < ((BaseList) source).getSize();
            case 1:
                return index < ((Object[]) source).length;
            case 2: {
                Iterator iterator = (Iterator) source;
                for (; index > 0 && iterator.hasNext(); index--)
                    iterator.next();

                return iterator.hasNext();
            }
            default:
                return index < ((SparseList) source).size();
        }
    }

    @Override
    public final Object next() {
        int k = this.kind;
        Object source = this.source;
        switch (k) {
            case 0: {
                if (hasNext()) {
                    return ((BaseList) source).get(index++);
                }
                ExceptionThrower.throwNoSuchElement();
                return null;
            }
            case 1:
                try {
                    return ((Object[]) source)[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // index++ ran before the access failed, so it is undone, which keeps repeated
                    // calls past the end at the same position.
                    index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 2: {
                Iterator iterator = (Iterator) source;
                for (; index > 0 && iterator.hasNext(); index--)
                    iterator.next();

                return iterator.next();
            }
            default:
                return ((SparseList) source).valueAt(index++);
        }
    }

    @Override
    public final void remove() {
        // Every kind refuses removal.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

        }
    }

}
