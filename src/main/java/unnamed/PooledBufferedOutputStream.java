/*
 * Buffers writes to a FileOutputStream in a 65536-byte array borrowed from the pool. Each time the
 * buffer fills it is written out and count resets to 0. Flush writes any partial buffer and
 * flushes the file. Close flushes, closes the file and returns the array to the pool.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class PooledBufferedOutputStream extends java.io.OutputStream {
    public final FileOutputStream out;
    public final ArrayPool2 pool;
    public byte[] buffer;
    public int count;

    public PooledBufferedOutputStream(FileOutputStream out, ArrayPool2 arrayPool2) {
        this.out = out;
        this.pool = arrayPool2;
        this.buffer = (byte[]) arrayPool2.get(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        try {
            this.flush();
        } finally {
            // The file is closed even if flush throws. The array goes back to the pool only when
            // both succeed, and it is nulled so that a second close does not return it twice.
            this.out.close();
        }
        byte[] buffer = this.buffer;
        if (buffer != null) {
            this.pool.put(buffer);
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int n10 = this.count;
        if (n10 > 0) {
            this.out.write(this.buffer, 0, n10);
            this.count = 0;
        }

        this.out.flush();
    }

    @Override
    public final void write(int n10) throws IOException {
        this.buffer[this.count++] = (byte) n10;
        if (this.count == this.buffer.length && this.count > 0) {
            this.out.write(this.buffer, 0, this.count);
            this.count = 0;
        }

    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        this.write(bytes, 0, bytes.length);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        int written = 0;
        do {
            int remaining = length - written;
            int position = offset + written;
            // large writes into an empty buffer bypass it
            if (this.count == 0 && remaining >= this.buffer.length) {
                this.out.write(bytes, position, remaining);
                return;
            }
            // The chunk is capped by the space left in the buffer. For example, with count 65000 a
            // 1000-byte write copies 536 bytes and writes out the full buffer. The next pass then
            // copies the other 464 bytes.
            int chunk = Math.min(remaining, this.buffer.length - this.count);
            System.arraycopy(bytes, position, this.buffer, this.count, chunk);
            this.count += chunk;
            written += chunk;
            if (this.count == this.buffer.length && this.count > 0) {
                this.out.write(this.buffer, 0, this.count);
                this.count = 0;
            }
        } while (written < length);

    }

}
