package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.bratavik.nib1.R;

/**
 * The app's message dialogs: a server or connection message with an OK button, and the warning
 * shown when the device is rooted or being instrumented.
 */
public final class DialogUtils {

    /**
     * Shows message with an OK button that closes the dialog.
     */
    public static void showMessage(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * Same as showMessage with the text of a string resource.
     */
    public static void showMessage(Context context, int messageRes) {
        showMessage(context, context.getString(messageRes));
    }

    /**
     * Tells the user that the app cannot run on this device. The dialog cannot be cancelled; its
     * OK button closes every screen of the app.
     */
    public static void showRootWarning(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.error)
                .setMessage(R.string.rooted_device_warning)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> activity.finishAffinity())
                .show();
    }
}
