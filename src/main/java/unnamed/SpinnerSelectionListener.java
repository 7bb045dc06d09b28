/*
 * Copies a spinner selection into fields of the beneficiary screen, using kind to choose which
 * list is read and which fields are written.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBank;
import com.bratavik.mobile.beneficiary.dt.Cur;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

/** Item selection listener for the beneficiary spinners; the kind selects which spinner it handles. */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final int kind;
    public final NewBeneficiaryInsideTheBank bank;

    public SpinnerSelectionListener(NewBeneficiaryInsideTheBank bank, int kind) {
        this.kind = kind;
        this.bank = bank;
    }

    private void onCurrencyNothingSelected(AdapterView<?> p) {}
    private void onParamNothingSelected(AdapterView<?> p) {}
    private void onTextTabNothingSelected(AdapterView<?> p) {}

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Kinds 0 and 1 ignore position 0, so selecting the first entry leaves earlier values
        // untouched. Kind 0 stores the Cur and its currency code in selectedBenefName; kind 1
        // stores the tab params and their entry in selectedBenefCode.
        switch (kind) {
            case 0:
                if (position > 0) {
                    bank.currency = (Cur) bank.ledgerItems.get(position);
                    bank.selectedBenefName = bank.currency.getCurCode();
                }
                break;
            case 1:
                if (position > 0) {
                    bank.textTabParams = (TextTabAllParamsDT) bank.insideBanks.get(position);
                    bank.selectedBenefCode = bank.textTabParams.getTabEnt();
                }
                break;
            default:
                // Any other kind also reads position 0. The description goes to selectedCurrency
                // and the tab value to selectedLedger, and the cast requires spinnerItems to hold
                // TextTabDT.
                TextTabDT selected = (TextTabDT) bank.spinnerItems.get(position);
                bank.selectedCurrency = selected.getDescription();
                bank.selectedLedger = selected.getTabEng();
                break;
        }
    }

    /**
     * A cleared selection leaves every stored value as it was.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
