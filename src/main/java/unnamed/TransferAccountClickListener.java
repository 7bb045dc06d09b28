/*
 * Handles clicks on a screen for transfers between the user's own accounts, with action choosing
 * the behaviour. Actions 0 and 1 open AccountsList to pick the debit or the credit account, using
 * request codes 100 and 101, and leave the picked result to the activity. Any other action checks
 * the form in a fixed order: both accounts, then the remark, then the amount. It shows the first
 * failure in errorMessageView; if every check passes, it builds a confirmation request with
 * encrypted fields and sends it asynchronously behind a modal progress dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.transfer.TransferBetweenMyAccount;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfReqDT;

import java.util.HashMap;
import java.util.Objects;

public final class TransferAccountClickListener implements View.OnClickListener {
    /**
     * 0 picks the debit account, 1 picks the credit account, and any other value submits the
     * transfer.
     */
    public final int action;
    public final TransferBetweenMyAccount activity;

    public TransferAccountClickListener(TransferBetweenMyAccount transferBetweenMyAccount, int action) {
        this.action = action;
        this.activity = transferBetweenMyAccount;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        TransferBetweenMyAccount transferBetweenMyAccount = this.activity;
        switch (this.action) {
            case 0: {
                Intent intent = new Intent(transferBetweenMyAccount, AccountsList.class);
                intent.putExtra("Method", "accountsToBeDebited");
                intent.putExtra("FromAccountSelected", true);
                // Both pickers pass the current fromPosition, the credit picker included.
                intent.putExtra("positionFrom", transferBetweenMyAccount.fromPosition);
                transferBetweenMyAccount.startActivityForResult(intent, 100);
                break;
            }
            case 1: {
                Intent intent = new Intent(transferBetweenMyAccount, AccountsList.class);
                intent.putExtra("Method", "accountsToBeCredited");
                intent.putExtra("ToAccountSelected", true);
                intent.putExtra("positionFrom", transferBetweenMyAccount.fromPosition);
                // Request code 101 distinguishes this result from the debit picker's 100.
                transferBetweenMyAccount.startActivityForResult(intent, 101);
                break;
            }
            default:
                // If either account number is empty, control falls through to the single
                // accountNumberMandatory error at the end.
                if (transferBetweenMyAccount.fromAccountBox.getAccountNumberTView().length() > 0) {
                    if (transferBetweenMyAccount.toAccountBox.getAccountNumberTView().length() > 0) {
                        // When secCodeRemark is "1", a remark must be picked from the list and is sent;
                        // otherwise the typed remark is used, even if
                        // empty.
                        if (!transferBetweenMyAccount.secCodeRemark.equals("1") || (transferBetweenMyAccount.selectedRemark != null && !transferBetweenMyAccount.selectedRemark.equals(""))) {
                            String remark = transferBetweenMyAccount.secCodeRemark.equals("1") ? transferBetweenMyAccount.selectedRemark : transferBetweenMyAccount.remarkField.getText().toString();
                            if (transferBetweenMyAccount.amountField.getText().length() > 0) {
                                String amountText = transferBetweenMyAccount.amountField.getText().toString();
                                transferBetweenMyAccount.amount = amountText;
                                // A leading dot is padded, so ".5" becomes "0.5"; replaceFirst
                                // takes a regex in which "." matches the first character, and that
                                // character is the dot here.
                                if (amountText.startsWith(".")) {
                                    // Both the visible field and the stored amount are updated, so
                                    // the user sees the same value that is sent.
                                    transferBetweenMyAccount.amountField.setText(transferBetweenMyAccount.amount.replaceFirst(".", "0."));
                                    transferBetweenMyAccount.amount = transferBetweenMyAccount.amount.replaceFirst(".", "0.");
                                }
                                String debitAccount = transferBetweenMyAccount.fromAccountBox.getAccountNumberTView().toString();
                                String creditAccount = transferBetweenMyAccount.toAccountBox.getAccountNumberTView().toString();
                                // The dialog is not cancelable, so the user cannot dismiss it
                                // while the request is in flight; it is passed on to the response
                                // callback.
                                final ProgressDialog progressDialog = new ProgressDialog(transferBetweenMyAccount);
                                progressDialog.setCancelable(false);
                                progressDialog.setMessage(transferBetweenMyAccount.getResources().getString(R.string.loading));
                                progressDialog.show();
                                // Language, client and customer identifiers come from the stored
                                // session; a key that is absent gives a null value in the request.
                                HashMap<String, String> loadSession = new SessionPrefs(transferBetweenMyAccount).loadSession();
                                final TransBetAccountConfReqDT transBetAccountConfReqDT = new TransBetAccountConfReqDT();
                                transBetAccountConfReqDT.setLang(loadSession.get("language"));
                                transBetAccountConfReqDT.setClientId(loadSession.get("clientID"));
                                transBetAccountConfReqDT.setCustomerNo(loadSession.get("customerNumber"));
                                // Both account numbers and the amount are encrypted with
                                // CryptoUtils, while the currency and the remark are sent as they
                                // are.
                                transBetAccountConfReqDT.setDebitAccount(CryptoUtils.encrypt(debitAccount));
                                transBetAccountConfReqDT.setCreditAccount(CryptoUtils.encrypt(creditAccount));
                                transBetAccountConfReqDT.setTransferAmount(CryptoUtils.encrypt(transferBetweenMyAccount.amount));
                                transBetAccountConfReqDT.setTransferCurrency(transferBetweenMyAccount.selectedCurrency);
                                transBetAccountConfReqDT.setRemarks(remark);
                                Log.e("TransferBetweenMyAccoun", "transferBetweenMyAccountConf: user.get(SessionManager.BIO_TOKEN) present: " + (loadSession.get("BiometricToken") != null));
                                // OTP type "3" is set only when a non-empty biometric token is
                                // stored; otherwise the request keeps its own default.
                                if (loadSession.get("BiometricToken") != null) {
                                    Objects.requireNonNull(loadSession.get("BiometricToken"));
                                    if (!loadSession.get("BiometricToken").equals("")) {
                                        transBetAccountConfReqDT.setOtpType("3");
                                    }
                                }
                                ApiClient apiClientProvider = new ApiClient(transferBetweenMyAccount);
                                Log.e("TransferBetweenMyAccoun", "transferBetweenMyAccountConf: transBetAccountConfReqDT " + transBetAccountConfReqDT);
                                // fillCommonWsRequest runs on the fully built request, with the
                                // endpoint path, just before it is sent.
                                apiClientProvider.fillCommonWsRequest(transBetAccountConfReqDT, "newTransfers/traBetweenMyAccountConf", "");
                                // enqueue returns at once; ResponseCallback3 receives 24, the
                                // activity and the open dialog, and handles the reply.
                                ApiClient.getInstance().buildSecureService(transferBetweenMyAccount).traBetweenMyAccountConf(transBetAccountConfReqDT).enqueue(new ResponseCallback3(24, transferBetweenMyAccount, progressDialog));
                                return;
                            }
                            // An empty amount shows its error and moves focus to the amount field
                            // so the user can type it.
                            transferBetweenMyAccount.errorMessageView.setText(transferBetweenMyAccount.getResources().getString(R.string.transferAmountMandatory));
                            transferBetweenMyAccount.amountField.setFocusable(true);
                            transferBetweenMyAccount.amountField.requestFocus();
                            return;
                        }
                        // Reached only when secCodeRemark is "1" and no remark has been picked.
                        transferBetweenMyAccount.errorMessageView.setText(R.string.selectRemark);
                        return;
                    }
                }
                // A single shared error covers a missing debit account and a missing credit
                // account.
                transferBetweenMyAccount.errorMessageView.setText(R.string.accountNumberMandatory);
                return;
        }
    }
}
