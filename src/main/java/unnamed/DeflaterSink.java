/*
 * Compresses bytes written to it with a java.util.zip.Deflater and puts the output into a
 * RealBufferedSink's buffer. write feeds the source one segment at a time as deflater input,
 * drains the output after each segment and consumes the source as it goes. flush adds a sync flush
 * so that everything written so far can be decoded downstream. close finishes the stream, ends the
 * deflater and closes the sink, in that order, and does this only once.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements Sink {
    public final Deflater deflater;
    public boolean closed;
    public final RealBufferedSink sink;

    public DeflaterSink(RealBufferedSink sink, Deflater deflater) {
        this.sink = sink;
        this.deflater = deflater;
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        ArrayChecks.checkOffsetAndCount(source.size, 0, byteCount);
        for (; byteCount > 0; ) {
            Segment head = source.head;
            // At most one segment per pass. For example, byteCount 10000 with 8192 readable bytes
            // in the head deflates 8192 now and 1808 from the next segment.
            int toDeflate = (int) Math.min(byteCount, head.limit - head.pos);
            deflater.setInput(head.data, head.pos, toDeflate);
            // Draining right after setInput matters because the deflater reads head.data directly,
            // and that segment is recycled below once consumed.
            deflate(false);
            source.size -= toDeflate;
            head.pos += toDeflate;
            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }
            byteCount -= toDeflate;
        }

        // Drops the deflater's reference to the last segment's array, which may already be back in
        // the pool.
        deflater.setInput(ByteOperations.EMPTY, 0, 0);
    }

    public void deflate(boolean syncFlush) {
        try {
            RealBufferedSink sink = this.sink;
            Buffer2 buffer = sink.buffer;
            for (; ; ) {
                Segment segment = buffer.writableSegment(1);
                // Free space runs from limit up to 8192, the segment capacity used here.
                int available = 8192 - segment.limit;
                int deflated;
                try {
                    if (syncFlush) {
                        deflated = deflater.deflate(segment.data, segment.limit, available, Deflater.SYNC_FLUSH);
                    } else {
                        deflated = deflater.deflate(segment.data, segment.limit, available);
                    }
                } catch (NullPointerException npe) {
                    throw new IOException("Deflater already closed", npe);
                }
                // The loop keeps going until a pass produces no output and the deflater wants more
                // input.
                if (deflated > 0) {
                    segment.limit += deflated;
                    buffer.size += deflated;
                    sink.emitCompleteSegments();
                } else if (deflater.needsInput()) {
                    // A tail segment that received no output is released, so no empty segment
                    // stays in the buffer.
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void flush() throws IOException {
        // The sync flush makes all bytes written so far decodable before the underlying sink is
        // flushed.
        deflate(true);
        sink.flush();
    }

    @Override
    public void close() {
        try {
            if (closed) {
                return;
            }
            // Each step runs even if an earlier one failed; the first failure is kept and rethrown
            // only after closed is set, so a second close does nothing.
            Throwable thrown = null;
            try {
                deflater.finish();
                deflate(false);
            } catch (Throwable e) {
                thrown = e;
            }
            try {
                deflater.end();
            } catch (Throwable e) {
                if (thrown == null) thrown = e;
            }
            try {
                sink.close();
            } catch (Throwable e) {
                if (thrown == null) thrown = e;
            }
            closed = true;
            if (thrown != null) throw thrown;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Timeout timeout() {
        return sink.sink.timeout();
    }

    @Override
    public String toString() {
        return "DeflaterSink(" + sink + ")";
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
