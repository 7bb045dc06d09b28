package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.mobile.efawatercom.EfawaterComInquiryActivity;

/**
 * Long press on a bill of EfawaterComInquiryActivity opens the same bill menu as a tap.
 */
public final class BillLongClickListener implements AdapterView.OnItemLongClickListener {
    public final EfawaterComInquiryActivity activity;
    public final int kind;

    public BillLongClickListener(EfawaterComInquiryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.showBillsMenu(position);
        return true;
    }
}
