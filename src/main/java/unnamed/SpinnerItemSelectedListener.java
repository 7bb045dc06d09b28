/*
 * Handles selections in two spinners of a TransferInsideTheBank screen and writes the choice into
 * that screen's fields. Type 0 copies the chosen purpose's code and description. Any other type
 * maps the selected label to a currency code. Clearing the selection changes nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.mobile.transfer.TransferInsideTheBank;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final TransferInsideTheBank bank;
    // 0 handles the purpose spinner, any other value the currency spinner
    public final int type;

    public SpinnerItemSelectedListener(TransferInsideTheBank transferInsideTheBank, int type) {
        this.type = type;
        this.bank = transferInsideTheBank;
    }

    private final void onNothingSelectedForPurpose(AdapterView<?> adapterView) {
    }

    private final void onNothingSelectedForCurrency(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        TransferInsideTheBank transferInsideTheBank = this.bank;
        switch (this.type) {
            case 0:
                String tabDescEn;
                // The position indexes purposeList directly, so the spinner's items must be in the
                // same order as that list.
                TextTabAllParamsDT purposeOfTransferDT = (TextTabAllParamsDT) transferInsideTheBank.purposeList.get(position);
                transferInsideTheBank.purposeCode = purposeOfTransferDT.getTabEnt();
                // A null purpose code gets an empty description instead of the entry's text.
                if (transferInsideTheBank.purposeCode != null) {
                    tabDescEn = purposeOfTransferDT.getDescription();
                } else {
                    tabDescEn = "";
                }
                transferInsideTheBank.purposeDescription = tabDescEn;
                return;
            default:
                // The selected item's text is the key into currencyCodes, so a label missing from
                // the map sets the currency code to null.
                transferInsideTheBank.currencyCode = (String) transferInsideTheBank.currencyCodes.get(adapterView.getItemAtPosition(position).toString());
                adapterView.getItemAtPosition(position).toString();
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
