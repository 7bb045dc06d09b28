/*
 * Handles clicks on the local transfer confirmation screen, with the id fixed at construction
 * choosing the action. Two ids toggle a details section and swap its toggle button's background
 * image to match, one goes back, and the rest validate the entered password and submit. Submission
 * hides the confirm button and shows a progress dialog that cannot be cancelled. It then fills a
 * TransLocalSuccReqDT from session values, screen fields and the screen's transferRequest and
 * transferResponse, and enqueues it through ApiClient with a ResponseCallback3 that receives the
 * screen and the dialog.
 */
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
    /**
     * Screen whose views and transfer data are read. It also serves as the Context for drawables,
     * the progress dialog and session prefs.
     */
    public final TransferLocalConf conf;

    public TransferLocalClickListener2(TransferLocalConf transferLocalConf, int id) {
        this.id = id;
        this.conf = transferLocalConf;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Image for whichever toggle button is being updated. img_show_details marks an open
        // section and img_hide_details a closed one.
        Drawable detailsIcon;

        // Id 0 toggles the beneficiary details, 1 toggles the charges details, 2 goes back, and
        // any other id submits the transfer.
        switch (this.id) {
            case 0:
                // Beneficiary details use two alternating layouts, one for the hidden state and
                // one for the shown state. If neither is VISIBLE, the click changes nothing.
                if (conf.benfDetailsHideLay.getVisibility() == View.VISIBLE) {
                    conf.benfDetailsHideLay.setVisibility(View.GONE);
                    conf.shownBenefDetailsLay.setVisibility(View.VISIBLE);
                    detailsIcon = ContextCompat.getDrawable(conf, R.drawable.img_show_details);
                    conf.showBenDetailsButton.setBackground(detailsIcon);
                    return;
                } else {
                    if (conf.shownBenefDetailsLay.getVisibility() == View.VISIBLE) {
                        conf.benfDetailsHideLay.setVisibility(View.VISIBLE);
                        conf.shownBenefDetailsLay.setVisibility(View.GONE);
                        detailsIcon = ContextCompat.getDrawable(conf, R.drawable.img_hide_details);
                        conf.showBenDetailsButton.setBackground(detailsIcon);
                        return;
                    }
                    return;
                }
            case 1:
                // The charges section is a single layout. If it is INVISIBLE rather than VISIBLE
                // or GONE, the click changes nothing.
                if (conf.showDetailsChargesLay.getVisibility() == View.VISIBLE) {
                    conf.showDetailsChargesLay.setVisibility(View.GONE);
                    detailsIcon = ContextCompat.getDrawable(conf, R.drawable.img_hide_details);
                    conf.showChargesButton.setBackground(detailsIcon);
                    return;
                } else {
                    if (conf.showDetailsChargesLay.getVisibility() == View.GONE) {
                        conf.showDetailsChargesLay.setVisibility(View.VISIBLE);
                        detailsIcon = ContextCompat.getDrawable(conf, R.drawable.img_show_details);
                        conf.showChargesButton.setBackground(detailsIcon);
                        return;
                    }
                    return;
                }
            case 2:
                this.conf.onBackPressed();
                return;
            default:
                // An empty password sets an error from passwordHint and focuses the field. Nothing
                // is sent, and the confirm button stays visible.
                if (conf.passwordInput.getText().length() <= 0) {
                    conf.passwordLayout.setError(conf.passwordHint);
                    conf.passwordInput.requestFocus();
                    return;
                }
                String password = conf.passwordInput.getText().toString();
                // The confirm button is hidden before the request is built. This method neither
                // shows it again nor dismisses the dialog.
                conf.confirmButton.setVisibility(View.GONE);
                ProgressDialog progressDialog = new ProgressDialog(conf);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(conf.getResources().getString(R.string.loading));
                progressDialog.show();
                // Session values are cast to String. A missing key yields null, which is passed to
                // the setter unchanged.
                HashMap session = new SessionPrefs(conf).loadSession();
                TransLocalSuccReqDT transLocalSuccReqDT = new TransLocalSuccReqDT();
                transLocalSuccReqDT.setLang((String) session.get("language"));
                transLocalSuccReqDT.setBranchCode((String) session.get("branchCode"));
                transLocalSuccReqDT.setCustomerNo((String) session.get("customerNumber"));
                transLocalSuccReqDT.setClientId((String) session.get("clientID"));
                transLocalSuccReqDT.setFunFlag("1");
                // Only the debit account, amount and password go through CryptoUtils.encrypt. The
                // beneficiary fields are copied from transferRequest unchanged.
                transLocalSuccReqDT.setDebitAccount(CryptoUtils.encrypt(conf.fromAccountNumber));
                transLocalSuccReqDT.setTransferCurrency(conf.currencyCode);
                transLocalSuccReqDT.setTransferAmount(CryptoUtils.encrypt(conf.transferAmount));
                transLocalSuccReqDT.setTransferPassword(CryptoUtils.encrypt(password));
                transLocalSuccReqDT.setCreditAccount(conf.transferRequest.getCreditAccount());
                transLocalSuccReqDT.setBeneficiaryName(conf.transferRequest.getBeneficiaryName());
                transLocalSuccReqDT.setBeneficiaryAddress(conf.transferRequest.getBeneficiaryAddress());
                transLocalSuccReqDT.setSaveBeneficiary(conf.transferRequest.getSaveBeneficiary());
                transLocalSuccReqDT.setBeneficiaryBankCode(conf.transferRequest.getBeneficiaryBankCode());
                transLocalSuccReqDT.setChargeType(conf.transferRequest.getChargeType());
                transLocalSuccReqDT.setBeneficiaryId(conf.transferRequest.getBeneficiaryId());
                transLocalSuccReqDT.setBeneficiaryCountry(conf.transferRequest.getBeneficiaryCountry());
                transLocalSuccReqDT.setBeneficiaryNickName(conf.transferRequest.getBeneficiaryNickName());
                transLocalSuccReqDT.setBeneficiaryBankName(conf.transferRequest.getBeneficiaryBankName());
                transLocalSuccReqDT.setBeneficiaryCat(conf.transferRequest.getBeneficiaryCat());
                // Bank branch and both beneficiary phone fields are sent as empty strings rather
                // than taken from transferRequest.
                transLocalSuccReqDT.setBankBra("");
                transLocalSuccReqDT.setBenfTel1("");
                transLocalSuccReqDT.setBenfTel2("");
                transLocalSuccReqDT.setBeneficiaryBicCode(conf.transferRequest.getBeneficiaryBicCode());
                transLocalSuccReqDT.setSourceNarr(conf.transferRequest.getSourceNarr());
                // Payment details come from the transfer request's remarks. The currency
                // description comes from transferResponse, while the currency code comes from the
                // screen.
                transLocalSuccReqDT.setPaymentDetails(conf.transferRequest.getRemarks());
                transLocalSuccReqDT.setTransferPurpose(conf.transferPurposeCode);
                transLocalSuccReqDT.setTransferCurrencyDescription(conf.transferResponse.getTransferCurrencyDescription());
                // Read from the intent that started the screen; null when the extra is absent.
                transLocalSuccReqDT.setTraType(conf.getIntent().getStringExtra("traType"));
                // This function name must match the one passed to fillCommonWsRequest below.
                transLocalSuccReqDT.setFunctionName("M11REM50");
                // A fresh ApiClient built on the screen gets the request before the call is built,
                // so anything it sets on the request goes out with it. The call itself uses the
                // shared getInstance() client.
                new ApiClient(conf).fillCommonWsRequest(transLocalSuccReqDT, "newTransfers/successTransfer", "M11REM50");
                // The dialog is handed to ResponseCallback3 (id 29) together with the screen.
                ApiClient.getInstance().buildSecureService(conf).successTransfer(transLocalSuccReqDT).enqueue(new ResponseCallback3(29, conf, progressDialog));
                return;
        }
    }
}
