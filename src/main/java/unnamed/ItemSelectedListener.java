package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.mobile.transfer.TransferBetweenMyAccount;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

/**
 * Spinners of TransferBetweenMyAccount. Type 0: the chosen currency description is turned into
 * its code through currencyCodeMap. Type 1: the chosen remark; position 0 is the prompt and
 * clears it.
 */
public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final TransferBetweenMyAccount screen;
    public final int type;

    public ItemSelectedListener(TransferBetweenMyAccount screen, int type) {
        this.screen = screen;
        this.type = type;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        TransferBetweenMyAccount screen = this.screen;
        if (this.type == 0) {
            screen.selectedCurrency = (String) screen.currencyCodeMap.get(screen.currencyAdapter.getItem(position));
            return;
        }
        screen.selectedRemark = position == 0 ? null : ((TextTabAllParamsDT) screen.remarkList.get(position)).getDescription();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
