/*
 * Dialog button listener that dismisses the dialog held by a BillDetails screen. The listenerType
 * given at construction selects a switch branch, and every branch does the same dismiss, so the
 * type has no effect on the outcome.
 */
package unnamed;

import android.content.DialogInterface;

import com.bratavik.mobile.efawatercom.BillDetails;

public final class BillDetailsClickListener2 implements DialogInterface.OnClickListener {
    /**
     * Chosen by the creator. Any value other than 0 or 1 falls to the default branch.
     */
    public final int listenerType;
    public final BillDetails billDetails;

    public BillDetailsClickListener2(BillDetails billDetails, int listenerType) {
        this.listenerType = listenerType;
        this.billDetails = billDetails;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.listenerType) {
            case 0:
                this.billDetails.dialog.dismiss();
                return;
            case 1:
                this.billDetails.dialog.dismiss();
                return;
            default:
                this.billDetails.dialog.dismiss();
                return;
        }
    }
}
