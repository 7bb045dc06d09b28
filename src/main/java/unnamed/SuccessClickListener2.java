/*
 * Each click dispatches on the mode fixed at construction. Mode 0 builds a receipt request from
 * the activity's receiptResp and intent extras, shows a blocking progress dialog, and enqueues the
 * PDF call with a ResponseCallback3 that is given that dialog. Mode 1 and every other mode hand
 * off to the activity's back handling and screen capture.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import com.bratavik.mobile.common.dts.ReceiptReqDT;
import com.bratavik.mobile.transfer.TransferBetweenMyAccountSucc;
import com.bratavik.nib1.R;

import java.util.ArrayList;

/**
 * Buttons of TransferBetweenMyAccountSucc: 0 asks for the PDF receipt of the transfer, 1 goes back
 * like the back key and any other value captures the screen.
 */
public final class SuccessClickListener2 implements View.OnClickListener {
    /**
     * 0 receipt, 1 back, any other value such as 2 screenshot.
     */
    public final int mode;
    public final TransferBetweenMyAccountSucc activity;

    public SuccessClickListener2(TransferBetweenMyAccountSucc activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TransferBetweenMyAccountSucc activity = this.activity;
        switch (this.mode) {
            case 0: {
                // Not cancelable, so the screen stays blocked while the PDF request is pending;
                // the dialog is passed to the callback below.
                ProgressDialog progressDialog = new ProgressDialog(activity);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(activity.getString(R.string.loading));
                progressDialog.show();
                // Parallel lists: every key is followed by its value, as the receipt expects.
                ArrayList<String> keys = new ArrayList<>();
                ArrayList<String> values = new ArrayList<>();
                // Six pairs go in, in this order: date, transaction id, from account, to account,
                // amount, remark. Adding each key and value together keeps their indexes aligned.
                keys.add(activity.getString(R.string.transaction_date));
                values.add(activity.receiptResp.getTraDate());
                keys.add(activity.getString(R.string.transactionID));
                values.add(activity.receiptResp.getTraSeq());
                keys.add(activity.getString(R.string.fromAccountNumberLabel));
                // The account numbers come from the intent extras rather than the receipt
                // response; an absent extra adds null.
                values.add(activity.getIntent().getStringExtra("fromAccountNumber"));
                keys.add(activity.getString(R.string.creditAccount));
                values.add(activity.getIntent().getStringExtra("toAccountNumber"));
                keys.add(activity.getString(R.string.transferAmountLabel));
                // The amount and currency are joined with one space; an amount "100.00" with
                // description "USD" gives "100.00 USD".
                values.add(activity.receiptResp.getTransAmountFormatted() + " " + activity.receiptResp.getDebitCurrencyDescription());
                keys.add(activity.getString(R.string.remarkLabel));
                values.add(activity.receiptResp.getRemark());
                ReceiptReqDT receiptReqDT = new ReceiptReqDT();
                receiptReqDT.setKeys(keys);
                receiptReqDT.setValues(values);
                receiptReqDT.setBankName("NIB");
                // Fills the common request fields with this path and code before the call is
                // built.
                new ApiClient(activity).fillCommonWsRequest(receiptReqDT, "trahistory/generate/pdf", "M01MON60");
                // Type 26 opens the receipt viewer with the returned PDF.
                ApiClient.getInstance().buildSecureService(activity).callTransHistoryPDF(receiptReqDT).enqueue(new ResponseCallback3(26, activity, progressDialog));
                return;
            }
            case 1:
                activity.onBackPressed();
                return;
            // Any mode other than 0 or 1 captures the screen, with the clicked view passed along.
            default:
                activity.takeScreenshot(view);
                return;
        }
    }
}
