/*
 * Click handler for the mobile-payment success screen: mode 0 opens the MTN screen, and any other
 * mode requests a PDF receipt. The receipt is built as two parallel lists, labels and values,
 * filled pair by pair from the screen's intent extras. The request goes through the secure
 * service, and ResponseHandler in mode 21 receives the reply together with the progress dialog
 * shown here.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.common.dts.ReceiptReqDT;
import com.bratavik.mobile.mobilepayment.MTN;
import com.bratavik.mobile.mobilepayment.MTNSuccess;
import com.bratavik.nib1.R;

import java.util.ArrayList;

public final class MtnSuccessClickListener implements View.OnClickListener {
    public final int mode;
    public final MTNSuccess activity;

    public MtnSuccessClickListener(MTNSuccess mTNSuccess, int mode) {
        this.mode = mode;
        this.activity = mTNSuccess;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MTNSuccess mTNSuccess = this.activity;
        switch (this.mode) {
            case 0:
                mTNSuccess.startActivity(new Intent(mTNSuccess, MTN.class));
                return;
            default:
                // The dialog cannot be cancelled, so it stays up until the response handler that
                // receives it dismisses it.
                ProgressDialog progressDialog = new ProgressDialog(mTNSuccess);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(mTNSuccess.getString(R.string.loading));
                progressDialog.show();
                ApiClient apiClientProvider = new ApiClient(mTNSuccess);
                ReceiptReqDT receiptReqDT = new ReceiptReqDT();
                // The keys and values lists must stay the same length and order; each label added
                // to one list is matched by exactly one value added to the other.
                ArrayList<String> keys = new ArrayList<>();
                ArrayList values = new ArrayList();
                keys.add(mTNSuccess.getString(R.string.fromAccountNumberLabel));
                // The account number is printed only after passing through
                // DrawerBaseActivity.maskMiddle.
                values.add(DrawerBaseActivity.maskMiddle(mTNSuccess.getIntent().getStringExtra("accNum")));
                keys.add(mTNSuccess.getString(R.string.transactionID));
                values.add(mTNSuccess.getIntent().getStringExtra("transactionID"));
                keys.add(mTNSuccess.getString(R.string.mobileNumLabel));
                values.add(mTNSuccess.getIntent().getStringExtra("mobNumber"));
                // An empty amount switches this row to the denomination description. The amount
                // extra must be present, because calling equals on a null value would throw.
                if (mTNSuccess.getIntent().getStringExtra("amount").equals("")) {
                    keys.add(mTNSuccess.getString(R.string.Deno_list));
                    values.add(mTNSuccess.getIntent().getStringExtra("denomDesc"));
                } else {
                    keys.add(mTNSuccess.getString(R.string.transferAmountLabel));
                    values.add(mTNSuccess.getIntent().getStringExtra("amount") + " " + mTNSuccess.getString(R.string.currency_fixed));
                }
                keys.add(mTNSuccess.getString(R.string.feesAmount));
                values.add(mTNSuccess.getIntent().getStringExtra("feesAmount"));
                receiptReqDT.setKeys(keys);
                receiptReqDT.setValues(values);
                receiptReqDT.setBankName("Example Bank");
                // ApiClient fills the common request fields from the endpoint path and the
                // operation code before the request is enqueued.
                apiClientProvider.fillCommonWsRequest(receiptReqDT, "trahistory/generate/pdf", "M01MON35");
                ApiClient.getInstance().buildSecureService(mTNSuccess).callTransHistoryPDF(receiptReqDT).enqueue(new ResponseHandler(mTNSuccess, progressDialog, 21));
                return;
        }
    }
}
