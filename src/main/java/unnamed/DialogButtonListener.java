/*
 * One click listener shared by many dialog buttons: the mode passed at construction decides
 * whether a click cancels the dialog, dismisses it or does nothing.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Selects the behavior and is not a button index. Modes 0, 6, 7, 12, 17, 20, 21 and 23 do
     * nothing; 2, 9, 10, 13, 15, 16, 19, 27 and 28 dismiss. Every other value cancels, unknown
     * values included.
     */
    public final int buttonId;

    public DialogButtonListener(int buttonId) {
        this.buttonId = buttonId;
    }

    private final void ignoreClick(DialogInterface dialog, int i) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.buttonId) {
            case 0:
                return;
            case 1:
                dialog.cancel();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                dialog.cancel();
                return;
            case 4:
                dialog.cancel();
                return;
            case 5:
                dialog.cancel();
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                dialog.cancel();
                return;
            case 9:
                dialog.dismiss();
                return;
            case 10:
                dialog.dismiss();
                return;
            case 11:
                dialog.cancel();
                return;
            case 12:
                return;
            case 13:
                dialog.dismiss();
                return;
            case 14:
                dialog.cancel();
                return;
            case 15:
                dialog.dismiss();
                return;
            case 16:
                dialog.dismiss();
                return;
            case 17:
                return;
            case 18:
                dialog.cancel();
                return;
            case 19:
                dialog.dismiss();
                return;
            case 20:
                return;
            case 21:
                return;
            case 22:
                dialog.cancel();
                return;
            case 23:
                return;
            case 24:
                dialog.cancel();
                return;
            case 25:
                dialog.cancel();
                return;
            case 26:
                dialog.cancel();
                return;
            case 27:
                dialog.dismiss();
                return;
            case 28:
                dialog.dismiss();
                return;
            // Any mode not listed falls back to cancel.
            default:
                dialog.cancel();
                return;
        }
    }
}
