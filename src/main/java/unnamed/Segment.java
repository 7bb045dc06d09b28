/*
 * A node in a circular doubly linked list of byte buffers, holding its readable bytes in data
 * between pos and limit. pop and push splice nodes out of and into the ring. share gives a second
 * node over the same array that cannot be written to. writeTo moves bytes from this node into a
 * sink node, compacting the sink first when its tail lacks room.
 */
package unnamed;

public final class Segment {
    /**
     * The no-argument constructor allocates 8192 bytes, and writeTo assumes that capacity for
     * every sink.
     */
    public final byte[] data;

    /**
     * Index of the first unread byte; limit - pos is the number of readable bytes.
     */
    public int pos;

    /**
     * Index just past the last written byte, where the next write begins.
     */
    public int limit;

    /**
     * Only an owner sink accepts bytes in writeTo.
     */
    public final boolean owner;

    /**
     * True when another node refers to the same array; a shared sink is never compacted, since
     * moving its bytes would shift what the other node reads.
     */
    public boolean shared;

    /**
     * next and prev are null while the node is out of a list; a ring with one node points to
     * itself.
     */
    public Segment next;

    public Segment prev;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        if (data == null)
            throw new NullPointerException("data == null");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public final Segment pop() {
        // Returns the successor, or null when this was the only node in the ring (next == this);
        // the node's own links are cleared afterwards.
        Segment segment = this.next != this ? this.next : null;
        if (this.prev == null)
            throw new NullPointerException();
        this.prev.next = this.next;
        if (this.next == null)
            throw new NullPointerException();
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return segment;
    }

    public final void push(Segment segment) {
        if (segment == null)
            throw new NullPointerException("segment");
        // Inserts segment directly after this node; this node must already be linked, or the null
        // check below throws.
        segment.prev = this;
        segment.next = this.next;
        if (this.next == null)
            throw new NullPointerException();
        this.next.prev = segment;
        this.next = segment;
    }

    public final Segment share() {
        // The original is flagged as shared too, so neither node will be compacted; the copy is
        // not an owner and cannot be written to.
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(Segment segment, int byteCount) {
        if (segment == null)
            throw new NullPointerException("sink");
        byte[] sinkData = segment.data;
        // For a non-owner sink, an error is logged and neither segment changes.
        if (segment.owner) {
            int sinkLimit = segment.limit;
            if (sinkLimit + byteCount > 8192) {
                if (segment.shared) {
                    Failures.raise();
                    return;
                }
                int sinkPos = segment.pos;
                // For example, a sink with pos 1000 and limit 8000 receiving 1000 bytes overflows
                // its tail (9000 > 8192), but 9000 - 1000 = 8000 fits, so it is compacted to pos 0
                // and limit 7000 and ends at limit 8000.
                if ((sinkLimit + byteCount) - sinkPos > 8192) {
                    Failures.raise();
                    return;
                }
                // Compact the sink's bytes to the start of its buffer
                ByteArrays.copy(sinkData, 0, sinkPos, sinkData, sinkLimit);
                segment.limit -= segment.pos;
                segment.pos = 0;
            }
            ByteArrays.copy(this.data, segment.limit, this.pos, sinkData, this.pos + byteCount);
            // The bytes are moved rather than copied: the sink's limit and this node's pos both
            // advance by byteCount.
            segment.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        Logger2.error("only owner can write");
    }
}
