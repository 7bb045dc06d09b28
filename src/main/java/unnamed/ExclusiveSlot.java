/*
 * Slot that only one holder can have at a time. tryAcquire atomically swaps the empty owner for a
 * sentinel, so it fails while the slot is held. release clears the owner and resumes nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ExclusiveSlot extends Task2 {
  
  public final AtomicReference<Object> owner = new AtomicReference(null);

  @Override
  public final boolean tryAcquire(Job2 task) {
    return owner.compareAndSet(null, CryptoUtils.SENTINEL);
  }

  @Override
  public final Continuation[] release(Job2 task) {
    owner.set(null);
    return AnimatorListenerBase.EMPTY_CONTINUATIONS;
  }

}
