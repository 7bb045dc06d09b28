/*
 * Shows a bulk-payment screen of outstanding bills and drives their payment through remote calls.
 * onCreate binds the views, starts with both payment controls unavailable, and sends a bulk
 * inquiry request whose response goes to a ResponseCallback3 together with this activity and the
 * loading dialog. validateBills checks a map of bills before payment and stops at the first bad
 * amount with an error alert. submitPayment sends an OTP request whose callback receives the same
 * bills map. setListViewHeight resizes a list to the combined height of its rows.
 */
package com.bratavik.mobile.efawatercom;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.efawatercom.BulkInquiryReqDT;
import com.bratavik.ws.efawatercom.PayBillsSuccReqDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import unnamed.ApiClient;
import unnamed.BillsClickListener;
import unnamed.CallbackHandler;
import unnamed.DialogClickListener;
import unnamed.DrawerBaseActivity;
import unnamed.ResponseCallback3;
import unnamed.SessionPrefs;

public class OutstandingBills extends DrawerBaseActivity {
    /**
     * Session values loaded in onCreate; onCreate and submitPayment also each load a fresh local
     * copy to build their requests.
     */
    public HashMap userSettings;
    public ListView paymentsListView;
    public Dialog errorDialog;
    public ArrayList billsList;
    public FloatingActionButton payFab;
    public IButton payAllButton;
    public ITextView totalTextView, jodTextView;
    public HashMap billDetailsMap;
    public HashMap selectedBills = new HashMap();
    public HashMap paidBills = new HashMap();
    public HashMap billSummaryMap;
    /**
     * Set by validateBills to each bill it inspects, so after a failed check it holds the
     * offending bill, and after a pass it holds the last non-null bill checked, or keeps its
     * earlier value if none was checked.
     */
    public MyWcBill currentBill = null;
    public String billsEndpoint;

    public OutstandingBills() {
        super(R.layout.fragment_one, R.string.page_title_bulk_payment);
    }

