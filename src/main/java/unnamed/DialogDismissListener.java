package unnamed;

import android.content.DialogInterface;

/**
 * The only button of an information dialog: it closes the dialog. The kind tells which dialog it
 * serves; every kind closes it the same way.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
