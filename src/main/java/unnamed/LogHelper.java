/*
 * Static wrappers that hand a tag and message directly to Android's debug and error logs.
 */
package unnamed;

import android.util.Log;

/**
 * Plain logging of screen events.
 */
public final class LogHelper {

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
