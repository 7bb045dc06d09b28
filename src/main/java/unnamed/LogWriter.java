/*
 * A Writer that sends text to Log.d under the tag "FragmentManager", one line per entry.
 * Characters build up in a buffer until a newline arrives. The newline is not logged; it only
 * flushes the line. flush and close log any unfinished line, and an empty buffer logs nothing.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);
    public final String tag;

    public LogWriter() {
        this.tag = "FragmentManager";
    }

    /**
     * The buffer is emptied after each entry so that no text is logged twice.
     */
    public final void flushBuffer() {
        StringBuilder sb = this.buffer;
        if (sb.length() > 0) {
            Log.d(this.tag, sb.toString());
            sb.delete(0, this.buffer.length());
        }
    }

    @Override
    public final void close() {
        flushBuffer();
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void write(char[] chars, int offset, int count) {
        // Only '\n' ends an entry; a '\r' stays in the text.
        for (int i = 0; i < count; i++) {
            char c = chars[offset + i];
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
