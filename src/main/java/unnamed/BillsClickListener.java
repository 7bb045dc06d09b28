/*
 * Click handler for the outstanding-bills screen, chosen by action: 0 opens bill registration, 1
 * pays the bills the user selected, and any other value pays every bill with a positive net due.
 * Both pay paths write paid amounts into the activity's bill maps and then validate them. A valid
 * map is submitted directly when the user settings hold no BiometricToken; otherwise it is handed
 * to ValidateBills. All four maps are read by integer key from 0 to size minus 1.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.mobile.efawatercom.EfawaterComRegNewBills;
import com.bratavik.mobile.efawatercom.OutstandingBills;
import com.bratavik.mobile.efawatercom.ValidateBills;
import com.bratavik.nib1.R;

import java.util.HashMap;
import java.util.Objects;

public final class BillsClickListener implements View.OnClickListener {
    public final int action;
    public final OutstandingBills bills;

    public BillsClickListener(OutstandingBills bills, int action) {
        this.action = action;
        this.bills = bills;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        OutstandingBills activity = bills;
        int idx = 0;
        switch (action) {
            case 0:
                activity.startActivity(
                        new Intent(activity, EfawaterComRegNewBills.class));
                break;
            case 1: {
                Bundle args;
                // Keys outside 0 to size minus 1 are never visited, and a null entry is skipped.
                while (true) {
                    HashMap map = activity.selectedBills;
                    if (idx >= map.size()) {
                        break;
                    }
                    if (map.get(idx) != null) {
                        activity.currentBill = (MyWcBill) activity.selectedBills.get(idx);
                        double dueAmount = Double.parseDouble(activity.currentBill.getDueAmount());
                        Double enteredAmount = (Double) activity.paidBills.get(idx);

                        // Comparing with the Double unboxes it, so a missing paidBills entry
                        // throws NullPointerException. An amount equal to the due amount is stored
                        // as due less fees; any other amount is stored as entered.
                        if (dueAmount == enteredAmount) {
                            activity.currentBill.setPaidAmount(
                                    activity.currentBill.lessFees(activity.currentBill.getDueAmount()));
                            activity.selectedBills.put(idx, activity.currentBill);
                        } else {
                            Double paidAmount = (Double) activity.paidBills.get(idx);
                            Objects.requireNonNull(paidAmount);
                            activity.currentBill.setPaidAmount(paidAmount.toString());
                            activity.selectedBills.put(idx, activity.currentBill);
                        }
                    }
                    idx += 1;
                }
                // If validation fails, nothing happens. Direct submission uses code M26EFS10.
                if (activity.validateBills(activity.selectedBills)) {
                    if (activity.userSettings.get("BiometricToken") == null) {
                        activity.submitPayment("M26EFS10", activity.selectedBills);
                    } else {
                        Intent intent = new Intent(activity, ValidateBills.class);
                        args = new Bundle();
                        args.putSerializable("list", activity.selectedBills);
                        intent.putExtras(args);
                        activity.startActivity(intent);
                    }
                }
            }
            break;


            default:
                // Nulls out the summary entry of each bill whose due minus fees is zero or
                // negative. For example, due 10.0 with fees 10.0 gives 0.0, and that bill is
                // dropped.
                for (idx = 0; idx < activity.billDetailsMap.size(); idx += 1) {
                    double dueAmount =
                            Double.parseDouble(((MyWcBill) activity.billDetailsMap.get(idx)).getDueAmount()) -
                            Double.parseDouble(((MyWcBill) activity.billDetailsMap.get(idx)).getFeesAmt());
                    if (dueAmount == 0.0D || dueAmount < 0.0D) {
                        activity.billSummaryMap.put(idx, null);
                    }
                }

                idx = 0;

                // The outer loop only finds a first non-null entry. It then fills every non-null
                // entry, submits and returns, so the message below appears only when all entries
                // are null or the map is empty.
                for (Object value : activity.billSummaryMap.values()) {
                    if (value != null) {
                        while (idx < activity.billSummaryMap.size()) {
                            if (activity.billSummaryMap.get(idx) != null) {
                                MyWcBill bill = (MyWcBill) activity.billSummaryMap.get(idx);
                                bill.setPaidAmount(bill.lessFees(bill.getDueAmount()));
                                activity.billSummaryMap.put(idx, bill);
                            }
                            idx += 1;
                        }
                        if (activity.validateBills(activity.billSummaryMap)) {
                            if (activity.userSettings.get("BiometricToken") == null) {
                                activity.submitPayment("", activity.billSummaryMap);
                            } else {
                                Intent intent = new Intent(activity, ValidateBills.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("list", activity.billSummaryMap);
                                intent.putExtras(bundle);
                                activity.startActivity(intent);
                            }
                        }
                        return;
                    }
                }

                DialogUtils.showMessage(activity, activity.getResources().getString(R.string.noBillsToPay));
        }
    }
}
