/*
 * Shows a read-only confirmation of a bulk bill payment. onCreate takes the selected bills, the
 * paying account and a BulkInquiryRespDT from the intent extras, and totals the paid and fee
 * amounts of every bill. It then displays the totals and the bills in an InstallmentsAdapter list,
 * whose height is fixed by setListViewHeight. The confirm button goes to ClickSwitchListener, and
 * back leads to OutstandingBills.
 */
package com.bratavik.mobile.efawatercom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.efawatercom.BulkInquiryRespDT;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.ClickSwitchListener;
import unnamed.DrawerBaseActivity;
import unnamed.InstallmentsAdapter;

public class SubmitBills extends DrawerBaseActivity {

    /**
     * These are running sums filled in onCreate. They start at zero on each new instance, so each
     * instance totals its list once.
     */
    public Double totalFees = 0.0, totalPaid = 0.0;
    public static final int DEFAULT_FLAG = 0;
    public BulkInquiryRespDT bulkInquiryResp = null;

    public SubmitBills() {
        super(R.layout.bills_confirmation, R.string.page_title_bulk_payment);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        ArrayList list = (ArrayList) bundle.getSerializable("list");
        AccountPickerDT accountPickerDT = (AccountPickerDT) bundle.getSerializable("Account");
        // Stored in a field, unlike the list and the account, so it remains reachable after
        // onCreate returns.
        bulkInquiryResp = (BulkInquiryRespDT) bundle.getSerializable("data");

        AccountBox accountBox = (AccountBox) findViewById(R.id.acc_box);
        accountBox.setAccountNumberTView(accountPickerDT.getAccountNumber());
        accountBox.setAccountNameTView(accountPickerDT.getDesEng());

        ITextView paidAmountConTv = (ITextView) findViewById(R.id.paidAmountConTv);
        ITextView chargesAmountConTv = (ITextView) findViewById(R.id.chargesAmountConTv);
        ITextView totalAmountConTv = (ITextView) findViewById(R.id.totalAmountConTv);
        ListView billsSubmitLV = (ListView) findViewById(R.id.billsSubmitLV);
        IButton confirmButton = (IButton) findViewById(R.id.IButtonCon);

        // Amounts may carry double quotes, which are stripped before parsing; for example, paid
        // amounts "\"10.000\"" and "5.5" sum to 15.5. A value that is still not a number makes
        // parseDouble throw.
        for (int i = 0; i < list.size(); i++) {
            MyWcBill myWcBill = (MyWcBill) list.get(i);
            totalPaid += Double.parseDouble(myWcBill.getPaidAmount().replace("\"", ""));
            totalFees += Double.parseDouble(myWcBill.getFeesAmt().replace("\"", ""));
        }

        // Locale.US keeps a dot as the decimal separator whatever the device locale, so the 15.5
        // above shows as "15.500". The total shown is paid plus fees.
        paidAmountConTv.setText(String.format(Locale.US, "%.3f", totalPaid));
        chargesAmountConTv.setText(String.format(Locale.US, "%.3f", totalFees));
        totalAmountConTv.setText(String.format(Locale.US, "%.3f", totalPaid + totalFees));

        InstallmentsAdapter multiTypeListAdapter = new InstallmentsAdapter(this, list, this);
        billsSubmitLV.setAdapter(multiTypeListAdapter);

        // Called after setAdapter because setListViewHeight returns false and changes nothing
        // while the list has no adapter.
        setListViewHeight(billsSubmitLV);

        confirmButton.setOnClickListener(new ClickSwitchListener(this, 26));
    }

    @Override
    public final boolean setListViewHeight(ListView listView) {
        Adapter myListAdapter = listView.getAdapter();
        if (myListAdapter != null) {
            // measure each item to get the total height
            int count = myListAdapter.getCount();
            int totalHeight = 0;
            for (int index = 0; index < count; index++) {
                // Each row is inflated without a recycled view and measured with a zero,
                // unspecified spec, so it reports its natural height. For rows of 100, 120 and 80
                // pixels, the sum is 300.
                View listItem = myListAdapter.getView(index, null, listView);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }
            ViewGroup.LayoutParams params = listView.getLayoutParams();

            // The summed height is divided by 1.5 and truncated, so 300 becomes 200 pixels.
            params.height = (int) (totalHeight / 1.5);
            listView.setLayoutParams(params);
            listView.requestLayout();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onBackPressed() {
        // No flags are set on the intent, so OutstandingBills is started as a fresh instance after
        // the base back handling has run.
        super.onBackPressed();
        Intent intent = new Intent(this, OutstandingBills.class);
        startActivity(intent);
        finish();
    }
}
