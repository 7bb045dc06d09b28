package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Password dialog of a cheque book cancellation (ResponseHandler2, default kind). Once it shows,
 * its buttons are taken over so that it stays open on an empty password: the positive button goes
 * to ChequeCancelClickListener action 0, which sends the cancellation, the negative one to action
 * 1, which closes the dialog.
 */
public final class ChequeCancelDialogHolder implements DialogInterface.OnShowListener {
    public final ResponseHandler2 handler;
    public final AlertDialog dialog;

    public ChequeCancelDialogHolder(ResponseHandler2 handler, AlertDialog dialog) {
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ChequeCancelClickListener(this, 0));
        this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new ChequeCancelClickListener(this, 1));
    }
}
