/*
 * The class does two separate jobs. One is a window-insets listener that pads a view so its
 * content clears the system bars. The other is a set of static helpers, each of which builds a
 * message and throws an exception, so none of them returns normally. In the listener, mode only
 * chooses which switch branch runs, and every branch ends in the same padding call.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import android.view.View;

import com.bratavik.mobile.dashboard.PasswordTipsPopup;
import com.bratavik.mobile.sepbillpayment.qr.QRScanner;
import com.bratavik.mobile.test.MainActivity;

import org.apache.http.cookie.MalformedCookieException;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int mode;

    public InsetsPaddingListener(int mode) {
        this.mode = mode;
    }

    /**
     * The message is the prefix followed by width, 'x' and height; for example, (640, 480, "Bad
     * size: ") gives "Bad size: 640x480".
     */
    public static void throwInvalidSize(int width, int height, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(width).append('x').append(height).toString());
    }

    /**
     * The header's toString() supplies the quoted text, so a null header throws
     * NullPointerException instead of MalformedCookieException.
     */
    public static void throwUnrecognizedCookieHeader(Object header) throws MalformedCookieException {
        throw new MalformedCookieException("Unrecognized cookie header '" + header.toString() + "'");
    }

    /**
     * Starting from "" makes the concatenation render each argument with String.valueOf, so a null
     * argument appears as "null"; for example, ("a", 1) gives "a1".
     */
    public static void throwArgumentPair(Object first, Object second) {
        String message = "" + first + second;
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Same concatenation rule with three pieces, and the given cause stays attached to the thrown
     * exception.
     */
    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    /**
     * The prefix argument comes second but is printed first; for example, (42, "n=") gives "n=42".
     */
    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * The message is prefix, value, suffix; for example, (5, "got ", " items") gives "got 5
     * items".
     */
    public static void throwIllegalArgument(Object value, String prefix, Object suffix) {
        String message = new StringBuilder(prefix).append(value).append(suffix).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The prefix is printed first, then value and the other three arguments in the order they are
     * passed.
     */
    public static void throwIllegalState(Object value, String prefix, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(value).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * This overload takes the prefix first and appends the three objects after it.
     */
    public static void throwIllegalState(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    /**
     * The message is built like the overload above, and the cause is kept on the thrown exception.
     */
    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third, Throwable cause) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message, cause);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * The message is the buffer's contents at the moment of the call.
     */
    public static void throwIndexOutOfBounds(StringBuffer buffer) {
        String message = buffer.toString();
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The caller's builder is extended in place before the throw, so it still holds the appended
     * text afterwards.
     */
    public static void appendAndThrowIllegalState(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    /**
     * With no message of its own, the thrown exception takes its message from cause.toString(), or
     * null when cause is null.
     */
    public static void wrapInIllegalState(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    /**
     * The value's toString() becomes the whole message, so a null value throws
     * NullPointerException instead.
     */
    public static void throwIllegalState(Object value) {
        throw new IllegalStateException(value.toString());
    }

    /**
     * Same message layout as the (value, prefix) variant above. Several helpers below repeat these
     * layouts under other names, and only the exception type and the argument order tell them
     * apart.
     */
    public static void failState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void failArgument(Object value, String prefix, Object suffix) {
        String message = new StringBuilder(prefix).append(value).append(suffix).toString();
        throw new IllegalArgumentException(message);
    }

    public static void failState(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwStateFailure(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * The message is prefix, value, suffix, as in failState with three arguments.
     */
    public static void throwIllegalState(Object value, String prefix, Object suffix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).append(suffix).toString());
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void failState(Object value, String prefix, Object suffix) {
        String message = new StringBuilder(prefix).append(value).append(suffix).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void failArgument(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void failArgument(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwStateFailure(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Every mode does the same thing: it pads the view by the system bars' insets and returns
     * the insets unconsumed, so child views still receive them.
     */
    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
        Insets insets;
        switch (this.mode) {
            case 5:
                int mainCode = MainActivity.defaultFlag;
                // systemBars() covers both the status bar and the navigation bar. setPadding
                // replaces any padding the view had, so repeated dispatches do not add up.
                insets = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return insetsCompat;
            case 6:
                insets = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return insetsCompat;
            case 20:
                int tipsCode = PasswordTipsPopup.defaultCode;
                insets = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return insetsCompat;
            default:
                int scannerCode = QRScanner.ZERO;
                insets = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return insetsCompat;
        }
    }
}
