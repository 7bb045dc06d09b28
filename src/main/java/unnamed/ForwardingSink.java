/*
 * Base Sink that hands close, flush, timeout and write straight to a wrapped sink, so subclasses
 * override only what they change.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSink implements Sink {
  private final Sink delegate;

  public ForwardingSink(Sink sink) {
    // getClass rejects a null sink with a NullPointerException at construction, not on first use.
    sink.getClass();
    this.delegate = sink;
  }

  public final Sink _deprecated_delegate() {
    return this.delegate;
  }

  @Override
  public void close() {
    this.delegate.close();
  }

  public final Sink delegate() {
    return this.delegate;
  }

  @Override
  public void flush() throws IOException {
    this.delegate.flush();
  }

  @Override
  public Timeout timeout() {
    return this.delegate.timeout();
  }

  public String toString() {
    return getClass().getSimpleName() + "(" + this.delegate + ")";
  }

  @Override
  public void write(Buffer2 buffer2, long byteCount) throws IOException {
    // Same check for the buffer: null fails here, before the delegate is called.
    buffer2.getClass();
    this.delegate.write(buffer2, byteCount);
  }
}
