/*
 * Works out how many bytes a String takes in UTF-8. The static block picks the byte codec:
 * Utf8Codec(1) when Unsafe is available, the platform is Android and EnvironmentCheck does not
 * report a restriction, and Utf8Codec(0) otherwise. encodedLength starts from one byte per UTF-16
 * unit and adds the extra bytes for wider characters.
 */
package unnamed;

public abstract class Utf8Util {
    public static final ByteOperations byteOperations;

    static {
        byteOperations = PlatformFlags.hasUnsafe && PlatformFlags.isAndroid && !EnvironmentCheck.isRestricted() ? new Utf8Codec(1) : new Utf8Codec(0);
    }

    /**
     * Example: "aé€" has length 3; é adds 1 and € adds 2, giving 6 bytes. A surrogate pair adds 2
     * to its 2 units, giving 4 bytes.
     */
    public static int encodedLength(String str) {
        int utf16Length = str.length();
        int extra = 0;
        int index = 0;
        // Skip the leading ASCII run
        while (true) {
            if (index >= utf16Length) {
                index = utf16Length;
                break;
            }
            if (str.charAt(index) >= 128) {
                break;
            }
            index++;
        }
        int utf8Length = utf16Length;
        while (true) {
            if (index >= utf16Length) {
                break;
            }
            char c = str.charAt(index);
            if (c < 2048) {
                // (127 − c) >>> 31 is 1 when c is above 127 and 0 otherwise, so two-byte
                // characters add one extra byte.
                utf8Length += (127 - c) >>> 31;
                index++;
            } else {
                // From the first character at or above 2048, this inner loop counts the rest of
                // the string, and then the outer loop ends.
                int end = str.length();
                int j = index;
                while (j < end) {
                    char current = str.charAt(j);
                    if (current < 2048) {
                        extra += (127 - current) >>> 31;
                    } else {
                        extra += 2;
                        // 55296 to 57343 is the surrogate range. A code point below 65536 at this
                        // point means a lone surrogate, so an exception is thrown. A valid pair
                        // skips its low half.
                        if (55296 <= current && current <= 57343) {
                            if (Character.codePointAt(str, j) < 65536) {
                                throw new UnpairedSurrogateException(j, end);
                            }
                            j++;
                        }
                    }
                    j++;
                }
                utf8Length += extra;
                break;
            }
        }
        // Only an int overflow can make the total smaller than the UTF-16 length. The message adds
        // 2^32 to show the true byte count.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }
}