    @Override
    public final void onBackPressed() {
        // The base back handling runs first, then the dashboard is started; with
        // FLAG_ACTIVITY_CLEAR_TOP, if a dashboard is already in the task, the activities above it
        // are closed before it is shown.
        super.onBackPressed();
        Intent intent = new Intent(this, AccountsDashboard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public static final int INITIAL_STATE = 0;

    public final boolean validateBills(HashMap bills) {
        // Bills are fetched by Integer keys 0 to size-1, so only entries stored under those
        // consecutive positions are checked; a null value at a position is skipped and checking
        // continues.
        for (int i = 0; i < bills.size(); i++) {
            if (bills.get(i) != null) {
                currentBill = (MyWcBill) bills.get(i);
                // Amount entry: must not be empty
                if (currentBill.getPaidAmount() == null || currentBill.getPaidAmount().equals("")) {
                    errorDialog = new Dialog(this);
                    errorDialog.setContentView(R.layout.dialog_menu);
                    // Each failure shows an alert whose button listener gets its own code (0 for
                    // empty, 1 for out of range, 2 for zero) and then returns false at once, so
                    // later bills are not checked.
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.error)
                            .setMessage(R.string.amtErr3)
                            .setPositiveButton(android.R.string.yes, new DialogClickListener(this, 0))
                            .show();
                    return false;
                }

                // The allowed range runs from lower minus fees to upper minus fees, inclusive at
                // both ends. Example: lower 10, upper 100 and fees 0.5 give 9.5 to 99.5, so 99.5
                // passes and 100 fails. The empty check above runs first, so parseDouble never
                // gets an empty amount here; a non-numeric amount, limit or fee makes it throw
                // NumberFormatException.
                if ((Double.parseDouble(currentBill.getPaidAmount()) >
                        (Double.parseDouble(currentBill.getUpper()) - Double.parseDouble(currentBill.getFeesAmt()))) ||
                        (Double.parseDouble(currentBill.getPaidAmount()) <
                                (Double.parseDouble(currentBill.getLower()) - Double.parseDouble(currentBill.getFeesAmt())))) {
                    errorDialog = new Dialog(this);
                    errorDialog.setContentView(R.layout.dialog_menu);
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.error)
                            .setMessage(R.string.amtErr)
                            .setPositiveButton(android.R.string.yes, new DialogClickListener(this, 1))
                            .show();
                    return false;
                }

                // This compares by value, so "0", "0.0" and "0.000" all reach this dialog.
                // It runs after the range check, so a zero only gets here if it already passed the
                // range.
                if (Double.parseDouble(currentBill.getPaidAmount()) == 0) {
                    errorDialog = new Dialog(this);
                    errorDialog.setContentView(R.layout.dialog_menu);
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.error)
                            .setMessage(R.string.amtErr2)
                            .setPositiveButton(android.R.string.yes, new DialogClickListener(this, 2))
                            .show();
                    return false;
                }
            }
        }
        // Reached when no bill failed, which includes an empty map.
        return true;
    }


    public final void submitPayment(String otpType, HashMap bills) {

        // Non-cancelable loading dialog, handed to the callback below; this method never dismisses
        // it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        HashMap userSettings = new SessionPrefs(this).loadSession();

        PayBillsSuccReqDT requestDTObject = new PayBillsSuccReqDT();
        requestDTObject.setLang((String) userSettings.get("language"));
        requestDTObject.setBranchCode((String) userSettings.get("branchCode"));
        requestDTObject.setClientId((String) userSettings.get("clientID"));
        requestDTObject.setCustomerNo((String) userSettings.get("customerNumber"));
        requestDTObject.setFunctionName("M26EFS10");

        // The token must be present and nonempty for OTP type "3" to be set before
        // fillCommonRequest runs. Without a token this method sets no OTP type on the request
        // itself, and the caller's otpType goes only to fillCommonRequest.
        if (userSettings.get("BiometricToken") != null && !Objects.requireNonNull((String) userSettings.get("BiometricToken")).equals("")) {
            requestDTObject.setOtpType("3");
        }

        new ApiClient(this).fillCommonRequest(requestDTObject, "madfuatCom/sendOtp", otpType);
        // CallbackHandler gets code 9, the bills map and the loading dialog, so the same bills
        // passed in reach the response handling.
        ApiClient.getInstance().buildSecureService(this).sendOtp(requestDTObject)
                .enqueue(new CallbackHandler(this, 9, bills, progressDialog));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Loaded before super.onCreate, so the field is already set while the base class's
        // onCreate runs.
        userSettings = new SessionPrefs(this).loadSession();

        super.onCreate(savedInstanceState);

        paymentsListView = findViewById(R.id.paymentsLV);
        billsEndpoint = "madfuatCom/getBulkInquiryBills";
        billsList = new ArrayList();

        FloatingActionButton addMoreFab = findViewById(R.id.new_billFB);
        payFab = findViewById(R.id.payFB);
        totalTextView = findViewById(R.id.totalTV);
        jodTextView = findViewById(R.id.jodTV);
        payAllButton = findViewById(R.id.payAllBTN);
        // Both payment controls start unavailable: pay-all is disabled and the pay button is
        // hidden.
        payAllButton.setEnabled(false);

        payFab.hide();
        paymentsListView.setNestedScrollingEnabled(true);

        // All three buttons share one listener class, told apart by codes 0 for add more, 1 for
        // pay and 2 for pay all.
        addMoreFab.setOnClickListener(new BillsClickListener(this, 0));
        payFab.setOnClickListener(new BillsClickListener(this, 1));
        payAllButton.setOnClickListener(new BillsClickListener(this, 2));

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        HashMap userSettings = new SessionPrefs(this).loadSession();

        BulkInquiryReqDT requestDTObject = new BulkInquiryReqDT();
        ApiClient client = new ApiClient(this);

        // The request carries connection model "I" and the branch code. fillCommonRequest is then
        // given billsEndpoint and function code "M26EFS10", the same code submitPayment sets as
        // its function name.
        requestDTObject.setConnModel("I");
        requestDTObject.setBranchCode((String) userSettings.get("branchCode"));
        client.fillCommonRequest(requestDTObject, billsEndpoint, "M26EFS10");
        // Code 5 and the loading dialog go to ResponseCallback3 along with this activity.
        ApiClient.getInstance().buildSecureService(this).getBulkInquiryBills(requestDTObject)
                .enqueue(new ResponseCallback3(5, this, progressDialog));
    }

    @Override
    public final boolean setListViewHeight(ListView listView) {
        // Without an adapter the height is left unchanged and false is returned.
        Adapter adapter = listView.getAdapter();
        if (adapter != null) {
            int totalHeight = 0;
            int itemCount = adapter.getCount();
            for (int index = 0; index < itemCount; index++) {
                // Each row is built fresh, with no recycled view, and measured with a zero
                // unspecified spec in both directions, so it reports its natural size
                // unconstrained by the list's width.
                View item = adapter.getView(index, null, listView);
                item.measure(0, 0);
                totalHeight += item.getMeasuredHeight();
            }
            // Dividers sit only between rows, hence count minus one; Math.max keeps an empty list
            // at zero. Example: three rows of 120 px with 2 px dividers give 360 + 4 = 364 px.
            totalHeight += listView.getDividerHeight() * Math.max(itemCount - 1, 0);
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = totalHeight;
            listView.setLayoutParams(params);
            listView.requestLayout();
            return true;
        }
        return false;
    }
}
