/*
 * Handles the choice made in a dialog for one bill: position 0 opens the bill history screen and
 * position 1 opens the payment screen. The constructor captures the adapter, the bill's list
 * position, the bill list and the biller and billing strings. onClick takes the MyWcBill at that
 * position and puts it in a bundle under "InqDT". It copies the strings into the intent extras and
 * starts the chosen activity from the adapter's activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.mobile.efawatercom.EfawaterComHistBills;
import com.bratavik.mobile.efawatercom.EfawaterComPayBills;

import java.util.List;

public final class BillChoiceClickListener implements DialogInterface.OnClickListener {

    public final BillInquiryAdapter host;
    public final int index;
    public final List bills;
    public final String billerCode, billerDesc, serviceType, serviceTypeDesc,
            billingNo, inqRefNo;

    public BillChoiceClickListener(BillInquiryAdapter host, int index, List bills, 
            String billerCode, String billerDesc, String serviceType, 
            String serviceTypeDesc, String billingNo, String inqRefNo) {
        this.host = host;
        this.index = index;
        this.bills = bills;
        this.billerCode = billerCode;
        this.billerDesc = billerDesc;
        this.serviceType = serviceType;
        this.serviceTypeDesc = serviceTypeDesc;
        this.billingNo = billingNo;
        this.inqRefNo = inqRefNo;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {


        Intent intent;


        // The dialog position is turned into text, so the checks below compare "0" and "1"; any
        // other position matches neither branch and nothing is started.
        String billChoice = String.valueOf(which);
        Activity activity = host.activity;

        // The cast needs the element at index to be a MyWcBill; this lookup runs before the
        // branch, for any position picked.
        MyWcBill inqDT = (MyWcBill) bills.get(index);

        Bundle bundle = new Bundle();
        bundle.putSerializable("InqDT", inqDT);

        //history
        if (billChoice.equals("0")) {
            intent = new Intent(activity,
                    EfawaterComHistBills.class);

            intent.putExtra("billerCode", billerCode);
            intent.putExtra("billerDesc", billerDesc);
            intent.putExtra("serviceType", serviceType);
            intent.putExtra("serviceTypeDesc", serviceTypeDesc);
            intent.putExtra("billingNo", billingNo);
            intent.putExtra("inqRefNo", inqRefNo);


            // Only the history screen receives the list position, as a string, e.g. index 3 is
            // sent as "3".
            intent.putExtra("index", "" + index);

            intent.putExtras(bundle);
            // With CLEAR_TOP, an instance of the target already in the task is brought forward
            // with the activities above it closed, instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
        //pay
        if (billChoice.equals("1")) {
            intent = new Intent(activity,
                    EfawaterComPayBills.class);

            intent.putExtra("billerCode", billerCode);
            intent.putExtra("billerDesc", billerDesc);
            intent.putExtra("serviceType", serviceType);
            intent.putExtra("serviceTypeDesc", serviceTypeDesc);
            intent.putExtra("billingNo", billingNo);
            intent.putExtra("inqRefNo", inqRefNo);

            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
        
    }
}
