package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.beneficiary.BeneficiaryDetails;
import com.bratavik.mobile.sepbillpayment.SYInquiryActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;

/**
 * Row menus. Kind 0, Beneficiaries: item 0 shows the beneficiary's details, item 1 asks before
 * deleting it (DialogPositiveListener kind 1). Kind 1, SYInquiryActivity: the bill menu's only
 * item inquires about the bills, as the search button does.
 */
public final class DialogItemClickListener implements DialogInterface.OnClickListener {
    public final int position;
    public final int kind;
    public final Object target;

    public DialogItemClickListener(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    public DialogItemClickListener(SYInquiryActivity activity, int position) {
        this(position, 1, activity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.kind == 1) {
            SYInquiryActivity inquiry = (SYInquiryActivity) this.target;
            ((IButton) inquiry.findViewById(R.id.searchBillsBtn)).performClick();
            return;
        }
        Beneficiaries beneficiaries = (Beneficiaries) this.target;
        // The row position is counted in the list as the search box has narrowed it.
        BeneficiaryDT beneficiary = (BeneficiaryDT) beneficiaries.listAdapter.getItem(this.position);
        if (which == 0) {
            Intent intent = new Intent(beneficiaries, BeneficiaryDetails.class);
            intent.putExtra("DT", beneficiary);
            intent.putExtra("beneficiaryType", beneficiaries.beneficiaryType);
            beneficiaries.startActivity(intent);
            return;
        }
        new AlertDialog.Builder(beneficiaries)
                .setMessage(R.string.delete_beneficiary)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, new DialogPositiveListener(1, beneficiaries, beneficiary.getBeneficiaryId()))
                .setNegativeButton(R.string.cancel, new DialogButtonListener(2))
                .show();
    }
}
