/*
 * Walks the GraphNode values of a ChildSet's SparseValueArray in slot order. It can remove the
 * last returned node by clearing that node's parent and marking its slot deleted.
 */
package unnamed;

import java.util.Iterator;

public final class ChildViewIterator implements Iterator, ExtendedCollection {

    public final ChildSet children;
    /**
     * Slot of the last returned node; starting at -1 makes the first next() read slot 0.
     */
    public int index;
    /**
     * Set by next() and cleared by remove(), so each returned node can be removed at most once.
     */
    public boolean canRemove;

    public ChildViewIterator(ChildSet set) {
        children = set;
        index = -1;
    }

    @Override
    public final boolean hasNext() {
        return index + 1 < children.nodes.size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            canRemove = true;
            final Object node = children.nodes.valueAt(++index);
            // Dereferencing node here makes a null slot throw NullPointerException before the
            // cast.
            node.getClass();
            return (GraphNode) node;
        }
        IteratorUtils.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            Checks.fail("You must call next() before you can remove an element");
            return;
        }

        SparseValueArray nodes = children.nodes;
        ((GraphNode) nodes.valueAt(index)).parent = null;
        // mark the slot as deleted and flag the array as holding garbage
        Object[] values = nodes.values;
        if (values[index] != SparseValueArray.DELETED) {
            values[index] = SparseValueArray.DELETED;
            nodes.garbage = true;
        }
        // Steps back one slot so the following next() reads this position again.
        index--;
        canRemove = false;

    }
}
