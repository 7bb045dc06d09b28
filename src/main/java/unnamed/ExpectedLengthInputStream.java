/*
 * Wraps a stream of known length so that every read path updates one counter. Reaching end of
 * stream early then raises an IOException instead of returning a normal -1.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that counts the bytes read and fails when the underlying stream ends before the expected
 * number of bytes was read.
 */
public final class ExpectedLengthInputStream extends FilterInputStream {
  public final long expectedLength;
  public int count;

  public ExpectedLengthInputStream(InputStream in, long expectedLength) {
    super(in);
    this.expectedLength = expectedLength;
  }

  @Override
  public synchronized int available() throws IOException {
    // Reports at least the bytes still expected. For example, expected 100, read 40 and a source
    // reporting 10 gives 60. The long result is cast to int.
    return (int) Math.max(expectedLength - count, in.available());
  }

  @Override
  public synchronized int read() throws IOException {
    int result = super.read();
    recordRead(result >= 0 ? 1 : -1);
    return result;
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    return read(buffer, /*byteOffset=*/ 0, buffer.length);
  }

  @Override
  public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    int result = super.read(buffer, byteOffset, byteCount);
    recordRead(result);
    return result;
  }

  public void recordRead(int readCount) throws IOException {
    if (readCount >= 0) {
      count += readCount;
    } else {
      // Example: with expected 10, a read returning -1 at count 6 throws "expected: 10, but read:
      // 6". Once count has reached the expected length, -1 passes through as a normal end.
      if (expectedLength - count > 0) {
        throw new IOException(
            "Failed to read all expected data" + ", expected: " + expectedLength + ", but read: " + count);
      }
    }
  }
}
