/*
 * Handles clicks on a payment success screen. Action 0 builds a receipt request from the screen's
 * intent extras and sends it to the PDF endpoint while a blocking progress dialog is shown. Any
 * other action opens the MobilePayment screen. Keys and values are kept in two parallel lists, so
 * each label must be added together with its value in the same order. The response and the dialog
 * go to a ResponseCallback3.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.common.dts.ReceiptReqDT;
import com.bratavik.mobile.mobilepayment.MobilePayment;
import com.bratavik.mobile.mobilepayment.SyriatelSuccess;
import com.bratavik.nib1.R;

import java.util.ArrayList;

public final class SyriatelSuccessClickListener
implements View.OnClickListener {
    public final int action;
    public final SyriatelSuccess activity;

    public SyriatelSuccessClickListener(SyriatelSuccess syriatelSuccess, int action) {
        this.action = action;
        this.activity = syriatelSuccess;
    }

    @Override
    public final void onClick(View view) {
        SyriatelSuccess activity = this.activity;
        switch (this.action) {
            default: {
                activity.startActivity(new Intent(activity, MobilePayment.class));
                return;
            }
            case 0: 
        }
        ProgressDialog progressDialog = new ProgressDialog(activity);
        // The dialog is made non-cancelable so the user cannot dismiss it while the request runs.
        // It is handed to the callback below.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(activity.getString(R.string.loading));
        progressDialog.show();
        ApiClient apiClientProvider = new ApiClient(activity);
        ReceiptReqDT receiptReqDT = new ReceiptReqDT();
        ArrayList<String> keys = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        keys.add(activity.getString(R.string.fromAccountNumberLabel));
        // The account number passes through maskMiddle before it goes into the receipt.
        values.add(DrawerBaseActivity.maskMiddle(activity.getIntent().getStringExtra("accNum")));
        keys.add(activity.getString(R.string.transactionID));
        values.add(activity.getIntent().getStringExtra("transactionID"));
        keys.add(activity.getString(R.string.mobileNumLabel));
        values.add(activity.getIntent().getStringExtra("mobNumber"));
        // An empty amount selects the denomination row instead of an amount row. Otherwise an
        // amount of "500" becomes "500 " followed by the fixed currency string. A missing amount
        // extra is null, so equals would throw NullPointerException.
        if (activity.getIntent().getStringExtra("amount").equals("")) {
            keys.add(activity.getString(R.string.Deno_list));
            values.add(activity.getIntent().getStringExtra("denomDesc"));
        } else {
            keys.add(activity.getString(R.string.transferAmountLabel));
            StringBuilder amountText = new StringBuilder();
            amountText.append(activity.getIntent().getStringExtra("amount"));
            amountText.append(" ");
            amountText.append(activity.getString(R.string.currency_fixed));
            values.add(amountText.toString());
        }
        keys.add(activity.getString(R.string.feesAmount));
        values.add(activity.getIntent().getStringExtra("feesAmount"));
        receiptReqDT.setKeys(keys);
        receiptReqDT.setValues(values);
        receiptReqDT.setBankName("NIB");
        // Common request fields are filled with the endpoint path and code before the call is
        // enqueued. The callback receives the activity and the dialog.
        apiClientProvider.fillCommonWsRequest(receiptReqDT, "trahistory/generate/pdf", "M01MON35");
        ApiClient.getInstance().buildSecureService(activity).callTransHistoryPDF(receiptReqDT).enqueue(new ResponseCallback3(22, activity, progressDialog));
    }
}
