package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Reads from its owner starting at a position of its own. Closing it releases the owner once the
 * owner is closed and no other reader is open.
 */

public final class PeekSource implements ByteSource {
  public final SharedSource owner;
  public boolean closed;
  public long position;

  public PeekSource(SharedSource owner, long position) {
    this.owner = owner;
    this.position = position;
  }

  /**
   * Copies from owner starting at this reader's own position. Returns -1 only when nothing at all
   * was read, and 0 when byteCount is 0.
   */
  @Override
  public final long read(Buffer2 sink, long byteCount) {
    if (this.closed) {
      Logger2.throwIllegalState("closed");
      return 0;
    }

    if (byteCount < 0) {
      Logger2.throwRequirementFailed(StringUtils2.concat(byteCount, "byteCount < 0: "));
      return 0;
    }

    long readCount = this.position;
    long posAfterRead = byteCount + readCount;
    long currentPos = readCount;
    long bytesRead;

    while (true) {
      if (currentPos < posAfterRead) {
        Segment segment = sink.writableSegment(1);
        byte[] data = segment.data;
        int limit = segment.limit;
        // Never asks for more than the free room left in the segment, which holds 8192 bytes.
        int bytesToReadInt = (int) Math.min(posAfterRead - currentPos, 8192 - limit);
        int newBytesRead = this.owner.readAt(currentPos, data, limit, bytesToReadInt);
        if (newBytesRead != -1) {
          segment.limit += newBytesRead;
          currentPos += newBytesRead;
          sink.size += newBytesRead;
          continue;
        }

        // A segment that was taken but left empty is removed, so the sink never keeps an empty
        // segment.
        if (segment.pos == segment.limit) {
          // Remove the empty segment and recycle it.
          sink.head = segment.pop();
          SegmentPool.recycle(segment);
        }
        if (readCount == currentPos) { // Nothing was read: tell the caller that we've reached the end.
          bytesRead = -1;
          break;
        }
      }
      bytesRead = currentPos - readCount;
      break;
    }

    // Position advances only by the bytes actually delivered.
    if (bytesRead != -1) {
      this.position += bytesRead;
    }

    return bytesRead;
  }

  @Override
  public final Timeout timeout() {
    return Timeout.NONE;
  }

  /**
   * Repeated calls do nothing. The owner is released only when this was its last open reader and
   * the owner itself is closed. The release runs after the lock is dropped.
   */
  @Override
  public final void close() {
    if (this.closed) {
      return;
    }
    this.closed = true;

    SharedSource owner = this.owner;
    ReentrantLock lock = owner.lock;
    lock.lock();
    try {
      if (--owner.openCount != 0) {
        return;
      }
      if (!owner.closed) {
        return;
      }
    } finally {
      lock.unlock();
    }

    owner.release();
  }
}
