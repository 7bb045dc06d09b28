/*
 * Handles the confirm and back buttons of the prepaid card confirmation screen. The confirm path
 * checks that a transfer password was typed and shows a blocking progress dialog. It then builds a
 * payment success request from the screen's confirm request and confirm answer, plus the branch
 * code of the stored session. ApiClient fills the shared request fields before the request goes
 * out through the secure service. CallbackHandler receives the answer together with the same
 * dialog, so closing that dialog is left to it.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import com.bratavik.mobile.efawatercom.PrePaidCardConf;
import com.bratavik.nib1.R;
import com.bratavik.ws.efawatercom.PayBillsConfReqDT;
import com.bratavik.ws.efawatercom.PayBillsSuccReqDT;

import java.util.HashMap;

/**
 * Buttons of PrePaidCardConf: 0 pays the confirmed purchase with the transfer password, and
 * CallbackHandler kind 12 opens PrePaidCardSucc with the answer; any other value goes back.
 */
public final class PrePaidCardConfClickListener implements View.OnClickListener {
    /**
     * The screen whose fields are read; its confirmRequest and confirmResponse must already be set
     * before a confirm click.
     */
    public final PrePaidCardConf activity;
    /**
     * Which button this listener serves; only 0 confirms.
     */
    public final int index;

    public PrePaidCardConfClickListener(PrePaidCardConf activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        PrePaidCardConf activity = this.activity;
        if (this.index != 0) {
            activity.onBackPressed();
            return;
        }
        // An empty password shows a field error and sends nothing.
        if (activity.transferPasswordInput.getText().length() <= 0) {
            activity.transactionPasswordLayout.setError(activity.getString(R.string.transPassword_hint));
            activity.transferPasswordInput.requestFocus();
            return;
        }
        // Clearing the error removes a message left by an earlier empty attempt.
        activity.transactionPasswordLayout.setError("");
        ProgressDialog progressDialog = new ProgressDialog(activity);
        // Not cancelable, so the back key cannot dismiss it while the payment is pending.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(activity.getResources().getString(R.string.loading));
        progressDialog.show();
        // The branch code comes from the stored session, not from the screen; a session without
        // that key sends null.
        HashMap session = new SessionPrefs(activity).loadSession();
        PayBillsConfReqDT confirm = activity.confirmRequest;
        PayBillsSuccReqDT request = new PayBillsSuccReqDT();
        request.setBranchCode((String) session.get("branchCode"));
        // Account and billing number travel encrypted, as the receipt decrypts them.
        request.setAccountNum(CryptoUtils.encrypt(confirm.getAccountNum()));
        request.setBillerCode(confirm.getBillerCode());
        request.setServiceType(confirm.getServiceType());
        request.setServiceTypeDesc(activity.serviceTypeDesc);
        request.setBillingNo(CryptoUtils.encrypt(confirm.getBillingNo()));
        request.setPaidAmount(confirm.getPaidAmount());
        request.setDenoFlag(confirm.getDenoFlag());
        request.setBillFlag(confirm.getBillFlag());
        // Due and fees amounts come from the confirm answer, so the amounts sent are the ones the
        // confirm step returned.
        request.setDueAmount(activity.confirmResponse.getDueAmount());
        request.setFeesAmount(activity.confirmResponse.getFeesAmount());
        // The password is encrypted like the account and billing numbers before it is sent.
        request.setTransPassword(CryptoUtils.encrypt(activity.transferPasswordInput.getText().toString()));
        request.setProjectModel("Prepaid");
        request.setConnModel("I");
        // Fills the shared request fields with this service path and function code before the call
        // is built.
        new ApiClient(activity).fillCommonRequest(request, "madfuatCom/payBillSucc", "M26RMS10");
        ApiClient.getInstance().buildSecureService(activity).payBillSucc(request)
                .enqueue(new CallbackHandler(activity, 12, request, progressDialog));
    }
}
