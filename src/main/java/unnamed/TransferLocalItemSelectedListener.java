package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.mobile.transfer.TransferLocal;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

/**
 * The three spinners of TransferLocal. Type 0 reads the currency list, 1 the charge type list and
 * any other value the sender narrative list; position indexes that list directly, so its order
 * must match the spinner's adapter.
 */
public final class TransferLocalItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final TransferLocal screen;
    public final int spinnerType;

    public TransferLocalItemSelectedListener(TransferLocal screen, int spinnerType) {
        this.screen = screen;
        this.spinnerType = spinnerType;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        TransferLocal screen = this.screen;
        switch (this.spinnerType) {
            case 0:
                screen.currencyCode = ((CurrencyTransDT) screen.currencyList.get(position)).getCurrCode();
                break;
            case 1:
                // Position 0 is the prompt, which leaves the charge type unset.
                TextTabAllParamsDT chargeType = (TextTabAllParamsDT) screen.chargeTypeList.get(position);
                screen.chargeTypeCode = position == 0 ? null : chargeType.getTabEnt();
                screen.chargeTypeDesc = chargeType.getDescription();
                break;
            default:
                // Position 0 is the placeholder, which leaves the narrative unset.
                TextTabDT narrative = (TextTabDT) screen.narrativeList.get(position);
                screen.sourceNarrative = position == 0 ? null : narrative.getDescription();
                screen.narrativeDesc = narrative.getDescription();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
