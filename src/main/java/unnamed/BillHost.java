/*
 * Backs a list view with rows of one of three kinds, chosen once by type. getView casts each item
 * to that kind's class and fills the same three text views: biller, service and billing number,
 * or, for standing instructions, debit account, pay amount and credit account. Rows of types 0 and
 * 1 call showMenu on a tap. showMenu builds a dialog whose choices go to a DialogClickListener
 * that gets the row position, a code picked from type, and this adapter.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratavik.efawatercom.datatransfer.MyWcBills;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.standInst.StandInstFallowDT;

import java.util.List;

import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkBillerBillingStatusTypUser;

/**
 * List of registered bills. Type 0 holds the customer's eFAWATEERcom bills (MyWcBills), type 1 the
 * SEP billers (BkBillerBillingStatusTypUser), type 2 the standing instructions being followed. A
 * tap on a bill row opens its menu: delete, inquiry, cancel (DialogClickListener types 3 and 4).
 */
public final class BillHost extends BaseAdapter {
    /**
     * Static and bound to the application context; rows are inflated from each adapter's own context.
     */
    public static LayoutInflater inflater;
    public final Activity activity;
    public final Context context;
    /**
     * getCount treats a null list as empty, but getItem and getView index it directly, so they are
     * only reached when it is non-null.
     */
    public final List items;
    /**
     * Only 0 and 1 are tested; every other value takes the standing-instruction branch and gets no
     * click listener.
     */
    public final int type;

    public BillHost(Activity activity, List items, int type) {
        this.activity = activity;
        this.context = activity;
        this.items = items;
        this.type = type;
        // The field is static, so each new adapter replaces the inflater that all instances see.
        inflater = LayoutInflater.from(activity.getApplicationContext());
    }

    @Override
    public int getCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row is reused as is, so all three texts and the listener are set again on
            // every call.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.reg_bills_item, null);
        }
        TextView billerText = convertView.findViewById(R.id.billerDescTV);
        TextView serviceText = convertView.findViewById(R.id.serviceTypeTV);
        TextView billingNoText = convertView.findViewById(R.id.billingNoTV);
        // The item must be of the class that type expects, or the cast below throws
        // ClassCastException.
        Object item = this.items.get(position);
        if (this.type == 0) {
            MyWcBills bill = (MyWcBills) item;
            billerText.setText(bill.getBillerDesc());
            serviceText.setText(bill.getServiceType());
            billingNoText.setText(bill.getBillingNo());
        } else if (this.type == 1) {
            BkBillerBillingStatusTypUser bill = (BkBillerBillingStatusTypUser) item;
            billerText.setText(bill.getBillerDesc());
            serviceText.setText(bill.getServiceTypeDesc());
            billingNoText.setText(bill.getBillingNo());
        } else {
            StandInstFallowDT instruction = (StandInstFallowDT) item;
            billerText.setText(instruction.getDebAcct());
            serviceText.setText(instruction.getPayAmt());
            billingNoText.setText(instruction.getCreAcct());
        }
        if (this.type != 2) {
            // The listener is replaced on each bind, so a recycled row never keeps the position of
            // the row it showed before.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMenu(position);
                }
            });
        }
        return convertView;
    }

    /** The menu of the bill at position; choices 0 delete, 1 inquiry, 2 cancel. */
    public final void showMenu(int position) {
        // The middle label follows type: the eFAWATEERcom inquiry title for type 0, the other
        // inquiry title for any other type.
        String[] choices = {this.activity.getString(R.string.delete),
                this.activity.getString(this.type == 0 ? R.string.Page_title_efawatercom_inq : R.string.Page_title_sy_inq), this.activity.getString(R.string.cancel)};
        // Type 0 hands code 3 to DialogClickListener and type 1 code 4. The negative button uses
        // DialogButtonListener code 20.
        new AlertDialog.Builder(this.activity)
                .setItems(choices, new DialogClickListener(position, this.type == 0 ? 3 : 4, this))
                .setNegativeButton(R.string.cancel, new DialogButtonListener(20))
                .show();
    }
}
