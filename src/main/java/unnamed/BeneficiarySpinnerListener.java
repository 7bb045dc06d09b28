/*
 * Handles item selection for one of two spinners on the new-beneficiary screen and copies fields
 * of the picked list entry onto the activity. The type given at construction picks the list: type
 * 0 reads activity.swiftBranches, and any other value reads activity.clearingCodes. Each spinner's
 * positions must therefore line up with its own list.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.mobile.beneficiary.NewBeneficiaryLocal;
import com.bratavik.ws.datatransfer.bank.SwiftDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

public final class BeneficiarySpinnerListener implements AdapterView.OnItemSelectedListener {
    // 0: SWIFT spinner, otherwise: text tab spinner
    public final int type;
    public final NewBeneficiaryLocal activity;

    public BeneficiarySpinnerListener(NewBeneficiaryLocal activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    private final void onNothingSelectedSwift(AdapterView parent) {}

    private final void onNothingSelectedTextTab(AdapterView parent) {}

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        NewBeneficiaryLocal activity = this.activity;
        switch (type) {
            case 0:
                {
                    // position must be a valid index into swiftBranches, otherwise get throws. Only
                    // the SWIFT code is kept on the activity.
                    SwiftDT swift = (SwiftDT) activity.swiftBranches.get(position);
                    swift.getBraName();
                    swift.getBraCode();
                    activity.swiftCode = swift.getSwiftCode();
                    return;
                }
            default:
                {
                    // position indexes clearingCodes directly, so the list must hold the spinner's
                    // entries in the same order. The entry's description goes to pendingCountry
                    // and its getTabEng value goes to pendingCurrency.
                    TextTabDT textTab = (TextTabDT) activity.clearingCodes.get(position);
                    activity.pendingCountry = textTab.getDescription();
                    activity.pendingCurrency = textTab.getTabEng();
                    return;
                }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
