package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

/**
 * Once a result dialog shows, its positive button is taken over so that pressing it reloads the
 * screen behind the dialog. Kind 0 serves the standing instruction list (callback is its
 * ActivityHolder, the button goes to ActionClickListener2 action 1); any other kind serves an SEP
 * inquiry (callback is its InquiryCallback2, the button goes to ActionClickListener action 19).
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Object callback;
    public final int kind;

    public DialogShowListener(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        Button positiveButton = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        if (this.kind == 0) {
            positiveButton.setOnClickListener(new ActionClickListener2(this, 1));
        } else {
            positiveButton.setOnClickListener(new ActionClickListener(this, 19));
        }
    }
}
