/*
 * Routes a TransferLocal button press. Action types 0 to 3 start a picker screen for a result and
 * return at once; any other type takes the submit path. Submit checks the form, shows a progress
 * dialog that cannot be cancelled, and fills screen.transferRequest from the form, the chosen
 * beneficiary and the stored session. It then enqueues the confirmTransfer call and hands the
 * dialog to the callback. A picker's answer comes back to the screen's onActivityResult under the
 * request code used here, which tells the pickers apart.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.activities.TransferPurpose;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.beneficiary.NewBeneficiaryLocal;
import com.bratavik.mobile.transfer.TransferLocal;
import com.bratavik.nib1.R;

import java.util.HashMap;

/**
 * Buttons of TransferLocal: 0 picks the debit account (request 100), 1 a saved local beneficiary
 * (request 10), 2 enters a new beneficiary (request 20), 3 the purpose (request 60), and any other
 * value validates the form and asks for the confirmation; CurrencyResponseCallback mode 0 opens
 * TransferLocalConf with the answer.
 */
public final class TransferLocalClickListener implements View.OnClickListener {
    public final TransferLocal screen;
    public final int actionType;

    public TransferLocalClickListener(TransferLocal screen, int actionType) {
        this.screen = screen;
        this.actionType = actionType;
    }

