/*
 * Computes a running SHA-256 hash over the bytes written through this sink, then passes the same
 * buffer and count to the superclass write. Callers read the accumulated hash from the public
 * digest field after writing.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

public final class DigestingSink extends ForwardingSink {
    public final MessageDigest digest;

    public DigestingSink(NullSink nullSink) throws NoSuchAlgorithmException {
        super(nullSink);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        Objects.requireNonNull(messageDigest);
        this.digest = messageDigest;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        Objects.requireNonNull(source);
        // Checks that byteCount fits within source.size from offset 0 before the segments are
        // walked, so the loop cannot read past the buffered bytes.
        ArrayChecks.checkOffsetAndCount(source.size, 0L, byteCount);
        Segment segment = source.head;
        Objects.requireNonNull(segment);
        long processed = 0;
        // Feed the readable bytes of each segment into the digest before forwarding them
        while (processed < byteCount) {
            // Each pass hashes the smaller of the bytes still owed and the segment's readable span
            // (limit - pos). For example, byteCount 10 over segments holding 8 and 5 readable
            // bytes hashes 8 bytes, then 2.
            int min = (int) Math.min(byteCount - processed, segment.limit - segment.pos);
            MessageDigest messageDigest = this.digest;
            Objects.requireNonNull(messageDigest);
            messageDigest.update(segment.data, segment.pos, min);
            processed += min;
            segment = segment.next;
            Objects.requireNonNull(segment);
        }
        super.write(source, byteCount);
    }
}
