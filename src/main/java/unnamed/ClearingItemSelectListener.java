package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.mobile.beneficiary.NewBeneficiaryInternational;
import com.bratavik.mobile.postdatechequebook.PostDateChequeBook;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.List;

/**
 * Text-tab spinners whose position 0 is a hint. Kind 0: the chosen clearing code goes into the
 * NewBeneficiaryInternational beneficiary. Kind 1: the chosen cheque status becomes the
 * PostDateChequeBook search filter; the hint clears it.
 */
public final class ClearingItemSelectListener implements AdapterView.OnItemSelectedListener {
    public final Object activity;
    public final List items;
    public final int kind;

    public ClearingItemSelectListener(Object activity, List items, int kind) {
        this.activity = activity;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String code = position == 0 ? null : ((TextTabAllParamsDT) this.items.get(position)).getTabEnt();
        if (this.kind == 0) {
            ((NewBeneficiaryInternational) this.activity).beneficiary.setClearingCode(code);
            // The description (the hint at position 0) goes on to the success screen as "clearingCode".
            ((NewBeneficiaryInternational) this.activity).clearingCodeDesc = ((TextTabAllParamsDT) this.items.get(position)).getDescription();
        } else {
            ((PostDateChequeBook) this.activity).selectedStatus = code;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
