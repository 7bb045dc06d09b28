package unnamed;

import android.content.DialogInterface;

/**
 * OK of the amount errors of an outstanding bill's quick pay (PayBillClickListener): kind 0 empty
 * amount, 1 out of range, 2 zero. Each closes the error and the menu dialog the pay listener set
 * on the adapter, so the user can correct the amount.
 */
public final class BillErrorDialogListener implements DialogInterface.OnClickListener {
    public final BillListAdapter owner;
    public final int kind;

    public BillErrorDialogListener(BillListAdapter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.owner.menuDialog != null) {
            this.owner.menuDialog.dismiss();
        }
        dialog.dismiss();
    }
}