    @Override
    public final void onClick(View view) {
        TransferLocal screen = this.screen;
        switch (this.actionType) {
            case 0: {
                Intent intent = new Intent(screen.getApplicationContext(), AccountsList.class);
                intent.putExtra("Method", "localTransfersAccounts");
                screen.startActivityForResult(intent, 100);
                return;
            }
            case 1: {
                Intent intent = new Intent(screen.getApplicationContext(), Beneficiaries.class);
                // Cases 1 and 2 both send beneficiary type "4"; the boolean extra tells the picker
                // how it was opened.
                intent.putExtra("beneficiaryType", "4");
                intent.putExtra("ChoseBeneficiary", true);
                screen.startActivityForResult(intent, 10);
                return;
            }
            case 2: {
                Intent intent = new Intent(screen.getApplicationContext(), NewBeneficiaryLocal.class);
                intent.putExtra("beneficiaryType", "4");
                intent.putExtra("newBenefFromTransfer", true);
                screen.startActivityForResult(intent, 20);
                return;
            }
            case 3:
                screen.startActivityForResult(new Intent(screen.getApplicationContext(), TransferPurpose.class), 60);
                return;
            default:
                break;
        }
        // Checks run in order and stop at the first failure, so at most one message is shown.
        if (screen.fromAccountBox.getAccountNumberTView().length() <= 0) {
            // Each failed check shows one message, scrolls the form back to its top and returns
            // before any dialog or request is made.
            screen.errorMessageView.setText(R.string.accountNumberMandatory);
            screen.scrollView.scrollTo(0, 0);
            return;
        }
        if (screen.amountInput.getText().length() <= 0) {
            screen.errorMessageView.setText(R.string.transferAmountMandatory);
            screen.scrollView.scrollTo(0, 0);
            return;
        }
        if (screen.beneficiaryNameView.getText().length() <= 0) {
            screen.errorMessageView.setText(R.string.beneficiary_mandatory);
            screen.scrollView.scrollTo(0, 0);
            return;
        }
        // The charge type is null until one is picked; choosing the prompt at position 0 of its
        // spinner sets it back to null.
        if (screen.chargeTypeCode == null) {
            screen.errorMessageView.setText(R.string.chargeTypeMandatory);
            screen.scrollView.scrollTo(0, 0);
            return;
        }
        if (screen.purposeCode == null) {
            screen.errorMessageView.setText(R.string.transferPurposeMandatory);
            screen.scrollView.scrollTo(0, 0);
            return;
        }
        // Payment details may be empty but not longer than 65 characters: 65 passes and 66 fails.
        if (screen.paymentDetailsInput.getText().length() > 65) {
            screen.errorMessageView.setText(R.string.payment_details_length);
            screen.scrollView.scrollTo(0, 0);
            return;
        }
        // Clears any earlier error message once every check has passed.
        screen.errorMessageView.setText("");
        ProgressDialog progressDialog = new ProgressDialog(screen);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(screen.getResources().getString(R.string.loading));
        progressDialog.show();
        // Keys missing from the session map give null, and those nulls are set on the request as
        // they are.
        HashMap session = new SessionPrefs(screen).loadSession();
        screen.transferRequest.setLang((String) session.get("language"));
        screen.transferRequest.setBranchCode((String) session.get("branchCode"));
        screen.transferRequest.setCustomerNo((String) session.get("customerNumber"));
        screen.transferRequest.setClientId((String) session.get("clientID"));
        // The debit account, amount and credit account are encrypted before sending; the names,
        // bank data and codes go as plain text.
        screen.transferRequest.setDebitAccount(CryptoUtils.encrypt(screen.fromAccountBox.getAccountNumberTView().toString()));
        screen.transferRequest.setTransferCurrency(screen.currencyCode);
        screen.transferRequest.setTransferAmount(CryptoUtils.encrypt(screen.amountInput.getText().toString()));
        // selectedBeneficiary must be set by now; the name check above only proves that the name
        // view holds text, and a null beneficiary would throw here.
        screen.transferRequest.setCreditAccount(CryptoUtils.encrypt(screen.selectedBeneficiary.getBeneficiaryAccount()));
        screen.transferRequest.setBeneficiaryName(screen.selectedBeneficiary.getBeneficiaryName());
        screen.transferRequest.setBeneficiaryNickName(screen.selectedBeneficiary.getBeneficiaryNick());
        screen.transferRequest.setBeneficiaryAddress(screen.selectedBeneficiary.getBeneficiaryAddress1());
        screen.transferRequest.setBeneficiaryBankCode(screen.selectedBeneficiary.getBankNumber());
        screen.transferRequest.setBeneficiaryBankName(screen.selectedBeneficiary.getBankName());
        screen.transferRequest.setBeneficiaryBicCode(screen.selectedBeneficiary.getBankBIC());
        screen.transferRequest.setBeneficiaryCountry(screen.selectedBeneficiary.getCountry());
        screen.transferRequest.setBeneficiaryId(screen.selectedBeneficiary.getBeneficiaryId());
        screen.transferRequest.setBankBra("");
        // A visible save checkbox means a beneficiary typed in here, which may be saved.
        if (screen.saveBeneficiaryCheck.getVisibility() == View.VISIBLE) {
            screen.transferRequest.setNewBenfFlag("1");
            screen.transferRequest.setSaveBeneficiary(screen.saveBeneficiaryCheck.isChecked() ? "1" : "0");
        } else {
            screen.transferRequest.setNewBenfFlag("0");
            screen.transferRequest.setSaveBeneficiary("0");
        }
        screen.transferRequest.setChargeType(screen.chargeTypeCode);
        screen.transferRequest.setTraPrps(screen.purposeCode);
        screen.transferRequest.setRemarks(screen.paymentDetailsInput.getText().toString());
        // The same payment details text fills both the remarks and the target narrative.
        screen.transferRequest.setTargetNarr(screen.paymentDetailsInput.getText().toString());
        // The sender narrative is typed in, or picked from the list when that is shown.
        screen.transferRequest.setSourceNarr(screen.narrativeSpinnerLayout.getVisibility() == View.VISIBLE
                ? screen.sourceNarrative : screen.narrativeInput.getText().toString());
        screen.transferRequest.setFunFlag("1");
        // OTP type "3" is set only when a non-empty BiometricToken is stored; otherwise the
        // request keeps whatever OTP type it already held.
        if (session.get("BiometricToken") != null && !((String) session.get("BiometricToken")).equals("")) {
            screen.transferRequest.setOtpType("3");
        }
        // Adds the common request fields for this service path and code, after the fields above
        // are filled and right before the call is sent.
        new ApiClient(screen).fillCommonWsRequest(screen.transferRequest, "newTransfers/confirmTransfer", "M11REM50");
        // enqueue runs the call off the main thread and returns at once; CurrencyResponseCallback
        // in mode 0 receives the reply together with the dialog that is still showing.
        ApiClient.getInstance().buildSecureService(screen).confirmTransfer(screen.transferRequest)
                .enqueue(new CurrencyResponseCallback(screen, progressDialog, 0));
    }
}
