/*
 * Node of a doubly linked list whose next and prev links are read and swapped atomically through
 * field updaters, so nodes can be unlinked without locks. A next value of ScopeCoroutine.END marks
 * the tail, which getNext reports as null. Subclasses decide through isRemoved when a node counts
 * as removed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeLinkedNode {

  /**
   * The updater finds its field by this name string, so renaming either volatile field breaks
   * class initialization.
   */
  public static final AtomicReferenceFieldUpdater _next$FU =
      AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedNode.class, Object.class, "_next$volatile");
  public static final AtomicReferenceFieldUpdater _prev$FU =
      AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedNode.class, Object.class, "_prev$volatile");
  private volatile Object _next$volatile;
  private volatile Object _prev$volatile;

  public LockFreeLinkedNode(Symbol prev) {
    this._prev$volatile = prev;
  }

  public final void clearPrev() {
    _prev$FU.set(this, null);
  }

  public final LockFreeLinkedNode getNext() {
    Object next = _next$FU.get(this);
    return (next == ScopeCoroutine.END) ? null : (LockFreeLinkedNode) next;
  }

  // Unlinks this node by linking its nearest live neighbours to each other, retrying while they change.
  public final void remove() {
    if (getNext() == null) {
      return;
    }
    retry:
    while (true) {
      AtomicReferenceFieldUpdater prevUpdater = _prev$FU;
      LockFreeLinkedNode prev = (LockFreeLinkedNode) prevUpdater.get(this);
      while (prev != null && prev.isRemoved()) {
        prev = (LockFreeLinkedNode) prevUpdater.get(prev);
      }
      LockFreeLinkedNode next = getNext();
      // This skips removed successors but stops at the last node, whose next is END.
      while (next.isRemoved()) {
        LockFreeLinkedNode afterNext = next.getNext();
        if (afterNext == null) {
          break;
        }
        next = afterNext;
      }
      while (true) {
        Object oldPrev = prevUpdater.get(next);
        // A null prev on next stays null; otherwise it points at the live predecessor.
        LockFreeLinkedNode newPrev = (oldPrev == null) ? null : prev;
        do {
          if (prevUpdater.compareAndSet(next, oldPrev, newPrev)) {
            if (prev != null) {
              _next$FU.set(prev, next);
            }
            // If a neighbour was removed during linking, the new link may be stale, so the unlink
            // starts over.
            if ((next.isRemoved() && next.getNext() != null) || (prev != null && prev.isRemoved())) {
              continue retry;
            }
            return;
          }
        } while (prevUpdater.get(next) == oldPrev);
      }
    }
  }

  public abstract boolean isRemoved();
}
