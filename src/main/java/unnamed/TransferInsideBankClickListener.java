/*
 * Click handler for the in-bank transfer screen, with one instance per control chosen by actionId.
 * Actions 0 to 4 start a picker activity for a result: 0 opens the debit-account list with request
 * code 100, and 1 to 4 open the beneficiary list with request code 10. Action 5 opens the camera.
 * Any other id checks the form, copies its values into fields of the activity, builds a
 * TransInsideConfReqDT and sends it asynchronously, handing the progress dialog on to the
 * callback.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.transfer.TransferInsideTheBank;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfReqDT;

import java.util.HashMap;

public final class TransferInsideBankClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 each pick a fixed action; any other value submits the form.
     */
    public final int actionId;
    public final TransferInsideTheBank activity;

    public TransferInsideBankClickListener(TransferInsideTheBank activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TransferInsideTheBank transferInsideTheBank = this.activity;
        switch (this.actionId) {
            case 0:
                transferInsideTheBank.errorMessageView.setText("");
                Intent intent = new Intent(transferInsideTheBank, AccountsList.class);
                // Extras that give AccountsList a service link and a method name; the result comes
                // back to the activity with request code 100.
                intent.putExtra("Link", "accountsToBeDebited/getAccounts");
                intent.putExtra("Method", "accountsToBeDebited");
                transferInsideTheBank.getIntent().getStringExtra("currencyCode");
                transferInsideTheBank.startActivityForResult(intent, 100);
                break;
            case 1:
                transferInsideTheBank.errorMessageView.setText("");
                // Cases 1 to 4 all pass beneficiary type "1" with ChoseBeneficiary true. Cases 1
                // and 3 also clear the error text and pass a title string, while 2 and 4 do
                // neither.
                Intent intent5 = new Intent(transferInsideTheBank, Beneficiaries.class);
                intent5.putExtra("beneficiaryType", "1");
                intent5.putExtra("BENEFICIARY_TYPE_DESC", transferInsideTheBank.getString(R.string.Page_title_trans_inside_bank));
                intent5.putExtra("ChoseBeneficiary", true);
                transferInsideTheBank.startActivityForResult(intent5, 10);
                // showFlag records that the picker was opened. On submit, it makes the request
                // send the new-beneficiary, add-by-IBAN and save flags all as "0".
                transferInsideTheBank.showFlag = true;
                break;
            case 2:
                Intent intent2 = new Intent(transferInsideTheBank, Beneficiaries.class);
                intent2.putExtra("beneficiaryType", "1");
                intent2.putExtra("ChoseBeneficiary", true);
                transferInsideTheBank.startActivityForResult(intent2, 10);
                transferInsideTheBank.showFlag = true;
                break;
            case 3:
                transferInsideTheBank.errorMessageView.setText("");
                Intent intent4 = new Intent(transferInsideTheBank, Beneficiaries.class);
                intent4.putExtra("beneficiaryType", "1");
                intent4.putExtra("ChoseBeneficiary", true);
                intent4.putExtra("BENEFICIARY_TYPE_DESC", transferInsideTheBank.getString(R.string.trans_inside_the_bank_btn));
                transferInsideTheBank.startActivityForResult(intent4, 10);
                transferInsideTheBank.showFlag = true;
                break;
            case 4:
                Intent intent3 = new Intent(transferInsideTheBank, Beneficiaries.class);
                intent3.putExtra("beneficiaryType", "1");
                intent3.putExtra("ChoseBeneficiary", true);
                transferInsideTheBank.startActivityForResult(intent3, 10);
                transferInsideTheBank.showFlag = true;
                break;
            case 5:
                transferInsideTheBank.errorMessageView.setText("");
                // Any locale string containing "ar" sets reapplyArabic before the camera opens.
                String languageLocal = (String) transferInsideTheBank.userData.get("languageLocal");
                if (languageLocal.contains("ar")) {
                    transferInsideTheBank.reapplyArabic = true;
                }
                transferInsideTheBank.showCamera(view);
                break;
            default:
                // Checks run in this order and stop at the first failure, showing its message:
                // debit account, then beneficiary name, then purpose or remark, then amount.
                if (transferInsideTheBank.fromAccountBox.getAccountNumberTView().length() <= 0) {
                    transferInsideTheBank.errorMessageView.setText(R.string.accountNumberMandatory);
                    // Scrolls the form back to its top so the message is in view.
                    transferInsideTheBank.scrollView.scrollTo(0, 0);
                    return;
                } else if (transferInsideTheBank.beneficiaryNameView.getText().length() <= 0) {
                    transferInsideTheBank.errorMessageView.setText(R.string.beneficiary_mandatory);
                    transferInsideTheBank.scrollView.scrollTo(0, 0);
                    return;
                } else if (transferInsideTheBank.remarkMode.equals("2") && (transferInsideTheBank.purposeCode == null || transferInsideTheBank.purposeCode.equals(""))) {
                    transferInsideTheBank.errorMessageView.setText(R.string.selectTransferPurpose);
                    return;
                } else if (transferInsideTheBank.remarkMode.equals("1") && (transferInsideTheBank.purposeCode == null || transferInsideTheBank.purposeCode.equals(""))) {
                    transferInsideTheBank.errorMessageView.setText(R.string.selectRemark);
                    return;
                } else if (transferInsideTheBank.amountInput.getText().length() <= 0) {
                    transferInsideTheBank.errorMessageView.setText(transferInsideTheBank.getResources().getString(R.string.transferAmountMandatory));
                    // An amount error moves focus to the amount field instead of scrolling.
                    transferInsideTheBank.amountInput.setFocusable(true);
                    transferInsideTheBank.amountInput.requestFocus();
                    return;
                } else {
                    transferInsideTheBank.transferAmount = transferInsideTheBank.amountInput.getText().toString();
                    // A leading dot gets a zero in front, in both the field and the stored amount,
                    // so ".5" becomes "0.5". replaceFirst takes a regex, and here "." matches the
                    // first character, which is the dot itself.
                    if (transferInsideTheBank.transferAmount.startsWith(".")) {
                        transferInsideTheBank.amountInput.setText(transferInsideTheBank.transferAmount.replaceFirst(".", "0."));
                        transferInsideTheBank.transferAmount = transferInsideTheBank.transferAmount.replaceFirst(".", "0.");
                    }
                    // Remark sent: type "1" sends only purposeDescription, "2" sends purposeDescription, a
                    // space and the typed remark, and anything else sends only the typed remark.
                    if (transferInsideTheBank.remarkMode.equals("1")) {
                        transferInsideTheBank.remarks = transferInsideTheBank.purposeDescription;
                    } else if (transferInsideTheBank.remarkMode.equals("2")) {
                        transferInsideTheBank.remarks = transferInsideTheBank.purposeDescription + " " + transferInsideTheBank.remarkInput.getText().toString();
                    } else {
                        transferInsideTheBank.remarks = transferInsideTheBank.remarkInput.getText().toString();
                    }
                    // The debit account and the save choice are read from their views before the
                    // request is built.
                    transferInsideTheBank.debitAccount = transferInsideTheBank.fromAccountBox.getAccountNumberTView().toString();
                    transferInsideTheBank.saveBeneficiary = transferInsideTheBank.saveBeneficiaryCheck.isChecked();
                    // The dialog can't be cancelled and is handed to CallbackHandler below instead
                    // of being dismissed here.
                    ProgressDialog progressDialog = new ProgressDialog(transferInsideTheBank);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(transferInsideTheBank.getResources().getString(R.string.loading));
                    progressDialog.show();
                    // The session map supplies branchCode and BiometricToken.
                    HashMap session = new SessionPrefs(transferInsideTheBank).loadSession();
                    TransInsideConfReqDT transInsideConfReqDT = new TransInsideConfReqDT();
                    transInsideConfReqDT.setBranchCode((String) session.get("branchCode"));
                    // The amount, debit account, credit account and IBAN/BBAN go through
                    // CryptoUtils.encrypt. The beneficiary name, nickname, remarks and currency
                    // are sent unchanged.
                    transInsideConfReqDT.setTransferAmount(CryptoUtils.encrypt(transferInsideTheBank.transferAmount));
                    transInsideConfReqDT.setDebitAccount(CryptoUtils.encrypt(transferInsideTheBank.debitAccount));
                    transInsideConfReqDT.setBeneficiaryCat(transferInsideTheBank.beneficiaryCategory);
                    transInsideConfReqDT.setCreditAccount(CryptoUtils.encrypt(transferInsideTheBank.beneficiary.getBeneficiaryAccount()));
                    // When showFlag is false, the beneficiary is sent as new, with its own
                    // add-by-IBAN flag and a save flag of "1" or "0" taken from the checkbox.
                    if (transferInsideTheBank.showFlag) {
                        transInsideConfReqDT.setNewBenfFlag("0");
                        transInsideConfReqDT.setAddByAcctIbanFlag("0");
                        transInsideConfReqDT.setSaveBeneficiary("0");
                    } else {
                        transInsideConfReqDT.setNewBenfFlag("1");
                        transInsideConfReqDT.setAddByAcctIbanFlag(transferInsideTheBank.beneficiary.getAddByAcctIbanFlag());
                        if (transferInsideTheBank.saveBeneficiary) {
                            transInsideConfReqDT.setSaveBeneficiary("1");
                        } else {
                            transInsideConfReqDT.setSaveBeneficiary("0");
                        }
                    }
                    transInsideConfReqDT.setCreditIbanBban(CryptoUtils.encrypt(transferInsideTheBank.beneficiary.getIbanBbanNum()));
                    transInsideConfReqDT.setBeneficiaryName(transferInsideTheBank.beneficiary.getBeneficiaryName());
                    transInsideConfReqDT.setBeneficiaryNick(transferInsideTheBank.beneficiary.getBeneficiaryNick());
                    transInsideConfReqDT.setRemarks(transferInsideTheBank.remarks);
                    transInsideConfReqDT.setTransferCurrency(transferInsideTheBank.currencyCode);
                    // OTP type "3" is set only for a BiometricToken that is neither null nor
                    // empty; otherwise no OTP type is set here.
                    if (session.get("BiometricToken") != null) {
                        if (!((String) session.get("BiometricToken")).equals("")) {
                            transInsideConfReqDT.setOtpType("3");
                        }
                    }
                    // Passes the request and its service path to fillCommonWsRequest before
                    // sending.
                    new ApiClient(transferInsideTheBank).fillCommonWsRequest(transInsideConfReqDT, "newTransfers/traInsideBankConf", "");
                    // Sends the request asynchronously; CallbackHandler variant 22 receives the
                    // activity, the request and the dialog.
                    ApiClient.getInstance().buildSecureService(transferInsideTheBank).traInsideBankConf(transInsideConfReqDT).enqueue(new CallbackHandler(transferInsideTheBank, 22, transInsideConfReqDT, progressDialog));
                    return;
                }
        }
    }
}
