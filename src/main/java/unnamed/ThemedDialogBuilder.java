package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The dialog builder the workflow note dialog starts from: an AlertDialog.Builder on the given
 * context, which takes the dialog theme of that context.
 */
public final class ThemedDialogBuilder extends AlertDialog.Builder {

    public ThemedDialogBuilder(Context context) {
        super(context);
    }
}
