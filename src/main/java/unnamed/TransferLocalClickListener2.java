package unnamed;

import androidx.core.content.ContextCompat;
import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bratavik.mobile.transfer.TransferLocalConf;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.transfers.TransLocalSuccReqDT;

import java.util.HashMap;

public final class TransferLocalClickListener2 implements View.OnClickListener {

    /** Selects which view of the confirmation screen was clicked. */
    public final int id;
    public final TransferLocalConf conf;

    public TransferLocalClickListener2(TransferLocalConf transferLocalConf, int id) {
        this.id = id;
        this.conf = transferLocalConf;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Drawable detailsIcon;

        // Id 0 toggles the beneficiary details, 1 toggles the charges details, 2 goes back, and
        // any other id submits the transfer.
        switch (this.id) {
            case 0:
                TransferLocalConf transferLocalConf = this.conf;
                // The two beneficiary layouts are swapped. If neither is VISIBLE, for example both
                // GONE, the click does nothing.
                if (transferLocalConf.benfDetailsHideLay.getVisibility() == View.VISIBLE) {
                    transferLocalConf.benfDetailsHideLay.setVisibility(View.GONE);
                    transferLocalConf.shownBenefDetailsLay.setVisibility(View.VISIBLE);
                    detailsIcon = ContextCompat.getDrawable(transferLocalConf, R.drawable.img_show_details);
                    transferLocalConf.showBenDetailsButton.setBackground(detailsIcon);
                    return;
                } else {
                    if (transferLocalConf.shownBenefDetailsLay.getVisibility() == View.VISIBLE) {
                        transferLocalConf.benfDetailsHideLay.setVisibility(View.VISIBLE);
                        transferLocalConf.shownBenefDetailsLay.setVisibility(View.GONE);
                        detailsIcon = ContextCompat.getDrawable(transferLocalConf, R.drawable.img_hide_details);
                        transferLocalConf.showBenDetailsButton.setBackground(detailsIcon);
                        return;
                    }
                    return;
                }
            case 1:
                TransferLocalConf transferLocalConf2 = this.conf;
                if (transferLocalConf2.showDetailsChargesLay.getVisibility() == View.VISIBLE) {
                    transferLocalConf2.showDetailsChargesLay.setVisibility(View.GONE);
                    detailsIcon = ContextCompat.getDrawable(transferLocalConf2, R.drawable.img_hide_details);
                    transferLocalConf2.showChargesButton.setBackground(detailsIcon);
                    return;
                } else {
                    // Only GONE is switched back to VISIBLE. A charges layout left INVISIBLE (4)
                    // stays as it is.
                    if (transferLocalConf2.showDetailsChargesLay.getVisibility() == View.GONE) {
                        transferLocalConf2.showDetailsChargesLay.setVisibility(View.VISIBLE);
                        detailsIcon = ContextCompat.getDrawable(transferLocalConf2, R.drawable.img_show_details);
                        transferLocalConf2.showChargesButton.setBackground(detailsIcon);
                        return;
                    }
                    return;
                }
            case 2:
                this.conf.onBackPressed();
                return;
            default:
                TransferLocalConf transferLocalConf3 = this.conf;
                // An empty password shows the hint as an error and returns before any dialog or
                // request is created.
                if (transferLocalConf3.passwordInput.getText().length() <= 0) {
                    transferLocalConf3.passwordLayout.setError(transferLocalConf3.passwordHint);
                    transferLocalConf3.passwordInput.requestFocus();
                    return;
                }
                String password = transferLocalConf3.passwordInput.getText().toString();
                // The confirm button is hidden and the dialog cannot be cancelled, so the button
                // cannot be pressed again while the request runs. This listener never restores the
                // button or dismisses the dialog.
                transferLocalConf3.confirmButton.setVisibility(View.GONE);
                ProgressDialog progressDialog = new ProgressDialog(transferLocalConf3);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(transferLocalConf3.getResources().getString(R.string.loading));
                progressDialog.show();
                // Missing session keys come back as null and are sent as null.
                HashMap session = new SessionPrefs(transferLocalConf3).loadSession();
                TransLocalSuccReqDT transLocalSuccReqDT = new TransLocalSuccReqDT();
                transLocalSuccReqDT.setLang((String) session.get("language"));
                transLocalSuccReqDT.setBranchCode((String) session.get("branchCode"));
                transLocalSuccReqDT.setCustomerNo((String) session.get("customerNumber"));
                transLocalSuccReqDT.setClientId((String) session.get("clientID"));
                transLocalSuccReqDT.setFunFlag("1");
                // Only the debit account, amount and password go through CryptoUtils.encrypt. The
                // beneficiary fields are copied from transferRequest unchanged.
                transLocalSuccReqDT.setDebitAccount(CryptoUtils.encrypt(transferLocalConf3.fromAccountNumber));
                transLocalSuccReqDT.setTransferCurrency(transferLocalConf3.currencyCode);
                transLocalSuccReqDT.setTransferAmount(CryptoUtils.encrypt(transferLocalConf3.transferAmount));
                transLocalSuccReqDT.setTransferPassword(CryptoUtils.encrypt(password));
                transLocalSuccReqDT.setCreditAccount(transferLocalConf3.transferRequest.getCreditAccount());
                transLocalSuccReqDT.setBeneficiaryName(transferLocalConf3.transferRequest.getBeneficiaryName());
                transLocalSuccReqDT.setBeneficiaryAddress(transferLocalConf3.transferRequest.getBeneficiaryAddress());
                transLocalSuccReqDT.setSaveBeneficiary(transferLocalConf3.transferRequest.getSaveBeneficiary());
                transLocalSuccReqDT.setBeneficiaryBankCode(transferLocalConf3.transferRequest.getBeneficiaryBankCode());
                transLocalSuccReqDT.setChargeType(transferLocalConf3.transferRequest.getChargeType());
                transLocalSuccReqDT.setBeneficiaryId(transferLocalConf3.transferRequest.getBeneficiaryId());
                transLocalSuccReqDT.setBeneficiaryCountry(transferLocalConf3.transferRequest.getBeneficiaryCountry());
                transLocalSuccReqDT.setBeneficiaryNickName(transferLocalConf3.transferRequest.getBeneficiaryNickName());
                transLocalSuccReqDT.setBeneficiaryBankName(transferLocalConf3.transferRequest.getBeneficiaryBankName());
                transLocalSuccReqDT.setBeneficiaryCat(transferLocalConf3.transferRequest.getBeneficiaryCat());
                // Bank branch and both beneficiary phone numbers are always sent empty.
                transLocalSuccReqDT.setBankBra("");
                transLocalSuccReqDT.setBenfTel1("");
                transLocalSuccReqDT.setBenfTel2("");
                transLocalSuccReqDT.setBeneficiaryBicCode(transferLocalConf3.transferRequest.getBeneficiaryBicCode());
                transLocalSuccReqDT.setSourceNarr(transferLocalConf3.transferRequest.getSourceNarr());
                transLocalSuccReqDT.setPaymentDetails(transferLocalConf3.transferRequest.getRemarks());
                transLocalSuccReqDT.setTransferPurpose(transferLocalConf3.transferPurposeCode);
                transLocalSuccReqDT.setTransferCurrencyDescription(transferLocalConf3.transferResponse.getTransferCurrencyDescription());
                transLocalSuccReqDT.setTraType(transferLocalConf3.getIntent().getStringExtra("traType"));
                // This function name must match the one passed to fillCommonWsRequest below.
                transLocalSuccReqDT.setFunctionName("M11REM50");
                new ApiClient(transferLocalConf3).fillCommonWsRequest(transLocalSuccReqDT, "newTransfers/successTransfer", "M11REM50");
                // The dialog is handed to ResponseCallback3 (id 29) together with the screen.
                ApiClient.getInstance().buildSecureService(transferLocalConf3).successTransfer(transLocalSuccReqDT).enqueue(new ResponseCallback3(29, transferLocalConf3, progressDialog));
                return;
        }
    }
}
