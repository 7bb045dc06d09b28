package unnamed;

import android.util.Base64;

/**
 * Base64 of byte arrays: values sent to the bank, and receipts and statements that arrive as
 * Base64 text.
 */
public final class Base64Codec {

    /**
     * Encodes without line breaks, so the result can be sent as one field.
     */
    public static byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }

    /**
     * Decodes Base64 text with or without line breaks. Text that is not Base64 throws
     * IllegalArgumentException.
     */
    public static byte[] decode(byte[] data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
