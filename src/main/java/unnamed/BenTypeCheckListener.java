package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.bratavik.mobile.transfer.TransferLocal;
import com.bratavik.nib1.R;

/**
 * Radio groups that pick a kind of transfer. Kind 1: CardLessFragment chooses between a saved
 * beneficiary (the beneficiary button) and a new one, which may be saved. Any other kind:
 * TransferLocal chooses the transfer type, ACH ("105", the first button) or SWIFT ("5").
 */
public final class BenTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public BenTypeCheckListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (this.kind == 1) {
            CardLessFragment fragment = (CardLessFragment) this.target;
            boolean existing = checkedId == R.id.benRadioButton;
            // Either choice sends the withdrawal to a beneficiary, so ActionClickListener2 checks
            // and sends the name and mobile (benefFlag "1"); with no choice it is for the customer
            // himself (benefFlag "2").
            fragment.checkEnabled = false;
            fragment.newBeneficiary = !existing;
            fragment.existBenLayout.setVisibility(existing ? View.VISIBLE : View.GONE);
            fragment.saveBenCheck.setVisibility(existing ? View.GONE : View.VISIBLE);
            fragment.benNameField.setEnabled(!existing);
            fragment.mobileNumField.setEnabled(!existing);
            return;
        }
        TransferLocal activity = (TransferLocal) this.target;
        activity.transferTypeCode = group.indexOfChild(group.findViewById(checkedId)) == 0 ? "105" : "5";
    }
}
