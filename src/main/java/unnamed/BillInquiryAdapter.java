package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.nib1.R;

import java.util.List;

/**
 * Bills of an e-Fawatercom inquiry: bill number, due amount and due date per row. A row's menu
 * button (DispatchClickListener action 2) offers the bill's history and payment
 * (BillChoiceClickListener), handing on the six inquiry details: biller code and description,
 * service type and its description, billing number and inquiry reference.
 */
public final class BillInquiryAdapter extends BaseAdapter {
    public final Activity activity;
    public final Activity context;
    public final List bills;
    public final String billerCode, billerDesc, serviceType, serviceTypeDesc, billingNo, inqRefNo;
    public final LayoutInflater inflater;

    public BillInquiryAdapter(Activity activity, List bills, String billerCode, String billerDesc,
                              String serviceType, String serviceTypeDesc, String billingNo, String inqRefNo) {
        this.activity = activity;
        this.context = activity;
        this.bills = bills;
        this.billerCode = billerCode;
        this.billerDesc = billerDesc;
        this.serviceType = serviceType;
        this.serviceTypeDesc = serviceTypeDesc;
        this.billingNo = billingNo;
        this.inqRefNo = inqRefNo;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return this.bills == null ? 0 : this.bills.size();
    }

    @Override
    public Object getItem(int position) {
        return this.bills.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.bill_inquiry_item, null);
        }
        MyWcBill bill = (MyWcBill) this.bills.get(position);
        ((TextView) convertView.findViewById(R.id.billNoTV)).setText(bill.getBillNo());
        ((TextView) convertView.findViewById(R.id.dueAmountTV)).setText(bill.getDueAmount());
        ((TextView) convertView.findViewById(R.id.dueDateTV)).setText(bill.getDueDate());
        View menuButton = convertView.findViewById(R.id.billMenuBtn);
        // The button must not take the row's focus, so the list's own item clicks still arrive.
        menuButton.setFocusable(false);
        menuButton.setOnClickListener(new DispatchClickListener(position, 2, this));
        return convertView;
    }
}
