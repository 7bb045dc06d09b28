/*
 * Handles the buttons of the inside-the-bank success screen with one switch on mode, using the
 * activity captured at construction. The receipt path gathers labelled values from the screen's
 * transferRequest and transferResponse into parallel lists. It wraps them in a ReceiptReqDT, fills
 * that through ApiClient and enqueues the PDF call, handing the progress dialog to
 * ResponseCallback3. Unlike the local-transfer listener, it decrypts both account numbers and adds
 * a remark row.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.ProgressDialog;
import android.view.View;

import com.bratavik.mobile.common.dts.ReceiptReqDT;
import com.bratavik.mobile.transfer.TransferInsideTheBankSuccess;
import com.bratavik.nib1.R;

import java.util.ArrayList;

/**
 * Buttons of TransferInsideTheBankSuccess: 0 asks for the PDF receipt, 1 shows or hides the
 * beneficiary details, 2 leaves like the back key and any other value captures the screen.
 */
public final class ButtonClickListener2 implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 choose an action; every other value, negative ones included, takes a
     * screenshot.
     */
    public final int mode;
    public final TransferInsideTheBankSuccess activity;

    public ButtonClickListener2(TransferInsideTheBankSuccess activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TransferInsideTheBankSuccess activity = this.activity;
        switch (this.mode) {
            case 0: {
                ProgressDialog progressDialog = new ProgressDialog(activity);
                // Not cancelable, so the back key cannot dismiss the dialog while the PDF request
                // is pending; it is passed to the callback.
                progressDialog.setCancelable(false);
                progressDialog.setMessage(activity.getString(R.string.loading));
                progressDialog.show();
                // Parallel lists: every key is followed by its value, as the receipt expects.
                ArrayList<String> keys = new ArrayList<>();
                ArrayList<String> values = new ArrayList<>();
                keys.add(activity.getString(R.string.transaction_date));
                // The date and the transaction id come from the transfer response here, not from
                // intent extras.
                values.add(activity.transferResponse.getTraDate());
                keys.add(activity.getString(R.string.transactionID));
                values.add(activity.transferResponse.getTraSeq());
                keys.add(activity.getString(R.string.fromAccountNumberLabel));
                // Both the debit and the credit account go through CryptoUtils.decrypt before they
                // are placed on the receipt.
                values.add(CryptoUtils.decrypt(activity.transferRequest.getDebitAccount()));
                keys.add(activity.getString(R.string.beneficiary));
                values.add(activity.transferRequest.getBeneficiaryName());
                keys.add(activity.getString(R.string.creditAccount));
                values.add(CryptoUtils.decrypt(activity.transferRequest.getCreditAccount()));
                keys.add(activity.getString(R.string.transferAmountLabel));
                values.add(activity.transferResponse.getTransAmountFormatted() + " " + activity.transferResponse.getDebitCurrencyDescription());
                keys.add(activity.getString(R.string.remarkLabel));
                // A null remark still adds a row, so keys and values each keep seven entries.
                values.add(activity.transferRequest.getRemarks());
                ReceiptReqDT receiptReqDT = new ReceiptReqDT();
                receiptReqDT.setKeys(keys);
                receiptReqDT.setValues(values);
                receiptReqDT.setBankName("NIB");
                // Uses the same endpoint path as the local-transfer receipt, but with its own
                // code.
                new ApiClient(activity).fillCommonWsRequest(receiptReqDT, "trahistory/generate/pdf", "M01MON35");
                // Type 27 opens the receipt viewer with the returned PDF.
                ApiClient.getInstance().buildSecureService(activity).callTransHistoryPDF(receiptReqDT).enqueue(new ResponseCallback3(27, activity, progressDialog));
                return;
            }
            case 1:
                // Swaps which beneficiary layout is shown and sets the matching icon. If neither
                // layout is visible, nothing changes.
                if (activity.hideDetailsLayout.getVisibility() == View.VISIBLE) {
                    activity.hideDetailsLayout.setVisibility(View.GONE);
                    activity.showDetailsLayout.setVisibility(View.VISIBLE);
                    activity.showDetailsButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.img_show_details));
                } else if (activity.showDetailsLayout.getVisibility() == View.VISIBLE) {
                    activity.hideDetailsLayout.setVisibility(View.VISIBLE);
                    activity.showDetailsLayout.setVisibility(View.GONE);
                    activity.showDetailsButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.img_hide_details));
                }
                return;
            case 2:
                activity.onBackPressed();
                return;
            // Catches every mode other than 0, 1 and 2.
            default:
                activity.takeScreenshot(view);
                return;
        }
    }
}
