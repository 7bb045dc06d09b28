/*
 * Strips a "|" margin from multi-line text and joins the remaining lines with JoinUtil into a
 * builder sized to the input length. A blank first or last line is dropped. Lines whose first
 * non-whitespace character is the marker lose the leading whitespace and the marker. Other lines
 * keep their indentation. If the marker is blank, the method logs an error and returns null
 * instead of throwing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringMargins extends CoroutineScopes {
    public static String trimMarginPrefix(String text) {
        if (!PathUtils.isBlank("|")) {
            List lines = PathUtils.lines(text);
            int length = text.length();
            lines.size();
            // Index of the last line, used to spot a blank trailing line. With a single line it is
            // 0, so a lone blank line is dropped as the first line.
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList<>();
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Stops if the running index has wrapped negative after Integer.MAX_VALUE lines.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String line = (String) item;
                // Blank first and last lines are dropped
                if (index != 0 && index != lastIndex || !PathUtils.isBlank(line)) {
                    int lineLength = line.length();
                    // Scans for the first non-whitespace character, with -1 marking an
                    // all-whitespace line. Example: "  |abc" gives 2.
                    int firstNonWhitespace = 0;
                    while (true) {
                        if (firstNonWhitespace >= lineLength) {
                            firstNonWhitespace = -1;
                            break;
                        }
                        if (!CoroutineScopes.isWhitespace(line.charAt(firstNonWhitespace))) {
                            break;
                        }
                        firstNonWhitespace++;
                    }
                    String stripped;
                    // Example: "  |abc" has "|" at 2, so substring(3) yields "abc". "  abc" has no
                    // marker, gives null here, and is kept whole with its indentation.
                    if (firstNonWhitespace == -1 || !StringUtils.startsWithAt(line, "|", firstNonWhitespace, false)) {
                        stripped = null;
                    } else {
                        stripped = line.substring("|".length() + firstNonWhitespace);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    // null marks a dropped line so it is not added to the result.
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = nextIndex;
            }
            StringBuilder builder = new StringBuilder(length);
            JoinUtil.joinTo(result, builder);
            return builder.toString();
        }
        Logger2.logError("marginPrefix must be non-blank string.");
        return null;
    }
}
