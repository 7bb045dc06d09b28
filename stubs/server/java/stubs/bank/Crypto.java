package stubs.bank;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import unnamed.CryptoUtils;

/**
 * Reads back what the app encodes before sending: values it passes through CryptoUtils are
 * decrypted with the same class, and the login's Base64 with the JDK's decoder. The same field
 * comes encrypted from some screens and plain from others, so a value that does not decrypt is
 * taken as sent.
 */
final class Crypto {

    private Crypto() {
    }

    /** The value decrypted with CryptoUtils, or the value itself when it is not encrypted. */
    static String clear(String value) {
        if (value == null || value.isEmpty()) {
            return value == null ? "" : value;
        }
        try {
            String plain = CryptoUtils.decrypt(value);
            if (plain != null && !plain.isEmpty() && printable(plain)) {
                return plain.trim();
            }
        } catch (RuntimeException e) {
            // not encrypted
        }
        return value;
    }

    /** The login's Base64 value, or the value itself when it is not Base64. */
    static String base64(String value) {
        if (value == null) {
            return "";
        }
        try {
            String plain = new String(Base64.getMimeDecoder().decode(value.trim()), StandardCharsets.UTF_8);
            if (!plain.isEmpty() && printable(plain)) {
                return plain;
            }
        } catch (IllegalArgumentException e) {
            // not Base64
        }
        return value;
    }

    /**
     * Whether a password or code the app sent (as typed, encrypted or Base64-encoded) is the
     * expected one.
     */
    static boolean matches(String sent, String expected) {
        if (sent == null || sent.isEmpty() || expected == null) {
            return false;
        }
        if (sent.equals(expected) || clear(sent).equals(expected) || base64(sent).equals(expected)) {
            return true;
        }
        return false;
    }

    private static boolean printable(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isISOControl(c) && c != '\n' && c != '\r' && c != '\t' || c == '\uFFFD') {
                return false;
            }
        }
        return true;
    }
}
