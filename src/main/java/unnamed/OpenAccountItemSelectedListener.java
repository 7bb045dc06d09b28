package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.mobile.openaccount.OpenAccount;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

/**
 * Spinners of OpenAccount. Mode 0 is the account type: its code becomes the ledger code, and once
 * a currency is known the minimum amount is asked for. Mode 1 is the statement language. Position
 * 0 of both lists is a prompt and chooses nothing.
 */
public final class OpenAccountItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final OpenAccount screen;
    public final int mode;

    public OpenAccountItemSelectedListener(OpenAccount screen, int mode) {
        this.screen = screen;
        this.mode = mode;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        OpenAccount screen = this.screen;
        if (this.mode == 0) {
            if (position == 0) {
                screen.ledgerCode = null;
                return;
            }
            TextTabAllParamsDT accountType = (TextTabAllParamsDT) screen.accountTypes.get(position);
            screen.ledgerCode = accountType.getTabEnt();
            screen.submitText = accountType.getDescription();
            if (screen.currencyCode != null) {
                screen.requestOpenAccount();
            }
            return;
        }
        screen.accountTypeName = position == 0 ? null : ((TextTabAllParamsDT) screen.languageItems.get(position)).getTabEnt();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
