/*
 * Click handler for the KYC screen; its mode picks the action. Modes 0 and 1 require the
 * confirmation checkbox: when it is ticked they ask the user to confirm the data in a
 * non-cancelable dialog, and otherwise they show confirmAuthData. Any other mode shows a progress
 * dialog, sends a KYC list request built from the stored session, and hands the result to
 * KycCallback.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;

import com.bratavik.mobile.kyc.KYC;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.kyc.KycCommReqDT;

import java.util.HashMap;
import java.util.Objects;

public final class KycClickListener implements View.OnClickListener {
    public final int mode;
    public final KYC kyc;

    public KycClickListener(KYC kyc, int mode) {
        this.mode = mode;
        this.kyc = kyc;
    }

    @Override
    public final void onClick(View view) {
        KYC kyc = this.kyc;
        switch (this.mode) {
            case 0:
                if (kyc.confirmCheckBox.isChecked()) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(kyc);
                    alertDialog.setTitle(kyc.getResources().getString(R.string.infoCorrectLabel));
                    // The positive button gets a DialogClickHandler holding this listener with
                    // code 9 (10 in mode 1); the negative button uses DialogClickListener3 with
                    // the same code.
                    alertDialog.setCancelable(false).setPositiveButton(kyc.getResources().getString(R.string.ok), new DialogClickHandler(this, 9)).setNegativeButton(kyc.getResources().getString(R.string.cancel), new DialogClickListener3(9));
                    alertDialog.show();
                    return;
                }
                DialogUtils.showMessage(kyc, kyc.getString(R.string.confirmAuthData));
                return;
            case 1:
                if (kyc.confirmCheckBox.isChecked()) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(kyc);
                    alertDialog.setTitle(kyc.getResources().getString(R.string.infoCorrectLabel));
                    alertDialog.setCancelable(false).setPositiveButton(kyc.getResources().getString(R.string.ok), new DialogClickHandler(this, 10)).setNegativeButton(kyc.getResources().getString(R.string.cancel), new DialogClickListener3(10));
                    alertDialog.show();
                    return;
                }
                DialogUtils.showMessage(kyc, kyc.getString(R.string.confirmAuthData));
                return;
            default:
                ProgressDialog progressDialog = new ProgressDialog(kyc);
                // The user can dismiss this dialog, and the same dialog is handed to KycCallback.
                progressDialog.setCancelable(true);
                progressDialog.setMessage(kyc.getResources().getString(R.string.loading));
                progressDialog.show();
                HashMap session = new SessionPrefs(kyc).loadSession();
                KycCommReqDT request = new KycCommReqDT();
                // Fills the shared request fields with the endpoint path and function code; the
                // function code is set again explicitly below.
                new ApiClient(kyc).fillCommonWsRequest(request, "kYC/getWarningPara", "M03KYC10");
                request.setBraCode((String) session.get("branchCode"));
                String langLocal = (String) session.get("languageLocal");
                // A session without languageLocal throws NullPointerException here, before
                // anything is sent.
                Objects.requireNonNull(langLocal);
                // Any locale containing "ar" maps to language "2" and every other to "1"; for
                // example "ar_SA" gives "2" and "en_US" gives "1".
                request.setLang(langLocal.contains("ar") ? "2" : "1");
                request.setFunctionName("M03KYC10");
                // Client id and customer number are encrypted with CryptoUtils before they go on
                // the request.
                request.setClientId(CryptoUtils.encrypt((String) session.get("clientID")));
                request.setCustomerNo(CryptoUtils.encrypt((String) session.get("customerNumber")));
                ApiClient.getInstance().buildSecureService(kyc).callGetKycLists(request).enqueue(new KycCallback(kyc, progressDialog, 0));
                return;
        }
    }
}
