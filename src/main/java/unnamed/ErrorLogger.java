package unnamed;

import android.util.Log;

/**
 * Logs request failures for the response callbacks.
 */
public final class ErrorLogger {

    /**
     * Logs the failure's message after the text already in message, under tag, at error level;
     * for example "Error RESPONSE:timeout".
     */
    public static void logError(Throwable throwable, StringBuilder message, String tag) {
        message.append(throwable.getMessage());
        Log.e(tag, message.toString());
    }

    /**
     * prefix followed by value; a null part is written as "null".
     */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /**
     * The text already in builder, then value, then suffix.
     */
    public static String format(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
