/*
 * Path helpers over byte strings that accept both '/' and '\' as separators. rootLength measures a
 * path's root, resolve joins a child onto a parent unless the child is already rooted, and
 * normalize rebuilds a path from a buffer. normalize drops '.' and empty segments and, when asked,
 * folds '..' into the segment before it. Separators are taken from what the paths already contain,
 * falling back to FilePath.DIRECTORY_SEPARATOR, and normalize consumes the buffer it is given.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtil {
    public static final ByteString2 BACKSLASH;
    public static final ByteString2 DOT;
    public static final ByteString2 DOT_DOT;
    public static final ByteString2 SEPARATORS;
    public static final ByteString2 SLASH;

    static {
        ByteString2 byteString2 = ByteString2.EMPTY;
        SLASH = ImageHandler.encodeUtf8("/");
        BACKSLASH = ImageHandler.encodeUtf8("\\");
        SEPARATORS = ImageHandler.encodeUtf8("/\\");
        DOT = ImageHandler.encodeUtf8(".");
        DOT_DOT = ImageHandler.encodeUtf8("..");
    }

    /**
     * Returns -1 for an empty or relative path. A leading '/' gives 1, as does a single leading
     * '\'. A leading pair of backslashes gives the index of the next '\' from index 2, or the full
     * length if there is none; a letter followed by ":\" gives 3. For \\srv\share the search finds
     * the backslash at 5, so the root is \\srv; a path of exactly two backslashes gives 1.
     */
    public static final int rootLength(FilePath filePath) {
        ByteString2 byteString2 = filePath.bytes;
        if (byteString2.size() == 0) {
            return -1;
        }
        int i = 1;
        if (byteString2.getByte(0) != 47) {
            if (byteString2.getByte(0) == 92) {
                if (byteString2.size() <= 2 || byteString2.getByte(1) != 92) {
                    return 1;
                }
                ByteString2 backslash = BACKSLASH;
                backslash.getClass();
                int f = byteString2.indexOfBytes(2, backslash.internalArray());
                return f == -1 ? byteString2.size() : f;
            } else if (byteString2.size() > 2 && byteString2.getByte(1) == 58 && byteString2.getByte(2) == 92) {
                char i2 = (char) byteString2.getByte(0);
                // Only ASCII letters a-z and A-Z count as drive letters, so 1:\x returns -1.
                if (('a' > i2 || i2 >= '{') && ('A' > i2 || i2 >= '[')) {
                    return -1;
                }
                return 3;
            } else {
                return -1;
            }
        }
        return i;
    }

    /**
     * Returns the child unchanged when it has a root or a volume letter. Otherwise it joins
     * parent, separator and child and normalizes the result, with z deciding whether '..' is
     * folded. The separator is the parent's own, else the child's, else the platform default. An
     * empty parent gets no separator, so resolving "a" onto "" normalizes just "a".
     */
    public static final FilePath resolve(FilePath filePath, FilePath filePath2, boolean z) {
        ByteString2 findSeparator;
        filePath2.getClass();
        if (rootLength(filePath2) != -1) {
            return filePath2;
        }
        if (filePath2.volumeLetter() != null) {
            return filePath2;
        }
        ByteString2 findSeparator2 = findSeparator(filePath);
        if (findSeparator2 == null && (findSeparator = findSeparator(filePath2)) != null) {
            findSeparator2 = findSeparator;
        } else {
            if (findSeparator2 == null) {
                findSeparator2 = separatorFromString(FilePath.DIRECTORY_SEPARATOR);
            }
        }
        Buffer2 buffer2 = new Buffer2();
        buffer2.append(filePath.bytes);
        if (buffer2.size > 0) {
            buffer2.append(findSeparator2);
        }
        buffer2.append(filePath2.bytes);
        return normalize(buffer2, z);
    }

    /**
     * '/' wins when the path has any, so a/b\c reports '/'; null when neither separator occurs.
     */
    public static final ByteString2 findSeparator(FilePath filePath) {
        ByteString2 byteString2 = filePath.bytes;
        ByteString2 byteString22 = SLASH;
        if (ByteString2.indexOf(byteString2, byteString22) != -1) {
            return byteString22;
        }
        ByteString2 byteString23 = filePath.bytes;
        ByteString2 byteString24 = BACKSLASH;
        if (ByteString2.indexOf(byteString23, byteString24) != -1) {
            return byteString24;
        }
        return null;
    }

    /**
     * Reads every byte from buffer2, so the caller's buffer is empty afterwards.
     */
    public static final FilePath normalize(Buffer2 buffer2, boolean z) {
        Buffer2 result = new Buffer2();
        ByteString2 separator = null;
        int leadingSeparators = 0;
        // Counts and consumes leading separators; the first one fixes the separator for the whole
        // output, even if later ones differ.
        while (buffer2.rangeEquals(0L, SLASH) || buffer2.rangeEquals(0L, BACKSLASH)) {
            byte readByte = buffer2.readByte();
            if (separator == null) {
                separator = separatorFromByte(readByte);
            }
            leadingSeparators++;
        }
        // Two or more leading backslashes mark a UNC path.
        boolean windowsUncPath = leadingSeparators >= 2 && EqualityUtil.areEqual(separator, BACKSLASH);
        if (windowsUncPath) {
            result.append(separator);
            result.append(separator);
        } else if (leadingSeparators > 0) {
            result.append(separator);
        } else {
            // With no leading separator, the separator comes from the first one found in the path,
            // or the platform default if there is none.
            long limit = buffer2.indexOfElement(SEPARATORS);
            if (separator == null) {
                if (limit == -1L) {
                    separator = separatorFromString(FilePath.DIRECTORY_SEPARATOR);
                } else {
                    separator = separatorFromByte(buffer2.getByte(limit));
                }
            }
            // Keep a drive prefix such as "C:" or "C:\".
            if (EqualityUtil.areEqual(separator, BACKSLASH) && buffer2.size >= 2L && buffer2.getByte(1L) == 58) {
                char c = (char) buffer2.getByte(0L);
                if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                    // A limit of 2 means the byte after the colon is a separator, so C:\x keeps
                    // the three bytes C:\ while C:a\b keeps C:. Any kept prefix makes the path
                    // count as absolute below.
                    if (limit == 2L) {
                        result.write(buffer2, 3L);
                    } else {
                        result.write(buffer2, 2L);
                    }
                }
            }
        }
        // True whenever something has already been written: a separator, a UNC prefix or a drive
        // prefix.
        boolean absolute = result.size > 0L;
        ArrayList<ByteString2> segments = new ArrayList<>();
        // Splits the rest on either separator; the separator byte after each segment is consumed
        // and dropped.
        while (!buffer2.exhausted()) {
            long limit = buffer2.indexOfElement(SEPARATORS);
            ByteString2 segment;
            if (limit == -1L) {
                segment = buffer2.readByteString(buffer2.size);
            } else {
                segment = buffer2.readByteString(limit);
                buffer2.readByte();
            }
            if (EqualityUtil.areEqual(segment, DOT_DOT)) {
                // A '..' directly under a root is dropped, so /../a becomes /a.
                if (absolute && segments.isEmpty()) {
                    continue;
                }
                // With z set, '..' removes the previous segment when the path is absolute or that
                // segment is not itself '..'; otherwise the '..' is kept. So a/../../b gives ../b
                // with z and stays a/../../b without it.
                if (z && (absolute || (!segments.isEmpty() && !EqualityUtil.areEqual(CollectionUtil.last(segments), DOT_DOT)))) {
                    // The first segment after a UNC prefix is never removed, so \\srv\.. with z
                    // stays \\srv.
                    if ((windowsUncPath && segments.size() == 1) || segments.isEmpty()) {
                        continue;
                    }
                    segments.remove(segments.size() - 1);
                    continue;
                }
                segments.add(segment);
                continue;
            }
            // Drops '.' and the empty segments that repeated separators produce, as in a//b.
            if (!EqualityUtil.areEqual(segment, DOT) && !EqualityUtil.areEqual(segment, ByteString2.EMPTY)) {
                segments.add(segment);
            }
        }
        int size = segments.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                result.append(separator);
            }
            result.append(segments.get(i));
        }
        // An empty result becomes ".", for example for a/.. with z or for an empty buffer.
        if (result.size == 0L) {
            result.append(DOT);
        }
        return new FilePath(result.readByteString(result.size));
    }

    /**
     * Maps byte 47 ('/') and byte 92 ('\') to their constants; any other byte is logged and yields
     * null.
     */
    public static final ByteString2 separatorFromByte(byte b) {
        if (b != 47) {
            if (b == 92) {
                return BACKSLASH;
            }
            Logger2.error(ErrorLogger.concatNumber(b, "not a directory separator: "));
            return null;
        }
        return SLASH;
    }

    /**
     * Same mapping for a one-character string; any other string is logged and yields null.
     */
    public static final ByteString2 separatorFromString(String str) {
        if (EqualityUtil.areEqual(str, "/")) {
            return SLASH;
        }
        if (EqualityUtil.areEqual(str, "\\")) {
            return BACKSLASH;
        }
        Logger2.error(ErrorLogger.concat("not a directory separator: ", str));
        return null;
    }
}
