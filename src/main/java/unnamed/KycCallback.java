package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;

import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.kyc.KYC;
import com.bratavik.mobile.kyc.stepper.TabSample;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of the KYC screen. Mode 0: the KYC lists open the editing steps (TabSample)
 * with the customer's current data, as ResponseHandler does for the other KYC screen. Any other
 * mode: the confirmed data was sent; success opens AccountsDashboard flagged fromKYCPage and closes
 * the screen, as ApiCallback does for the stepper's last step. Only error code "0" counts as
 * success.
 */
public final class KycCallback implements Callback {
    public final KYC kyc;
    public final ProgressDialog dialog;
    public final int mode;

    public KycCallback(KYC kyc, ProgressDialog dialog, int mode) {
        this.kyc = kyc;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
        DialogUtils.showMessage(this.kyc, this.kyc.getString(R.string.connectionError));
    }

    @Override
    public void onResponse(Call call, Response response) {
        KYC kyc = this.kyc;
        try {
            ResponseCommonDT body = (ResponseCommonDT) response.body();
            if (body == null) {
                DialogUtils.showMessage(kyc, kyc.getString(R.string.responseIsNull));
            } else if (!body.getErrorCode().equals("0")) {
                DialogUtils.showMessage(kyc, body.getErrorMessage());
            } else if (this.mode == 0) {
                Intent intent = new Intent(kyc, TabSample.class);
                intent.putExtra("KYCList", (KycListsRespDT) body);
                intent.putExtra("KYCInfo", kyc.kycResp);
                kyc.startActivity(intent);
            } else {
                Intent intent = new Intent(kyc, AccountsDashboard.class);
                intent.putExtra("fromKYCPage", true);
                kyc.startActivity(intent);
                kyc.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
        }
    }
}
