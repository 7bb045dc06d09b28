package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.mobile.efawatercom.EfawaterComInquiryList;
import com.bratavik.mobile.workflow.Workflow;

/**
 * Long press on a list row opens the same menu as a tap: kind 0 the bill actions of
 * EfawaterComInquiryList, any other kind the workflow actions, which role "3" never gets.
 */
public final class LongClickListener implements AdapterView.OnItemLongClickListener {
    public final Object target;
    public final int kind;

    public LongClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if (this.kind == 0) {
            ((EfawaterComInquiryList) this.target).showBillActionDialog(position);
            return true;
        }
        Workflow workflow = (Workflow) this.target;
        if (workflow.activities != null && workflow.activities.size() > 0 && !workflow.role.equals("3")) {
            workflow.showActionMenu(position);
        }
        return true;
    }
}
