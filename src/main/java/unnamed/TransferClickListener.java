/*
 * Click handler for the international transfer screen, with actionType picking the action. Type 0
 * validates the form and copies input into the screen's fields. It then fills both the
 * confirmation and the success request objects from those fields, the stored session and the
 * chosen beneficiary, and sends the confirm call behind a progress dialog with a TransferCallback.
 * Types 1 to 4 open the account list, the beneficiary picker (two types, same intent) or the
 * purpose picker for a result. Any other type restarts the transfer screen, carrying a preset
 * beneficiary when there is one.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.activities.TransferPurpose;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.transfer.TransferInternational;
import com.bratavik.nib1.R;

import java.util.HashMap;

public final class TransferClickListener implements View.OnClickListener {
    /**
     * 0 submits, 1 picks an account, 2 and 3 pick a beneficiary, 4 picks a purpose, and any other
     * value reopens the screen.
     */
    public final int actionType;
    public final TransferInternational transferInternational;

    public TransferClickListener(TransferInternational transferInternational, int actionType) {
        this.actionType = actionType;
        this.transferInternational = transferInternational;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                // Checks run in a fixed order and stop at the first failure. The amount error goes
                // on the amount field layout, and the later errors go to the shared message view.
                if (transferInternational.amountField.getText().length() <= 0) {
                    transferInternational.amountLayout.setError(transferInternational.getString(R.string.transferAmountMandatory));
                    return;
                }
                // Clears an earlier amount error once an amount is present, even if a later check
                // then fails.
                transferInternational.amountLayout.setError("");
                // Each failure in this chain scrolls the form back to its top.
                if (transferInternational.fromAccountBox.getAccountNumberTView().length() <= 0) {
                    transferInternational.errorMessageView.setText(R.string.accountNumberMandatory);
                    transferInternational.scrollView.scrollTo(0, 0);
                    return;
                } else if (transferInternational.beneficiaryNameView.getText().length() <= 0) {
                    transferInternational.errorMessageView.setText(R.string.beneficiary_mandatory);
                    transferInternational.scrollView.scrollTo(0, 0);
                    return;
                } else if (transferInternational.chargeTypeCode == null) {
                    transferInternational.errorMessageView.setText(R.string.chargeTypeMandatory);
                    transferInternational.scrollView.scrollTo(0, 0);
                    return;
                } else if (transferInternational.purposeCode == null) {
                    transferInternational.errorMessageView.setText(R.string.transferPurposeMandatory);
                    transferInternational.scrollView.scrollTo(0, 0);
                    return;
                } else if (transferInternational.paymentDetailsField.getText().length() > 65) {
                    transferInternational.errorMessageView.setText(R.string.payment_details_length);
                    transferInternational.scrollView.scrollTo(0, 0);
                    return;
                } else {
                    String senderNarrative = transferInternational.senderNarrativeCode;
                    // When senderNarrativeMode is "1", senderNarrativeCode must be non-empty. Unlike the checks
                    // above, this one does not scroll to the top.
                    if (transferInternational.senderNarrativeMode.equals("1") && (senderNarrative == null || senderNarrative.equals(""))) {
                        transferInternational.errorMessageView.setText(R.string.selectSenderNarrative);
                        return;
                    }
                    // Values are first copied into the activity's fields, and the request setters
                    // below read them from there.
                    transferInternational.debitAccount = transferInternational.fromAccountBox.getAccountNumberTView().toString();
                    // The amount is taken as typed text. It is only checked for being non-empty,
                    // not for format.
                    transferInternational.transferAmount = transferInternational.amountField.getText().toString();
                    // saveBeneficiaryVisibility holds the checkbox visibility, which is later turned into the
                    // new-beneficiary flag.
                    transferInternational.saveBeneficiaryVisibility = transferInternational.saveBeneficiaryCheckBox.getVisibility();
                    // The checked state is kept separately from the visibility stored above. Each
                    // feeds a different request flag.
                    transferInternational.saveBeneficiary = transferInternational.saveBeneficiaryCheckBox.isChecked();
                    transferInternational.paymentDetails = transferInternational.paymentDetailsField.getText().toString();
                    // The source narrative comes from senderNarrativeDesc when senderNarrativeMode is "1",
                    // and from the typed field otherwise.
                    if (transferInternational.senderNarrativeMode.equals("1")) {
                        transferInternational.sourceNarrative = transferInternational.senderNarrativeDesc;
                    } else {
                        transferInternational.sourceNarrative = transferInternational.senderNarrativeField.getText().toString();
                    }
                    // The progress dialog cannot be cancelled by the user. It is handed to
                    // TransferCallback along with the screen.
                    ProgressDialog progressDialog = new ProgressDialog(transferInternational);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(transferInternational.getResources().getString(R.string.loading));
                    progressDialog.show();
                    // The stored session map supplies language, branch code, customer number and
                    // client id. A missing key sets null on both requests.
                    HashMap session = new SessionPrefs(transferInternational).loadSession();
                    // Setters come in pairs, one per request, with a few fields sent to only one
                    // of them or under a different setter name.
                    transferInternational.transLocalConfRequest.setLang((String) session.get("language"));
                    transferInternational.transLocalSuccRequest.setLang((String) session.get("language"));
                    transferInternational.transLocalConfRequest.setBranchCode((String) session.get("branchCode"));
                    transferInternational.transLocalSuccRequest.setBranchCode((String) session.get("branchCode"));
                    transferInternational.transLocalConfRequest.setCustomerNo((String) session.get("customerNumber"));
                    transferInternational.transLocalSuccRequest.setCustomerNo((String) session.get("customerNumber"));
                    transferInternational.transLocalConfRequest.setClientId((String) session.get("clientID"));
                    transferInternational.transLocalSuccRequest.setClientId((String) session.get("clientID"));
                    // The debit account, amount and credit account pass through
                    // CryptoUtils.encrypt. Names, bank fields and narratives are set as read.
                    transferInternational.transLocalConfRequest.setDebitAccount(CryptoUtils.encrypt(transferInternational.debitAccount));
                    transferInternational.transLocalSuccRequest.setDebitAccount(CryptoUtils.encrypt(transferInternational.debitAccount));
                    // The currency code is sent as is, unlike the encrypted amount next to it.
                    transferInternational.transLocalConfRequest.setTransferCurrency(transferInternational.currencyCode);
                    transferInternational.transLocalSuccRequest.setTransferCurrency(transferInternational.currencyCode);
                    transferInternational.transLocalConfRequest.setTransferAmount(CryptoUtils.encrypt(transferInternational.transferAmount));
                    transferInternational.transLocalSuccRequest.setTransferAmount(CryptoUtils.encrypt(transferInternational.transferAmount));
                    // A visible save checkbox sends flag "1". Any other visibility sends "0".
                    if (transferInternational.saveBeneficiaryVisibility == View.VISIBLE) {
                        transferInternational.transLocalConfRequest.setNewBenfFlag("1");
                        transferInternational.transLocalSuccRequest.setNewBenfFlag("1");
                    } else {
                        transferInternational.transLocalConfRequest.setNewBenfFlag("0");
                        transferInternational.transLocalSuccRequest.setNewBenfFlag("0");
                    }
                    // The credit account and the beneficiary fields below come from the
                    // beneficiary object held by the screen, not from the form text.
                    transferInternational.transLocalConfRequest.setCreditAccount(CryptoUtils.encrypt(transferInternational.beneficiary.getBeneficiaryAccount()));
                    transferInternational.transLocalSuccRequest.setCreditAccount(CryptoUtils.encrypt(transferInternational.beneficiary.getBeneficiaryAccount()));
                    // Only the success request gets an IBAN/BBAN value, and it is empty.
                    transferInternational.transLocalSuccRequest.setCreditIbanBban("");
                    transferInternational.transLocalConfRequest.setBeneficiaryName(transferInternational.beneficiary.getBeneficiaryName());
                    transferInternational.transLocalSuccRequest.setBeneficiaryName(transferInternational.beneficiary.getBeneficiaryName());
                    // The beneficiary address uses only the first address line.
                    transferInternational.transLocalConfRequest.setBeneficiaryAddress(transferInternational.beneficiary.getBeneficiaryAddress1());
                    transferInternational.transLocalSuccRequest.setBeneficiaryAddress(transferInternational.beneficiary.getBeneficiaryAddress1());
                    // saveBeneficiary is the checkbox state, separate from the visibility-based
                    // new-beneficiary flag above.
                    if (transferInternational.saveBeneficiary) {
                        transferInternational.transLocalConfRequest.setSaveBeneficiary("1");
                        transferInternational.transLocalSuccRequest.setSaveBeneficiary("1");
                    } else {
                        transferInternational.transLocalConfRequest.setSaveBeneficiary("0");
                        transferInternational.transLocalSuccRequest.setSaveBeneficiary("0");
                    }
                    transferInternational.transLocalConfRequest.setBeneficiaryBankCode(transferInternational.beneficiary.getBankNumber());
                    transferInternational.transLocalSuccRequest.setBeneficiaryBankCode(transferInternational.beneficiary.getBankNumber());
                    // Payment details go to remarks on the confirm request and to paymentDetails
                    // on the success request.
                    transferInternational.transLocalConfRequest.setRemarks(transferInternational.paymentDetails);
                    transferInternational.transLocalSuccRequest.setPaymentDetails(transferInternational.paymentDetails);
                    // The charge type code is non-null here because of the earlier check.
                    transferInternational.transLocalConfRequest.setChargeType(transferInternational.chargeTypeCode);
                    transferInternational.transLocalSuccRequest.setChargeType(transferInternational.chargeTypeCode);
                    transferInternational.transLocalConfRequest.setBeneficiaryId(transferInternational.beneficiary.getBeneficiaryId());
                    transferInternational.transLocalSuccRequest.setBeneficiaryId(transferInternational.beneficiary.getBeneficiaryId());
                    transferInternational.transLocalConfRequest.setBeneficiaryCountry(transferInternational.beneficiary.getCountry());
                    transferInternational.transLocalSuccRequest.setBeneficiaryCountry(transferInternational.beneficiary.getCountry());
                    transferInternational.transLocalConfRequest.setBeneficiaryNickName(transferInternational.beneficiary.getBeneficiaryNick());
                    transferInternational.transLocalSuccRequest.setBeneficiaryNickName(transferInternational.beneficiary.getBeneficiaryNick());
                    transferInternational.transLocalConfRequest.setBeneficiaryBankName(transferInternational.beneficiary.getBankName());
                    transferInternational.transLocalSuccRequest.setBeneficiaryBankName(transferInternational.beneficiary.getBankName());
                    // The bank branch is sent empty on both requests.
                    transferInternational.transLocalConfRequest.setBankBra("");
                    transferInternational.transLocalSuccRequest.setBankBra("");
                    transferInternational.transLocalConfRequest.setBeneficiaryBicCode(transferInternational.beneficiary.getBankBIC());
                    transferInternational.transLocalSuccRequest.setBeneficiaryBicCode(transferInternational.beneficiary.getBankBIC());
                    transferInternational.transLocalConfRequest.setSourceNarr(transferInternational.sourceNarrative);
                    transferInternational.transLocalSuccRequest.setSourceNarr(transferInternational.sourceNarrative);
                    // The target narrative is set only on the confirm request, taken from the
                    // payment details.
                    transferInternational.transLocalConfRequest.setTargetNarr(transferInternational.paymentDetails);
                    // Function flag "2" goes on both requests.
                    transferInternational.transLocalConfRequest.setFunFlag("2");
                    transferInternational.transLocalSuccRequest.setFunFlag("2");
                    // The purpose code goes to setTraPrps on the confirm request and to
                    // setTransferPurpose on the success request.
                    transferInternational.transLocalConfRequest.setTraPrps(transferInternational.purposeCode);
                    transferInternational.transLocalSuccRequest.setTransferPurpose(transferInternational.purposeCode);
                    // A stored, non-empty biometric token sets OTP type "3" on the confirm
                    // request. Otherwise its OTP type is left as it was.
                    if (session.get("BiometricToken") != null && !((String) session.get("BiometricToken")).equals("")) {
                        transferInternational.transLocalConfRequest.setOtpType("3");
                    }
                    // Fills the confirm request's common web service fields for the
                    // confirmTransfer endpoint. It runs after every setter above and before the
                    // call is built.
                    new ApiClient(transferInternational).fillCommonWsRequest(transferInternational.transLocalConfRequest, "newTransfers/confirmTransfer", "");
                    // Sends confirmTransfer asynchronously. TransferCallback with type 0 handles
                    // the reply and the progress dialog.
                    ApiClient.getInstance().buildSecureService(transferInternational).confirmTransfer(transferInternational.transLocalConfRequest).enqueue(new TransferCallback(transferInternational, progressDialog, 0));
                    return;
                }
            case 1:
                // Debit account picker. The Link and Method extras pass the international-transfer
                // accounts endpoint and method name, and the result returns with request code 100.
                Intent accountsIntent = new Intent(transferInternational.getApplicationContext(), AccountsList.class);
                accountsIntent.putExtra("Link", "transfers/getInternationalTransfersAccounts");
                accountsIntent.putExtra("Method", "internationalTransfersAccounts");
                transferInternational.startActivityForResult(accountsIntent, 100);
                return;
            case 2:
                // Types 2 and 3 build the same intent: beneficiary type "2" in choose mode, with
                // result request code 10.
                Intent beneficiaryLayoutIntent = new Intent(transferInternational.getApplicationContext(), Beneficiaries.class);
                beneficiaryLayoutIntent.putExtra("beneficiaryType", "2");
                beneficiaryLayoutIntent.putExtra("ChoseBeneficiary", true);
                transferInternational.startActivityForResult(beneficiaryLayoutIntent, 10);
                return;
            case 3:
                Intent beneficiaryButtonIntent = new Intent(transferInternational.getApplicationContext(), Beneficiaries.class);
                beneficiaryButtonIntent.putExtra("beneficiaryType", "2");
                beneficiaryButtonIntent.putExtra("ChoseBeneficiary", true);
                transferInternational.startActivityForResult(beneficiaryButtonIntent, 10);
                return;
            case 4:
                // The purpose picker returns its result with request code 60.
                transferInternational.startActivityForResult(new Intent(transferInternational.getApplicationContext(), TransferPurpose.class), 60);
                return;
            default:
                // Reopens the transfer screen with NEW_TASK and CLEAR_TOP, so activities above an
                // existing instance in the task are closed.
                Intent reopenIntent = new Intent(transferInternational.getApplicationContext(), TransferInternational.class);
                reopenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // A preset beneficiary goes along serialized under "DT". Here beneficiaryType is
                // the int 2, not the string "2" used by the picker intents.
                if (transferInternational.isBeneficiaryPreset) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", transferInternational.beneficiary);
                    reopenIntent.putExtra("beneficiaryType", 2);
                    reopenIntent.putExtra("addBeneFromDetais", true);
                    reopenIntent.putExtras(bundle);
                }
                transferInternational.startActivity(reopenIntent);
                return;
        }
    }
}
