/*
 * Discards all data: write skips byteCount bytes of the source, flush and close do nothing, and
 * timeout returns Timeout.NONE.
 */
package unnamed;

public final class NullSink implements Sink {
    @Override
    public final void write(Buffer2 source, long byteCount) {
      source.skip(byteCount);
    }
  
    @Override
    public final void flush() {}
  
    @Override
    public final Timeout timeout() {
      return Timeout.NONE;
    }
  
    @Override
    public final void close() {}
  }
