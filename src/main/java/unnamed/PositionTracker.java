/*
 * Claims one index of a Pipeline and hands it back later, with an offset of -1 meaning nothing is
 * claimed.
 */
package unnamed;

public final class PositionTracker extends Task2 {

  public long offset = -1L;
  public CancellableContinuation pending;

  @Override
  public final boolean tryAcquire(Job2 pipeline) {
    // Acquiring a second time before release fails, so each tracker holds at most one index.
    if (offset >= 0) return false; // already allocated
    long previousStart = ((Pipeline) pipeline).currentIndex;
    // Pulls minIndex down to the claimed index, e.g. a current index of 3 with a minIndex of 5
    // sets minIndex to 3.
    if (previousStart < ((Pipeline) pipeline).minIndex) ((Pipeline) pipeline).minIndex = previousStart;    
    this.offset = previousStart;
    return true;
  }

  @Override
  public final Continuation[] release(Job2 pipeline) {
    long toAdd = offset;
    // Cleared before updateIndex is called, so the tracker is free again whatever the pipeline
    // returns.
    offset = -1L;
    this.pending = null;
    return ((Pipeline) pipeline).updateIndex(toAdd);
  }
}
