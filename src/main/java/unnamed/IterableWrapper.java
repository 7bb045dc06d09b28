/*
 * Adapts one source object to ItemIterable, and the kind chooses how iterator() reads it. Kind 0
 * treats the source as an Iterable, kind 1 as a BinaryInvocable that drives a new
 * CoroutineIterator, and any other kind returns the source as the Iterator itself.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements ItemIterable {
    public final Object source;
    public final int kind;

    public IterableWrapper(Object data, int i) {
        this.kind = i;
        this.source = data;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((Iterable) obj).iterator();
            case 1:
                BinaryInvocable block = (BinaryInvocable) obj;
                CoroutineIterator builderIterator = new CoroutineIterator();
                builderIterator.continuation = AppUtils.createCoroutine(builderIterator, builderIterator, block);
                return builderIterator;
            default:
                return (Iterator) obj;
        }
    }
}
