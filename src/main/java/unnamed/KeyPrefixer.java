/*
 * Turns keys into prefix_key strings and accepts only keys made entirely of Unicode letters and
 * digits.
 */
package unnamed;

import java.util.regex.Pattern;

public final class KeyPrefixer {

    public static final Pattern KEY_PATTERN = Pattern.compile("^[\\p{L}\\p{N}]+$");

    public final String prefix;

    public KeyPrefixer(String prefix) {
        this.prefix = prefix.concat("_");
    }

    public String withPrefix(Object key) {
        String keyStr = key.toString();

        // Prefix "a" with key "b1" gives "a_b1", while "" or "b-1" fails the pattern, is logged
        // and yields null.
        if (KEY_PATTERN.matcher(keyStr).matches()) {
            return prefix + key;
        }

        Logger2.log(ErrorLogger.concat("Invalid key: ", keyStr));
        return null;
    }
}
