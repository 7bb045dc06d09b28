/*
 * DEFAULT_BUFFER is read once at class load through ByteOperations.readSystemLong and narrowed to
 * int.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int DEFAULT_BUFFER = ((int) ByteOperations.readSystemLong(64L, 1L, 2147483646L, "kotlinx.coroutines.channels.defaultBuffer"));
}
