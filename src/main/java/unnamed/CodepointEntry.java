/*
 * Reads one entry from a binary table layout kept in the registry's metadata ByteBuffer.
 * acquireTable follows the registry list's vector of relative offsets to the table at index slot,
 * then positions a cursor on it. Field slot 4 of that table holds an int id and field slot 16
 * holds a vector of int codepoints. The cursor is a per-thread object that each acquireTable call
 * rebinds, so a returned table is only valid until the next call on the same thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointEntry {
    /**
     * Raw ThreadLocal holding one MetadataItem per thread, shared by every entry read on that
     * thread to avoid allocating a cursor per access.
     */
    public static final ThreadLocal tableCache = new ThreadLocal();
    public volatile int cachedHash = 0;
    public final Registry source;
    /**
     * Index into the registry list's offset vector.
     */
    public final int slot;

    public CodepointEntry(Registry source, int slot) {
        this.source = source;
        this.slot = slot;
    }

    public final int codepointAt(int i) {
        MetadataItem table = acquireTable();
        int off = table.fieldOffset(16);
        // fieldOffset returns 0 for an absent field, and then every index reads as codepoint 0.
        if (off != 0) {
            ByteBuffer _bb = (ByteBuffer) table.bb;
            int vectorPos = off + table.pos;
            // The vector is stored as an int offset relative to vectorPos, and 4 more bytes skip
            // its length prefix: with vectorPos 100 holding 20, elements start at 124, and i = 2
            // reads 132.
            return _bb.getInt((i * 4) + (_bb.getInt(vectorPos) + vectorPos + 4));
        }
        return 0;
    }

    public final MetadataItem acquireTable() {
        MetadataItem pn = (MetadataItem) tableCache.get();
        if (pn == null) {
            pn = new MetadataItem();
            tableCache.set(pn);
        }
        FlatTable base = (MetadataList) this.source.metadataList;
        int offset = base.fieldOffset(6);
        if (offset != 0) {
            int vectorPos = offset + base.pos;
            int _pos = ((ByteBuffer) base.bb).getInt(vectorPos) + vectorPos + 4;
            _pos += this.slot * 4;
            // Each stored element is an offset relative to its own position, so it is added to
            // _pos.
            offset = ((ByteBuffer) base.bb).getInt(_pos) + _pos;
            ByteBuffer _bb = (ByteBuffer) base.bb;
            pn.bb = _bb;
            if (_bb != null) {
                pn.pos = offset;
                // The vtable sits before the table, at the table position minus the signed int
                // stored there.
                pn.vtableStart = offset - _bb.getInt(offset);
                pn.vtableSize = ((ByteBuffer) pn.bb).getShort(pn.vtableStart);

            } else {
                pn.pos = 0;
                pn.vtableStart = 0;
                pn.vtableSize = 0;
            }
        }

        return pn;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(super.toString());

        sb.append(", id:");
        MetadataItem id = acquireTable();
        int off = id.fieldOffset(4);
        int id1 = (off != 0 ? ((ByteBuffer) id.bb).getInt(off + id.pos) : 0);
        sb.append(Integer.toHexString(id1));
        sb.append(", codepoints:");

        MetadataItem codepoints = acquireTable();
        int off1 = codepoints.fieldOffset(16);
        int len;
        if (0 != off1) {
            int vectorPos = off1 + codepoints.pos;
            int start = ((ByteBuffer) codepoints.bb).getInt(vectorPos) + vectorPos;
            // The first int of the vector is its element count, which bounds the loop below.
            len = ((ByteBuffer) codepoints.bb).getInt(start);
        } else {
            len = 0;
        }
        for (int i = 0; i < len; i++) {
            sb.append(Integer.toHexString(codepointAt(i)));
            sb.append(' ');
        }
        return sb.toString();
    }
}
