package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.mobile.sepbillpayment.SYInquiryActivity;

/**
 * Long press on a bill of SYInquiryActivity opens the same bill menu as a tap.
 */
public final class BillItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public final SYInquiryActivity activity;
    public final int kind;

    public BillItemLongClickListener(SYInquiryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.showBillsMenu(position);
        return true;
    }
}
