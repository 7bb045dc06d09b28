/*
 * Buffers writes in an in-memory Buffer and passes them on to the wrapped Sink. Each write method
 * appends to the buffer and then calls emitCompleteSegments, which forwards only the bytes held in
 * complete segments. Short writes therefore collect until a segment fills or until flush or close
 * runs. flush sends everything buffered and flushes the sink; close does the same, then closes the
 * sink. Once closed, write methods log "closed" through Logger2.error and return null, or 0 for
 * the ByteBuffer write, instead of writing.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    public final Sink sink;
    /**
     * Set only by close; checked by flush, emitCompleteSegments and each single-value write before
     * they use the buffer.
     */
    public boolean closed;
    public final Buffer buffer;

    public RealBufferedSink(Sink sink) {
        // getClass() throws NullPointerException for a null sink, rejecting it at construction.
        sink.getClass();
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final BufferedSink E(int offset, int byteCount, byte[] source) {
        source.getClass();
        if (!closed) {
            buffer.write(source, offset, byteCount);
            emitCompleteSegments();
            return this;
        }
        Logger2.error("closed");
        return null;
    }

    @Override
    public final BufferedSink G(long value) {
        if (!closed) {
            buffer.T(value);
            emitCompleteSegments();
            return this;
        }
        Logger2.error("closed");
        return null;
    }

    @Override
    public final OutputStream outputStream() {
        return new SinkOutputStream(this, 1);
    }

    @Override
    public final BufferedSink c(int value) {
        if (!closed) {
            buffer.b0(value);
            emitCompleteSegments();
            return this;
        }
        Logger2.error("closed");
        return null;
    }

    @Override
    public final void close() {
        try {
            Sink sink = this.sink;
            // A second close returns here, so the sink is closed at most once.
            if (closed) {
                return;
            }
            Throwable thrown = null;
            try {
                Buffer pending = buffer;
                long byteCount = pending.c;
                // Remaining bytes are written first so they aren't lost when the sink closes.
                if (byteCount > 0) {
                    sink.write(pending, byteCount);
                }
            } catch (Throwable writeError) {
                thrown = writeError;
            }
            try {
                sink.close();
            } catch (Throwable closeError) {
                if (thrown == null) {
                    thrown = closeError;
                }
            }
            // Marked closed before rethrowing, so a failed close isn't retried.
            closed = true;
            if (thrown != null) {
                throw thrown;
            }
        } catch (Throwable error) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void flush() throws IOException {
        if (!closed) {
            Buffer pending = buffer;
            long byteCount = pending.c;
            Sink sink = this.sink;
            if (byteCount > 0) {
                sink.write(pending, byteCount);
            }
            // The sink is flushed even when nothing was buffered.
            sink.flush();
            return;
        }
        Logger2.error("closed");
    }

    @Override
    public final Buffer getBuffer() {
        return buffer;
    }

    @Override
    public final boolean isOpen() {
        return !closed;
    }

    @Override
    public final long writeAll(Source source) {
        source.getClass();
        long total = 0;
        while (true) {
            // Reads at most 8192 bytes per pass until the source returns -1. Example: if the
            // source fills each request, a 20000-byte source gives reads of 8192, 8192 and 3616,
            // for a total of 20000. Bytes not in a complete segment stay buffered until flush or
            // close.
            long read = source.read(buffer, 8192L);
            if (read == -1) {
                return total;
            }
            total += read;
            emitCompleteSegments();
        }
    }

    @Override
    public final BufferedSink emitCompleteSegments() {
        if (!closed) {
            Buffer pending = buffer;
            // Bytes in a partly filled tail segment are held back, so small writes don't each
            // reach the sink.
            long byteCount = pending.completeSegmentByteCount();
            if (byteCount > 0) {
                sink.write(pending, byteCount);
            }
            return this;
        }
        Logger2.error("closed");
        return null;
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        string.getClass();
        if (!closed) {
            buffer.a0(string);
            emitCompleteSegments();
            return this;
        }
        Logger2.error("closed");
        return null;
    }

    @Override
    public final BufferedSink write(ByteString byteString) {
        byteString.getClass();
        if (!closed) {
            buffer.R(byteString);
            emitCompleteSegments();
            return this;
        }
        Logger2.error("closed");
        return null;
    }

    @Override
    public final Timeout timeout() {
        // The timeout is the wrapped sink's own.
        return sink.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + sink + ")";
    }

    @Override
    public final BufferedSink u(long value) {
        if (!closed) {
            buffer.U(value);
            emitCompleteSegments();
            return this;
        }
        Logger2.error("closed");
        return null;
    }

    @Override
    public final BufferedSink w(int beginIndex, int endIndex, String string) {
        string.getClass();
        if (!closed) {
            buffer.Z(beginIndex, endIndex, string);
            emitCompleteSegments();
            return this;
        }
        Logger2.error("closed");
        return null;
    }

    @Override
    public final BufferedSink write(byte[] source) {
        source.getClass();
        if (!closed) {
            int length = source.length;
            buffer.write(source, 0, length);
            emitCompleteSegments();
            return this;
        }
        Logger2.error("closed");
        return null;
    }

    @Override
    public final BufferedSink writeByte(int value) {
        if (!closed) {
            buffer.S(value);
            emitCompleteSegments();
            return this;
        }
        Logger2.error("closed");
        return null;
    }

    @Override
    public final BufferedSink writeInt(int value) {
        if (!closed) {
            buffer.V(value);
            emitCompleteSegments();
            return this;
        }
        Logger2.error("closed");
        return null;
    }

    @Override
    public final BufferedSink writeShort(int value) {
        if (!closed) {
            buffer.X(value);
            emitCompleteSegments();
            return this;
        }
        Logger2.error("closed");
        return null;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        source.getClass();
        if (!closed) {
            buffer.write(source, byteCount);
            emitCompleteSegments();
            return;
        }
        Logger2.error("closed");
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!closed) {
            // Returns the number of bytes the buffer took from byteBuffer.
            int write = buffer.write(byteBuffer);
            emitCompleteSegments();
            return write;
        }
        Logger2.error("closed");
        return 0;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
