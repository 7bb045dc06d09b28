/*
 * Parses zip extra-field records, called with a tag and a data size, and reads from reader. kind 0
 * handles the extended timestamp tag and kind 1 the NTFS tag. Each stores the times it finds in
 * the three Owner boxes and ignores other tags without reading. Which constructor is used sets
 * kind: reader first gives 0, modTime first gives 1.
 */
package unnamed;

public final class ZipTimestampParser implements BinaryInvocable {
    public final int kind;
    public final SuspendFrameState reader;
    public final Owner modTime;
    public final Owner accessTime;
    public final Owner createTime;

    public ZipTimestampParser(SuspendFrameState reader, Owner modTime, Owner accessTime, Owner createTime) {
        this.kind = 0;
        this.reader = reader;
        this.modTime = modTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Owner createTime = this.createTime;
        Owner accessTime = this.accessTime;
        SuspendFrameState reader = this.reader;
        Owner modTime = this.modTime;
        switch (kind) {
            case 0:
                // Extended timestamp extra (0x5455): a flags byte, then 4 bytes for each time present
                int intValue = ((Integer) obj).intValue();
                long longValue = ((Long) obj2).longValue();
                // 21589 is 0x5455, and any other tag is skipped.
                if (intValue != 21589) {
                    return kotlinUnit;
                }
                boolean hasModTime = false;
                // There must be at least the flags byte.
                if (1 > longValue) {
                    GeneralHelper.throwIoExceptionMessage("bad zip: extended timestamp extra too short");
                    // Never reached, because the helper always throws; Java still needs a return
                    // path here.
                    return null;
                }
                int readByte = reader.readByte();
                // Flag bits 0, 1 and 2 mark modification, access and creation times.
                if ((readByte & 1) == 1) {
                    hasModTime = true;
                }
                boolean hasAccessTime = (readByte & 2) == 2;
                boolean hasCreateTime = (readByte & 4) == 4;
                // Flags 0b101 need 1 + 4 + 4 = 9 bytes, so a size of 7 fails here. The size may be
                // larger than needed, and extra bytes are not read.
                long requiredSize = !hasModTime ? 1L : 5L;
                if (hasAccessTime) {
                    requiredSize += 4;
                }
                if (hasCreateTime) {
                    requiredSize += 4;
                }
                // The size is checked before any time is read, so no box is set from a short
                // record.
                if (longValue < requiredSize) {
                    GeneralHelper.throwIoExceptionMessage("bad zip: extended timestamp extra too short");
                    return null;
                }
                if (hasModTime) {
                    modTime.value = reader.readInt32();
                }
                if (hasAccessTime) {
                    accessTime.value = reader.readInt32();
                }
                if (hasCreateTime) {
                    createTime.value = reader.readInt32();
                }
                return kotlinUnit;
            default:
                // NTFS extra attribute tag 0x0001: three 8-byte times
                int intValue2 = ((Integer) obj).intValue();
                long longValue2 = ((Long) obj2).longValue();
                if (intValue2 != 1) {
                    return kotlinUnit;
                }
                // A second NTFS record is detected by modTime already holding a value, which
                // relies on it starting null.
                if (modTime.value != null) {
                    GeneralHelper.throwIoExceptionMessage("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    return null;
                }
                // The size must be exactly 24, three 8-byte times, unlike the minimum check used
                // for 0x5455.
                if (longValue2 != 24) {
                    GeneralHelper.throwIoExceptionMessage("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    return null;
                }
                modTime.value = reader.readInt64();
                accessTime.value = reader.readInt64();
                createTime.value = reader.readInt64();
                return kotlinUnit;
        }
    }

    /**
     * The modTime-first parameter order selects kind 1, the NTFS parser.
     */
    public ZipTimestampParser(Owner modTime, SuspendFrameState reader, Owner accessTime, Owner createTime) {
        this.kind = 1;
        this.modTime = modTime;
        this.reader = reader;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }
}
