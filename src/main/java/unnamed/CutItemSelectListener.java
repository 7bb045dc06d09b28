package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.mobile.beneficiary.NewBeneficiaryInternational;
import com.bratavik.ws.datatransfer.bank.SwiftDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

/**
 * Spinners of NewBeneficiaryInternational. Kind 0: the chosen SWIFT branch fills the SWIFT code.
 * Kind 1: the chosen beneficiary category goes into the beneficiary, its description into
 * pendingBankName. Position 0 of the category list is a prompt and chooses nothing; the branch
 * list (from Banks) has no prompt.
 */
public final class CutItemSelectListener implements AdapterView.OnItemSelectedListener {
    public final NewBeneficiaryInternational activity;
    public final int kind;

    public CutItemSelectListener(NewBeneficiaryInternational activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0 && this.kind != 0) {
            return;
        }
        NewBeneficiaryInternational activity = this.activity;
        if (this.kind == 0) {
            activity.swiftCodeEdit.setText(((SwiftDT) activity.swiftBranches.get(position)).getSwiftCode());
        } else {
            TextTabDT category = (TextTabDT) activity.clearingCodes.get(position);
            activity.beneficiary.setBeneficiaryCat(category.getTabEng());
            // The description goes on to the success screen as "benCutDesc".
            activity.pendingBankName = category.getDescription();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
