/*
 * Called with each extra-field header id and data size while a ZIP header is read, and writes its
 * results into holders shared with the caller. Id 1, the zip64 record, replaces 32-bit values that
 * held the 0xFFFFFFFF sentinel with 64-bit values read from input. Id 10, the NTFS record, hands
 * its sub-fields to ZipTimestampParser, which fills the three Owner holders. Other ids are not
 * read here. Every path that does not fail returns KotlinUnit.INSTANCE.
 */
package unnamed;

public final class Zip64ExtraParser implements BinaryFunction {
    public Zip64ExtraParser(BooleanHolder zip64Seen, long minLength, LongHolder
            uncompressedSize, SuspendFrameState input, LongHolder compressedSize, LongHolder localHeaderOffset, Owner ntfsMtime, Owner ntfsAtime,
                            Owner ntfsCtime) {
        super();
        this.zip64Seen = zip64Seen;
        this.minLength = minLength;
        this.uncompressedSize = uncompressedSize;
        this.input = input;
        this.compressedSize = compressedSize;
        this.localHeaderOffset = localHeaderOffset;
        this.ntfsMtime = ntfsMtime;
        this.ntfsAtime = ntfsAtime;
        this.ntfsCtime = ntfsCtime;
    }

    public final BooleanHolder zip64Seen;
    public final long minLength;
    public final LongHolder uncompressedSize;
    public final SuspendFrameState input;
    public final LongHolder compressedSize;
    public final LongHolder localHeaderOffset;
    public final Owner ntfsMtime;
    public final Owner ntfsAtime;
    public final Owner ntfsCtime;

    @Override
    public Object invoke(Object idValue, Object sizeValue) {
        // Both arguments arrive boxed, so the id must be an Integer and the size a Long, or the
        // casts throw ClassCastException.
        int id = (Integer) idValue;
        long size = (Long) sizeValue;
        switch (id) {
            case 1:
                // zip64Seen persists across calls on this instance, so a second zip64 record
                // fails; the flag is set before the length check.
                if (this.zip64Seen.value) {
                    ErrorThrower.fail("bad zip: zip64 extra repeated");
                    return null;
                }

                this.zip64Seen.value = true;
                if (size < this.minLength) {
                    ErrorThrower.fail("bad zip: zip64 extra too short");
                    return null;
                }

                // 0xFFFFFFFF marks a value stored in the zip64 extra field
                LongHolder holder = this.uncompressedSize;
                // The zip64 record holds only the values whose 32-bit field is 0xFFFFFFFF, in the
                // fixed order uncompressed size, compressed size, local header offset, so each
                // read must come after the one before it.
                long value = holder.value;
                if (value == 4294967295L) {
                    value = this.input.readLongLittleEndian();
                }

                holder.value = value;
                holder = this.compressedSize;
                value = holder.value;
                if (value == 4294967295L) {
                    value = this.input.readLongLittleEndian();
                } else {
                    value = 0L;
                }

                holder.value = value;
                holder = this.localHeaderOffset;
                value = holder.value;
                if (value == 4294967295L) {
                    value = this.input.readLongLittleEndian();
                } else {
                    value = 0L;
                }

                holder.value = value;
                break;
            case 10:
                if (size < 4L) {
                    ErrorThrower.fail("bad zip: NTFS extra too short");
                    return null;
                }

                // The first 4 data bytes are skipped, and the remaining size − 4 bytes go to the
                // sub-field reader; for example, size 36 leaves 32.
                this.input.skip(4L);
                CryptoUtils.readExtraFields(this.input, (int) (size - 4L), new ZipTimestampParser(this.ntfsMtime, this.input, this.ntfsAtime, this.ntfsCtime));
                break;
            default:
                break;
        }

        return KotlinUnit.INSTANCE;
    }

}
