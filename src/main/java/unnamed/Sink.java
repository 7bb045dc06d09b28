/*
 * Byte output contract: write a count of bytes from a Buffer2, flush, close, and expose a timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface Sink extends Closeable, Flushable {
    /**
     * close is redeclared without throws, so callers need not catch IOException from it.
     */
    @Override
    void close();

    @Override
    void flush() throws IOException;

    Timeout timeout();

    void write(Buffer2 source, long byteCount);
}
