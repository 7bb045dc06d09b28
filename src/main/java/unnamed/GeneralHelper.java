/*
 * The unchecked IOException and FileNotFoundException helpers throw and catch their exception at
 * once, then rethrow it through sneakyThrow. That lets the checked exception escape without a
 * throws clause. The insets listener pads the view by the system-bar insets whatever kind is set.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import android.view.View;

import com.google.android.gms.common.server.response.FastParser;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.more.ForceSetTransPass;
import com.bratavik.mobile.more.ForceSetTransPassSucc;
import com.bratavik.mobile.registration.ImageList;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * One class serves several callback interfaces. Where a method has more than one behaviour
 * (onApplyWindowInsets), kind picks it. The static helpers append values to a label and
 * always throw.
 */
public final class GeneralHelper implements OnApplyWindowInsetsListener {
    public final int kind;

    public GeneralHelper(int kind) {
        this.kind = kind;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * The int is appended as a char, not as digits: str "Unexpected " with i 65 gives "Unexpected
     * A".
     */
    public static void throwParseException(int i, String str) throws FastParser.ParseException {
        throw new FastParser.ParseException(
                new StringBuilder(str).append((char)i).toString()
        );
    }

    /**
     * String concatenation turns a null argument into "null", so building the message never
     * throws.
     */
    public static void throwIoExceptionUnchecked(Object first, Object second) {
        try {
            throw new IOException("" + first + second);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwIllegalArgument(Object value, String message) {
        throw new IllegalArgumentException(
                new StringBuilder(message).append(value).toString()
        );
    }

    /**
     * Values follow the label in argument order: label "k=" with values 1, 2, 3, 4 gives "k=1234".
     * There are no separators.
     */
    public static void throwIllegalArgumentWithValues(Object first, String label, Object second, Object third, Object fourth) {
        String key = new StringBuilder(label).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(key);
    }

    /**
     * The same as the four-value form, with fifth appended last.
     */
    public static void throwIllegalArgumentWithFiveValues(Object first, String label, Object second, Object third, Object fourth, Object fifth) {
        String key = new StringBuilder(label).append(first).append(second).append(third).append(fourth).append(fifth).toString();
        throw new IllegalArgumentException(key);
    }

    public static void throwRuntime(String str) {
        throw new RuntimeException(str);
    }

    /**
     * The caller's builder is changed in place before the throw.
     */
    public static void throwIllegalState(StringBuilder builder, Object obj) {
        builder.append(obj);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    /**
     * th becomes the cause of the new RuntimeException, so its stack trace is kept.
     */
    public static void throwWrapped(Throwable th) { throw new RuntimeException(th); }

    public static void throwIllegalArgumentInt(int value, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(value).toString());
    }

    public static void throwIoException(Object obj, String str) throws IOException {
        throw new IOException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgumentDetailed(Object first, String label, Object second, Object third, Object fourth) {
        String key = new StringBuilder(label).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(key);
    }

    /**
     * The FileNotFoundException escapes unchecked through sneakyThrow, so callers need no throws
     * clause.
     */
    public static void throwFileNotFound(String str) {
        try {
            throw new FileNotFoundException(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwIoExceptionInt(int value, String str) throws IOException {
        throw new IOException(new StringBuilder(str).append(value).toString());
    }

    /**
     * Only a closing double quote is added: label `bad name "` with value x gives `bad name "x"`.
     */
    public static void throwIllegalArgumentQuoted(Object value, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(value).append('\"').toString());
    }

    public static void throwIllegalStateDetailed(Object first, String label, Object second, Object third, Object fourth) {
        String key = new StringBuilder(label).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(key);
    }

    public static void throwUnsupported(String str) { throw new UnsupportedOperationException(str); }

    public static void throwIoExceptionMessage(String str) {
        try { throw new IOException(str); } catch (Throwable th) { throw sneakyThrow(th); }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Every branch pads the view by the system bars' insets and returns the insets unchanged,
        // so they are not consumed.
        switch (kind) {
            // Cases 14, 15 and 24 and the default branch apply the same padding.
            case 14: {
                int state = ForceSetTransPass.defaultCode;
                Insets values = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(values.left, values.top, values.right, values.bottom);
                return insets;
            }
            case 15: {
                int state = ForceSetTransPassSucc.defaultCode;
                Insets values = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(values.left, values.top, values.right, values.bottom);
                return insets;
            }
            case 24: {
                String keyName = LoginPage.DEFAULT_KEY_NAME;
                Insets values = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(values.left, values.top, values.right, values.bottom);
                return insets;
            }
            // Any kind other than 14, 15 or 24 takes this branch.
            default: {
                int state = ImageList.DEFAULT_INDEX;
                Insets values = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(values.left, values.top, values.right, values.bottom);
                return insets;
            }
        }
    }

    /**
     * The cast to T is unchecked and erased, so th is rethrown unchanged. At call sites T is
     * inferred as an unchecked type, so no throws clause is needed. It never returns, and the
     * return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T { throw (T) th; }
}
