package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.mobile.transfer.TransferInternational;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

/**
 * One listener class serves three spinners on the transfer screen. spinnerType picks which list is
 * read and which screen fields a selection overwrites.
 */
public final class TransferSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final int                   spinnerType;
    public final TransferInternational screen;

    public TransferSpinnerListener(TransferInternational transferInternational, int spinnerType) {
        this.spinnerType = spinnerType;
        this.screen      = transferInternational;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Type 0 reads the currency list, 1 the charge type list, and any other value the sender
        // narrative list.
        // Position indexes that list directly, so its order must match the spinner's adapter.
        switch (spinnerType) {
            case 0:
                CurrencyTransDT currencyData = (CurrencyTransDT) screen.itemList.get(position);
                screen.currencyCode = currencyData.getCurrCode();
                break;
            case 1:
                TextTabAllParamsDT chargeType = (TextTabAllParamsDT) screen.chargeTypes.get(position);
                screen.chargeTypeDesc = chargeType.getDescription();
                screen.chargeTypeCode = chargeType.getTabEnt();
                break;
            default:
                TextTabDT narrative = (TextTabDT) screen.senderNarrativeList.get(position);
                screen.senderNarrativeCode = narrative.getTabEng();
                // A narrative entry without tabEng also clears the description, so a previous
                // selection's description is replaced rather than kept.
                if (screen.senderNarrativeCode != null) {
                    screen.senderNarrativeDesc = narrative.getDescription();
                } else {
                    screen.senderNarrativeDesc = "";
                }
                break;
        }
    }

    private void onSpinnerRefresh(AdapterView<?> parent) {}

    private void onSpinnerClear(AdapterView<?> parent) {}

    private void onSpinnerReset(AdapterView<?> parent) {}

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
