/*
 * Closeable pull source that reads bytes into a Buffer2 under a Timeout.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {

  long read(Buffer2 sink, long byteCount);

  Timeout timeout();
}
