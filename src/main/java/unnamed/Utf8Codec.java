/*
 * Converts between UTF-8 bytes and strings, choosing the algorithm by kind. Kind 0 works by hand
 * on the byte array; any other kind decodes with the String constructor and encodes through
 * PlatformFlags.putByte. Both decoders throw CodecException on malformed input. Both encoders
 * write into a caller-given window and return the index just past the last byte written. They
 * throw ArrayIndexOutOfBoundsException when the window runs out and UnpairedSurrogateException for
 * a lone surrogate.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Utf8Codec extends ByteOperations {
    /**
     * 0 selects the manual paths in both methods; any other value selects the library-backed ones.
     */
    public final int kind;

    public Utf8Codec(int kind) {
        this.kind = kind;
    }

    /**
     * Decodes limit bytes starting at position; limit is a count, not an end index.
     */
    @Override // unnamed.ByteOperations
    public final String decode(int position, int limit, byte[] array) throws CodecException {
        switch (this.kind) {
            case 0: {
                int offset = position;
                // Any negative operand sets the sign bit of the OR, so one test catches a negative
                // position, a negative count or a range past the array end. For example, length
                // 10, position 8 and limit 4 give 10 - 8 - 4 = -2, which throws.
                if ((offset | limit | ((array.length - offset) - limit)) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(array.length), Integer.valueOf(offset), Integer.valueOf(limit)));
                }
                int offset2 = offset + limit;
                // limit chars always suffice, because one-, two- and three-byte sequences give one
                // char each and four-byte sequences give two.
                char[] resultArr = new char[limit];
                int charIndex = 0;
                // Copies the leading ASCII run; ASCII bytes are exactly the non-negative signed
                // values.
                while (offset < offset2) {
                    byte b = array[offset];
                    if (!(b >= 0)) {
                        break;
                    }
                    offset++;
                    resultArr[charIndex] = (char) b;
                    charIndex++;
                }
                while (offset < offset2) {
                    int offset3 = offset + 1;
                    byte b2 = array[offset];
                    // An ASCII byte here starts a run, which the inner loop copies whole before
                    // returning to the lead-byte tests.
                    if (b2 >= 0) {
                        int resultLimit = charIndex + 1;
                        resultArr[charIndex] = (char) b2;
                        while (offset3 < offset2) {
                            byte b3 = array[offset3];
                            if (!(b3 >= 0)) {
                                break;
                            }
                            offset3++;
                            resultArr[resultLimit] = (char) b3;
                            resultLimit++;
                        }
                        charIndex = resultLimit;
                        offset = offset3;
                        continue;
                    }
                    // Bytes below -32 are 0x80 to 0xDF. The -62 test below rejects stray
                    // continuation bytes and the overlong leads 0xC0 and 0xC1, leaving 0xC2 to
                    // 0xDF as two-byte leads.
                    if (b2 < -32) {
                        if (offset3 >= offset2) {
                            throw CodecException.create();
                        }
                        offset += 2;
                        byte b4 = array[offset3];
                        if (b2 < -62 || Utf8Bytes.isNotTrailingByte(b4)) {
                            throw CodecException.create();
                        }
                        // Five payload bits come from the lead and six from the trailer: C3 A9
                        // gives (3 << 6) | 0x29 = 0xE9, the char é.
                        resultArr[charIndex] = (char) (((b2 & 31) << 6) | (b4 & 63));
                        charIndex++;
                        continue;
                    }
                    // Leads 0xE0 to 0xEF start three-byte sequences and need two more bytes within
                    // the range.
                    if (b2 < -16) {
                        if (offset3 >= offset2 - 1) {
                            throw CodecException.create();
                        }
                        int offset4 = offset + 2;
                        byte b5 = array[offset3];
                        offset += 3;
                        byte b6 = array[offset4];
                        // After 0xE0, a second byte below 0xA0 would be overlong; after 0xED, a
                        // second byte of 0xA0 or more would encode a surrogate. Both are rejected.
                        if (Utf8Bytes.isNotTrailingByte(b5) || (b2 == -32 && b5 < -96) || (b2 == -19 && b5 >= -96) || Utf8Bytes.isNotTrailingByte(b6)) {
                            throw CodecException.create();
                        }
                        // E2 82 AC gives (2 << 12) | (2 << 6) | 0x2C = 0x20AC, the euro sign.
                        resultArr[charIndex] = (char) (((b5 & 63) << 6) | ((b2 & 15) << 12) | (b6 & 63));
                        charIndex++;
                        continue;
                    }
                    if (offset3 >= offset2 - 2) {
                        throw CodecException.create();
                    }
                    byte b7 = array[offset3];
                    int offset5 = offset + 3;
                    byte b8 = array[offset + 2];
                    offset += 4;
                    byte b9 = array[offset5];
                    // Leads from 0xF0 up need three more bytes. The shift test passes only when
                    // the code point falls in U+10000 to U+10FFFF, which rejects overlong forms
                    // and leads above 0xF4.
                    if (Utf8Bytes.isNotTrailingByte(b7) || ((((b2 << 28) + 112) + b7) >> 30) != 0 || Utf8Bytes.isNotTrailingByte(b8) || Utf8Bytes.isNotTrailingByte(b9)) {
                        throw CodecException.create();
                    }
                    // F0 9F 98 80 gives 0x1F600. The pair below splits it into 0xD83D and 0xDE00,
                    // since 55232 is 0xD800 minus 0x10000 >> 10.
                    int codePoint = ((b2 & 7) << 18) | ((b7 & 63) << 12) | ((b8 & 63) << 6) | (b9 & 63);
                    // the four-byte sequence becomes a surrogate pair
                    resultArr[charIndex] = (char) ((codePoint >>> 10) + 55232);
                    resultArr[charIndex + 1] = (char) (Character.MIN_LOW_SURROGATE + (codePoint & 1023));
                    charIndex += 2;
                }
                return new String(resultArr, 0, charIndex);
            }
            default: {
                // The String constructor replaces malformed UTF-8 with U+FFFD (65533) instead of
                // throwing, so its presence is checked afterwards.
                Charset charset = CharsetHolder.UTF_8;
                String resultString = new String(array, position, limit, charset);
                boolean containsUnknownChar = resultString.indexOf(65533) >= 0;
                // A real U+FFFD in the input also shows up here, so the text is re-encoded and
                // compared with the original bytes; only a mismatch means bytes were replaced.
                if (containsUnknownChar) {
                    byte[] bytes = resultString.getBytes(charset);
                    byte[] originalBytes = Arrays.copyOfRange(array, position, limit + position);
                    if (!Arrays.equals(bytes, originalBytes)) {
                        throw CodecException.create();
                    }
                }
                return resultString;
            }
        }
    }

    /**
     * Writes inputString as UTF-8 into outputArray from offset, using at most limit bytes, and
     * returns offset plus the bytes written. For example, "aé" at offset 5 writes three bytes and
     * returns 8. Bytes written before an exception stay in the array.
     */
    @Override // unnamed.ByteOperations
    public final int encode(String inputString, byte[] outputArray, int offset, int limit) {
        switch (this.kind) {
            case 0: {
                int length = inputString.length();
                int byteOffset2 = limit + offset;
                int inputIndex;
                // ASCII fast path writes one byte per char until it meets a non-ASCII char or
                // reaches the window end at byteOffset2.
                for (inputIndex = 0; inputIndex < length; inputIndex++) {
                    int byteOffsetIndex = inputIndex + offset;
                    if (byteOffsetIndex >= byteOffset2) {
                        break;
                    }
                    char c = inputString.charAt(inputIndex);
                    if (c >= 128) {
                        break;
                    }
                    outputArray[byteOffsetIndex] = (byte) c;
                }
                int outputIndex;
                if (inputIndex == length) {
                    outputIndex = offset + length;
                } else {
                    // The slow path resumes at the first char the fast path could not write. An
                    // ASCII char that arrives here only because the window is full falls through
                    // to the out-of-bounds throw.
                    outputIndex = offset + inputIndex;
                    for (; inputIndex < length; inputIndex++) {
                        char c4 = inputString.charAt(inputIndex);
                        if (c4 < 128 && outputIndex < byteOffset2) {
                            outputArray[outputIndex] = (byte) c4;
                            outputIndex++;
                        } else if (c4 < 2048 && outputIndex <= byteOffset2 - 2) {
                            int outputIndex2 = outputIndex + 1;
                            outputArray[outputIndex] = (byte) ((c4 >>> 6) | 960);
                            outputIndex += 2;
                            outputArray[outputIndex2] = (byte) ((c4 & '?') | 128);
                        } else {
                            // Entered for any surrogate, and for any other char once fewer than
                            // three bytes remain.
                            if ((c4 >= 55296 && 57343 >= c4) || outputIndex > byteOffset2 - 3) {
                                // With four bytes free, a high surrogate followed by its low
                                // surrogate is written as one four-byte sequence and both chars
                                // are consumed. Any other surrogate here throws
                                // UnpairedSurrogateException.
                                if (outputIndex <= byteOffset2 - 4) {
                                    int nextIndex = inputIndex + 1;
                                    if (nextIndex != inputString.length()) {
                                        char low = inputString.charAt(nextIndex);
                                        if (Character.isSurrogatePair(c4, low)) {
                                            int codePoint = Character.toCodePoint(c4, low);
                                            outputArray[outputIndex] = (byte) ((codePoint >>> 18) | 240);
                                            outputArray[outputIndex + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                            int outputIndex5 = outputIndex + 3;
                                            outputArray[outputIndex + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                            outputIndex += 4;
                                            outputArray[outputIndex5] = (byte) ((codePoint & 63) | 128);
                                            inputIndex = nextIndex;
                                            continue;
                                        }
                                        inputIndex = nextIndex;
                                    }
                                    throw new UnpairedSurrogateException(--inputIndex, length);
                                }
                                // Without room for four bytes, a lone surrogate still reports
                                // UnpairedSurrogateException, while a valid pair or an ordinary
                                // char reports lack of space.
                                if (55296 <= c4 && c4 <= 57343) {
                                    int nextIndex = inputIndex + 1;
                                    if (nextIndex == inputString.length() || !Character.isSurrogatePair(c4, inputString.charAt(nextIndex))) {
                                        throw new UnpairedSurrogateException(inputIndex, length);
                                    }
                                }
                                throw new ArrayIndexOutOfBoundsException("Failed writing " + c4 + " at index " + outputIndex);
                            }
                            // The rest of the Basic Multilingual Plane takes three bytes. 480
                            // keeps 0xE0 once cast and '\f' is a shift of 12, so € (0x20AC)
                            // becomes E2 82 AC.
                            outputArray[outputIndex] = (byte) ((c4 >>> '\f') | 480);
                            int outputIndex3 = outputIndex + 2;
                            outputArray[outputIndex + 1] = (byte) (((c4 >>> 6) & 63) | 128);
                            outputIndex += 3;
                            outputArray[outputIndex3] = (byte) ((c4 & '?') | 128);
                        }
                    }
                }
                return outputIndex;
            }
            default: {
                long offset2 = offset;
                long byteOffset = limit + offset2;
                int inputLength = inputString.length();
                // Each char needs at least one byte, so more chars than limit can never fit, and
                // offset plus limit must stay within the array. Both checks fail before anything
                // is written.
                if (inputLength > limit || outputArray.length - limit < offset) {
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + inputString.charAt(--inputLength) + " at index " + (offset + limit));
                }
                int charIndex2 = 0;
                // Same ASCII fast path as kind 0, but with no window test, since the check above
                // guarantees one byte per char.
                while (charIndex2 < inputLength) {
                    char charValue = inputString.charAt(charIndex2);
                    if (charValue >= 128) {
                        break;
                    }
                    PlatformFlags.putByte(outputArray, offset2, (byte) charValue);
                    charIndex2++;
                    offset2 += 1L;
                }
                // The remaining loop mirrors kind 0 step for step, with the same surrogate and
                // out-of-room rules on long positions.
                if (charIndex2 != inputLength) {
                    for (; charIndex2 < inputLength; charIndex2++) {
                        char c2 = inputString.charAt(charIndex2);
                        if (c2 < 128 && offset2 < byteOffset) {
                            PlatformFlags.putByte(outputArray, offset2, (byte) c2);
                            offset2 += 1L;
                        } else if (c2 < 2048 && offset2 <= byteOffset - 2L) {
                            long offset3 = offset2 + 1L;
                            PlatformFlags.putByte(outputArray, offset2, (byte) ((c2 >>> 6) | 960));
                            offset2 += 2L;
                            PlatformFlags.putByte(outputArray, offset3, (byte) ((c2 & '?') | 128));
                        } else {
                            if ((c2 >= 55296 && 57343 >= c2) || offset2 > byteOffset - 3L) {
                                int startIndex = charIndex2;
                                if (offset2 <= byteOffset - 4L) {
                                    charIndex2 = startIndex + 1;
                                    if (charIndex2 != inputLength) {
                                        char c3 = inputString.charAt(charIndex2);
                                        if (Character.isSurrogatePair(c2, c3)) {
                                            int codePoint = Character.toCodePoint(c2, c3);
                                            PlatformFlags.putByte(outputArray, offset2, (byte) ((codePoint >>> 18) | 240));
                                            PlatformFlags.putByte(outputArray, offset2 + 1L, (byte) (((codePoint >>> 12) & 63) | 128));
                                            long offset4 = offset2 + 3L;
                                            PlatformFlags.putByte(outputArray, offset2 + 2L, (byte) (((codePoint >>> 6) & 63) | 128));
                                            offset2 += 4L;
                                            PlatformFlags.putByte(outputArray, offset4, (byte) ((codePoint & 63) | 128));
                                            continue;
                                        }
                                    } else {
                                        charIndex2 = startIndex;
                                    }
                                    throw new UnpairedSurrogateException(--charIndex2, inputLength);
                                }
                                if (55296 <= c2 && c2 <= 57343) {
                                    int nextIndex = startIndex + 1;
                                    if (nextIndex == inputLength || !Character.isSurrogatePair(c2, inputString.charAt(nextIndex))) {
                                        throw new UnpairedSurrogateException(startIndex, inputLength);
                                    }
                                }
                                throw new ArrayIndexOutOfBoundsException("Failed writing " + c2 + " at index " + offset2);
                            }
                            PlatformFlags.putByte(outputArray, offset2, (byte) ((c2 >>> '\f') | 480));
                            long offset4 = offset2 + 2L;
                            PlatformFlags.putByte(outputArray, offset2 + 1L, (byte) (((c2 >>> 6) & 63) | 128));
                            offset2 += 3L;
                            PlatformFlags.putByte(outputArray, offset4, (byte) ((c2 & '?') | 128));
                        }
                    }
                }
                return (int) offset2;
            }
        }
    }
}
