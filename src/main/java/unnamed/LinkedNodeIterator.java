/*
 * Walks the EntryNode objects of a NodeList from head along next links, starting in a before-head
 * state marked by atHead. If the current node is removed, onNodeRemoved steps the cursor back to
 * that node's previous link, or back to before-head when none exists, so the next call to next()
 * resumes correctly.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends LinkedNodeIteratorBase implements Iterator {
    public final NodeList list;
    public EntryNode currentNode = null;
    public boolean atHead;

    public LinkedNodeIterator(NodeList list) {
        this.list = list;
        atHead = true;
    }

    @Override
    public final void onNodeRemoved(EntryNode node) {
        if (node == currentNode) {
            currentNode = currentNode.previous;
            atHead = (currentNode == null);
        }
    }

    @Override
    public final boolean hasNext() {
        if (atHead) {
            return list.head != null;
        } else {
            return currentNode != null && currentNode.next != null;
        }
    }

    @Override
    public final Object next() {
        if (atHead) {
            atHead = false;
            currentNode = list.head;
        } else {
            currentNode = currentNode != null ? currentNode.next : null;
        }
        // Returns null instead of throwing once the walk passes the last node.
        return currentNode;
    }
}
