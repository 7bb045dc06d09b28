/*
 * Lets Android media APIs read from an in-memory ByteBuffer, exposing the bytes up to its limit.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void close() {
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public int readAt(long position, byte[] bytes, int offset, int size) {
        // Returns -1 at or past the limit, which MediaDataSource treats as end of stream.
        // Otherwise, with limit 100, position 90 and size 32, it reads 10 bytes.
        if (position >= buffer.limit()) {
            return -1;
        }

        ((Buffer) buffer).position((int) position);

        int minSize = Math.min(size, buffer.remaining());
        buffer.get(bytes, offset, minSize);
        return minSize;
    }
}
