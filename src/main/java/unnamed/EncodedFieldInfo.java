/*
 * Wraps a string-encoded field description together with its object table and schema. The
 * constructor decodes an integer from the leading chars of the string into flags, and getFieldKind
 * maps bits of flags to a kind of 1, 2 or 3.
 */
package unnamed;

public final class EncodedFieldInfo {
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;
    public final FieldSchema schema;

    public EncodedFieldInfo(ProtoMessage protoMessage, String info, Object[] objects) {
        this.schema = protoMessage;
        this.encodedInfo = info;
        this.objects = objects;
        char charAt = info.charAt(0);
        // A first char below U+D800 is the whole value; for example, 'A' gives flags 65.
        if (charAt < '\ud800') {
            this.flags = charAt;
            return;
        }
        // Chars from U+D800 upward carry 13 bits each; the first char below U+D800 ends the value.
        int value = charAt & 8191;
        int index = 1;
        int current;
        int shift = 13;
        while (true) {
            int next = index + 1;
            current = info.charAt(index);
            if (current < '\ud800') {
                break;
            }
            value |= (current & 8191) << shift;
            shift += 13;
            index = next;
        }
        // The terminating char supplies the bits above the 13-bit groups already collected.
        this.flags = value | (current << shift);
    }

    /**
     * Bit 1 takes priority over bit 4; for example, flags 5 gives 1, flags 4 gives 3 and flags 0
     * gives 2.
     */
    public final int getFieldKind() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
