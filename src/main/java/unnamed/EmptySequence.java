/*
 * Shared singleton that is always empty. Iterating it yields EmptyIterator, and getChild returns
 * this same instance for any index with no bounds check, so nested lookups stay empty.
 */
package unnamed;

import java.util.Iterator;

public final class EmptySequence implements ItemIterable, Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final ItemIterable getChild(int index) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
