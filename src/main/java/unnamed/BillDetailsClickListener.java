/*
 * On a click, stores a paid amount on the bill from the amount field's text, then opens the bill
 * details screen with the bill as a serializable extra under key "DT". The adapter's data field
 * supplies the activity that launches it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.mobile.efawatercom.BillDetails;

public final class BillDetailsClickListener implements View.OnClickListener {
    public final BillFields fields;
    public final MyWcBill bill;
    public final BillListAdapter parent;

    public BillDetailsClickListener(BillListAdapter parent, MyWcBill bill, BillFields fields) {
        this.parent = parent;
        this.bill = bill;
        this.fields = fields;
    }

    @Override
    public void onClick(View view) {


        Activity currentContext = (Activity) this.parent.data;

        // If the entered text exactly equals the due amount, the paid amount is taken through
        // lessFees on that text. Any other text is stored unchanged.
        if (this.bill.getDueAmount().equals(this.fields.amount.getText().toString())) {
            this.bill.setPaidAmount(this.bill.lessFees(this.fields.amount.getText().toString()));
        } else {
            this.bill.setPaidAmount(this.fields.amount.getText().toString());
        }
        Intent intent = new Intent(currentContext, BillDetails.class);
        Bundle extras = new Bundle();
        extras.putSerializable("DT", this.bill);
        intent.putExtras(extras);
        currentContext.startActivity(intent);
    }

}
