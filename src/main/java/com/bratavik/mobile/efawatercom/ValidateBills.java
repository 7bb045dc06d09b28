/*
 * Reviews a set of bills before bulk payment. onCreate reads the bills from a HashMap extra, fills
 * in missing paid amounts, totals the paid and fee amounts for display and lists the bills through
 * BillListAdapter2. Account selection returns through onActivityResult under request code 101 and
 * fills selectedAccount and the account box. Submit and back are handled by
 * ActivationClickListener and ValidateBillsClickListener. The fields are public and
 * performDefaultBack is static, so code outside the class can reach this state and the base back
 * handling.
 */
package com.bratavik.mobile.efawatercom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.efawatercom.BulkInquiryRespDT;
import com.bratavik.ws.efawatercom.PayBillsSuccReqDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import unnamed.ActivationClickListener;
import unnamed.BillListAdapter2;
import unnamed.DrawerBaseActivity;
import unnamed.SessionPrefs;
import unnamed.ValidateBillsClickListener;

public class ValidateBills extends DrawerBaseActivity {

    public ListView billsListView;
    /**
     * Null until onActivityResult receives an account with request code 101 and RESULT_OK.
     */
    public AccountPickerDT selectedAccount;
    public TextInputEditText transferPasswordInput;
    public com.bratavik.mobile.ui.AccountBox accountBox;
    public ArrayList billList, selectedBillsList;
    public ITextView submitErrorTextView;
    public TextInputLayout transactionPasswordLayout;
    public Dialog dialog;
    /**
     * Running sums built in onCreate from the bills in the extras.
     */
    public Double totalFees = 0.0, totalPaid = 0.0;
    public static final int DEFAULT_FLAG = 0;
    public BulkInquiryRespDT bulkInquiryResp = null;
    public PayBillsSuccReqDT payBillsRequest;

    public ValidateBills() {
        super(R.layout.details_bills, R.string.page_title_bulk_payment);
    }

    // lets the click listeners run the default back handling
    public static void performDefaultBack(ValidateBills bills) {
        bills.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SessionPrefs sp = new SessionPrefs(this);
        sp.loadSession();

        IButton submitButton = (IButton) findViewById(R.id.IButton2);
        accountBox = (AccountBox) findViewById(R.id.acc_box);
        accountBox.setHint(getString(R.string.selectAccountNumber));

        accountBox.getAccountNameTView();
        accountBox.setArrowImageView(getDrawable(R.drawable.ic_expand_more_black_30dp));
        accountBox.setOnClickListener(new ValidateBillsClickListener(this, 0));

        ITextView errorMsgValidateTV = (ITextView) findViewById(R.id.errorMsgValidateTV);
        submitErrorTextView = (ITextView) findViewById(R.id.errorMsgSubmitTV);
        transferPasswordInput = findViewById(R.id.transferPasswordET);
        transactionPasswordLayout = findViewById(R.id.transactionPasswordLayout);

        TextView paidAmountTv = (ITextView) findViewById(R.id.paidAmountTv);
        TextView chargesAmountTv = (ITextView) findViewById(R.id.chargesAmountTv);
        TextView totalAmountTv = (ITextView) findViewById(R.id.totalAmountTv);
        billsListView = (ListView) findViewById(R.id.billsLV);
        IButton backButton = (IButton) findViewById(R.id.IButton);

        billList = new ArrayList();
        new ArrayList();
        payBillsRequest = new PayBillsSuccReqDT();

        Bundle bundle = getIntent().getExtras();

        // Only the Integer keys 0 to size()-1 are read, in that order, and a key whose value is
        // null is skipped.
        HashMap list = (HashMap) bundle.getSerializable("list");

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null) {
                // The bill is added before its paid amount may be filled in. The list holds the
                // same object, so it still sees the derived amount.
                billList.add((MyWcBill) list.get(i));
                MyWcBill myWcBill = (MyWcBill) list.get(i);

                // A missing paid amount is derived as due minus fees. For example, due "10.000"
                // and fees "0.500" give "9.500".
                if (myWcBill.getPaidAmount() == null || myWcBill.getPaidAmount().equals("")) {
                    myWcBill.setPaidAmount(myWcBill.lessFees(myWcBill.getDueAmount()));
                }
                // Double quotes are stripped before parsing. A value that is still non-numeric
                // makes parseDouble throw and ends onCreate.
                totalPaid += Double.parseDouble(myWcBill.getPaidAmount().replace("\"", ""));
                totalFees += Double.parseDouble(myWcBill.getFeesAmt().replace("\"", ""));
            }
        }

        submitButton.setOnClickListener(new ActivationClickListener(7, this, submitButton));

        backButton.setOnClickListener(new ValidateBillsClickListener(this, 1));
        // Values are shown with three decimals under Locale.US. For bills paying 9.500 and 20.000
        // with fees of 0.500 and 1.000, the three fields read 29.500, 1.500 and 31.000.
        paidAmountTv.setText(String.format(Locale.US, "%.3f", totalPaid));
        chargesAmountTv.setText(String.format(Locale.US, "%.3f", totalFees));
        totalAmountTv.setText(String.format(Locale.US, "%.3f", totalPaid + totalFees));

        BillListAdapter2 adapter = new BillListAdapter2(ValidateBills.this, billList);
        billsListView.setAdapter(adapter);
        billsListView.setNestedScrollingEnabled(true);
        // This has to follow setAdapter, because setListViewHeight changes nothing when the list
        // has no adapter.
        setListViewHeight(billsListView);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results leave the box and selectedAccount unchanged.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            selectedAccount = (AccountPickerDT) bundle.getSerializable("DT");
            accountBox.setAccountNumberTView(selectedAccount.getAccountNumber());
            accountBox.setAccountNameTView(selectedAccount.getDesEng());
            // The hint set in onCreate is cleared once an account fills the box.
            accountBox.setHint("");
        }
    }

    @Override
    public final boolean setListViewHeight(ListView listView) {
        Adapter myListAdapter = listView.getAdapter();
        if (myListAdapter != null) {
            // measure each item to get the total height
            int count = myListAdapter.getCount();
            int totalHeight = 0;
            for (int index = 0; index < count; index++) {
                // Natural row heights are summed and the total is divided by 1.5, so rows of 90
                // and 60 pixels give a list height of 100.
                View listItem = myListAdapter.getView(index, null, listView);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }
            ViewGroup.LayoutParams params = listView.getLayoutParams();

            params.height = (int) (totalHeight / 1.5);
            listView.setLayoutParams(params);
            listView.requestLayout();
            return true;
        } else {
            return false;
        }
    }

    /**
     * super.onBackPressed can only be called from inside this class, so this wrapper is what lets
     * the static performDefaultBack trigger it.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
