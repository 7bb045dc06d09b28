/*
 * Handles the clicks on a cheque book request confirmation screen, with the action picked by the
 * mode fixed at construction. One mode shows an OTP hint dialog, one navigates back, and every
 * other mode submits the request. Submitting reads the password field, the fees request and fees
 * response kept on the ChequeBookRequestConf activity, the stored session and the activity's
 * launch intent. It then shows a progress dialog and enqueues an asynchronous call whose
 * ResponseHandler2 receives that dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bratavik.mobile.chequebook.ChequeBookRequestConf;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookSuccReqDT;

import java.util.HashMap;

import retrofit2.Call;

public final class ChequeBookClickListener implements View.OnClickListener {

    public final int mode;
    public final ChequeBookRequestConf activity;

    /** Where mode 0 shows the OTP hint. */
    public final Context context;

    /**
     * The activity also serves as the dialog context, so any mode works with this constructor.
     */
    public ChequeBookClickListener(ChequeBookRequestConf activity, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.context = activity;
    }

    /**
     * The OTP hint (mode 0) of the cancel dialog that handler shows for a ChequeBookListAdapter.
     */
    public ChequeBookClickListener(ResponseHandler2 handler, int mode) {
        this.mode = mode;
        this.activity = null;
        // The dialog context is the activity of the adapter that the handler hosts, while activity
        // is left null.
        this.context = ((ChequeBookListAdapter) handler.host).activity;
    }

    @Override
    public final void onClick(View v) {
        int currentMode = this.mode;
        ChequeBookRequestConf chequeBookRequestConf = this.activity;
        // 0: OTP hint dialog, 1: go back, anything else: submit the request
        switch (currentMode) {
            case 0:
                AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
                builder.setTitle(R.string.otp_hint);
                builder.setMessage(R.string.otp_hint_desc);
                builder.setNegativeButton(R.string.ok, new DialogButtonListener(8));
                builder.show();
                return;
            case 1:
                ChequeBookRequestConf.navigateBack(chequeBookRequestConf);
                return;
            default:
                // When the fees response requires an OTP, the password field must be non-empty. If
                // it is empty, the error is shown both in the inline text view and as a message
                // dialog, and no request is sent.
                if (chequeBookRequestConf.feesResponse.getOtpFlag()) {
                    if (chequeBookRequestConf.passwordInput.getText() == null || chequeBookRequestConf.passwordInput.length() <= 0) {
                        chequeBookRequestConf.errorMessageTextView.setText(R.string.transferPasswordMandatory);
                        DialogUtils.showMessage(chequeBookRequestConf, R.string.transferPasswordMandatory);
                        return;
                    } else {
                        chequeBookRequestConf.transferPassword = chequeBookRequestConf.passwordInput.getText().toString();
                    }
                } else if (!chequeBookRequestConf.feesResponse.getOtpFlag()) {
                    // Without an OTP an empty password is stored, so the request always carries a
                    // non-null password.
                    chequeBookRequestConf.transferPassword = "";
                }

                String traPassword = chequeBookRequestConf.transferPassword;

                // It cannot be cancelled, so the user cannot dismiss it while the call is in
                // flight; it is handed to the response handler below.
                ProgressDialog progDialog = new ProgressDialog(chequeBookRequestConf);
                progDialog.setCancelable(false);
                progDialog.setMessage(chequeBookRequestConf.getResources().getString(R.string.loading));
                progDialog.show();

                final ChequeBookSuccReqDT chequeBookSuccReqDT = new ChequeBookSuccReqDT();
                // Language and client id come from the saved session, and account, book code and
                // count come from the earlier fees request. Model flag, receiver and branch come
                // from intent extras, and getStringExtra yields null for a missing extra.
                HashMap<String, String> loadSessionMap = new SessionPrefs(chequeBookRequestConf.getApplicationContext()).loadSession();
                chequeBookSuccReqDT.setLang(loadSessionMap.get("language"));
                chequeBookSuccReqDT.setClientId(loadSessionMap.get("clientID"));
                chequeBookSuccReqDT.setAccountNumber(chequeBookRequestConf.feesRequest.getAccountNumber());
                chequeBookSuccReqDT.setChequeBookCode(chequeBookRequestConf.feesRequest.getChequeBookCode());
                chequeBookSuccReqDT.setNumOfChequeBookTxt(chequeBookRequestConf.feesRequest.getNumOfChequeBookTxt());
                chequeBookSuccReqDT.setChequeBookModelFlag(chequeBookRequestConf.getIntent().getStringExtra("specialForm"));
                chequeBookSuccReqDT.setReceiverName(chequeBookRequestConf.getIntent().getStringExtra("receiverName"));
                chequeBookSuccReqDT.setBranchCode(chequeBookRequestConf.getIntent().getStringExtra("branchCode"));
                chequeBookSuccReqDT.setTraPassword(traPassword);

                chequeBookSuccReqDT.setFunctionName("M01CHQ10");
                // The same function name is passed with the endpoint path so the shared request
                // fields are filled in before the call is built.
                new ApiClient(chequeBookRequestConf).fillCommonWsRequest(chequeBookSuccReqDT, "chqBooks/newRequest", "M01CHQ10");

                final Call chequeBookSuccRespDTCall =
                        ApiClient.getInstance().buildSecureService(chequeBookRequestConf).callChequeBookNewRequest(chequeBookSuccReqDT);
                Log.e("ChequeBookRequestConf", "submit: pass");

                // onClick returns at once; the handler gets the activity, the request and the
                // progress dialog.
                chequeBookSuccRespDTCall.enqueue(new ResponseHandler2(chequeBookRequestConf, 13, chequeBookSuccReqDT, progDialog));
        }
    }
}
