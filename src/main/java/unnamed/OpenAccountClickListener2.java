/*
 * Handles the open-account screen's click actions, chosen by the mode given at construction. Mode
 * 0 opens the branch picker and mode 1 the currency picker, each passing the screen's list under
 * the key "DT" and waiting for a result. Any other mode validates the form and sends the
 * open-account validation request. Validation reads and writes fields of the OpenAccount screen
 * directly, so the branch, ledger and currency codes and accountTypeName must be set on the screen
 * before the request can be sent.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bratavik.mobile.activities.Branches;
import com.bratavik.mobile.openaccount.OpenAccount;
import com.bratavik.mobile.openaccount.currencies;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountConfReqDT;

import java.io.Serializable;
import java.util.HashMap;

public final class OpenAccountClickListener2 implements View.OnClickListener {
   public final int mode;
   public final OpenAccount screen;

    public OpenAccountClickListener2(OpenAccount openAccountScreen, int mode) {
        this.mode = mode;
        screen = openAccountScreen;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        OpenAccount screen = this.screen;
        switch (this.mode) {
            case 0:
                Intent intent = new Intent(screen.getApplicationContext(), Branches.class);
                Bundle bundle = new Bundle();
                // The cast requires branchList to implement Serializable; otherwise a
                // ClassCastException is thrown before the picker opens.
                bundle.putSerializable("DT", (Serializable) screen.branchList);
                intent.putExtras(bundle);
                // Request code 70 is what the screen receives back along with the branch result.
                screen.startActivityForResult(intent, 70);
                return;
            case 1:
                Intent currenciesIntent = new Intent(screen.getApplicationContext(), currencies.class);
                Bundle currenciesBundle = new Bundle();
                currenciesBundle.putSerializable("DT", (Serializable) screen.currencyList);
                currenciesIntent.putExtras(currenciesBundle);
                // Request code 1 marks the currency result; the logs show the codes as they stand
                // before the picker returns.
                screen.startActivityForResult(currenciesIntent, 1);
                Log.e("OpenAccount", "currencyLay:currencyCode!=  " + screen.currencyCode);
                Log.e("OpenAccount", "currencyLay:ledgerCode!=  " + screen.ledgerCode);
                return;
            default:
                // Checks run in a fixed order and stop at the first missing value, so the user
                // sees one message at a time. Each failure scrolls to the top
                // where the message is shown.
                if (screen.branchCode == null) {
                    screen.errorMessageView.setText(R.string.collectionBranchMandatory);
                    screen.mainScrollView.fullScroll(View.FOCUS_UP);
                    return;
                } else if (screen.ledgerCode == null) {
                    screen.errorMessageView.setText(R.string.accountTypeMandatory);
                    screen.mainScrollView.fullScroll(View.FOCUS_UP);
                    return;
                } else if (screen.currencyCode == null) {
                    screen.errorMessageView.setText(R.string.currencyTypeMandatory);
                    screen.mainScrollView.fullScroll(View.FOCUS_UP);
                    return;
                } else if (screen.accountTypeName == null) {
                    // A missing accountTypeName is reported with the language message; the same
                    // value is sent later as acctStatLang.
                    screen.errorMessageView.setText(R.string.languageMandatory);
                    screen.mainScrollView.fullScroll(View.FOCUS_UP);
                    return;
                } else {
                    // The debit account and amount are only required while the
                    // account list is shown.
                    if (screen.accountListLayout.getVisibility() == View.VISIBLE) {
                        if (screen.accountBox.getAccountNameTView().length() <= 0) {
                            screen.errorMessageView.setText(R.string.accountNumberMandatory);
                            screen.mainScrollView.fullScroll(View.FOCUS_UP);
                            return;
                        } else if (screen.amountView.getText().length() <= 0) {
                            screen.amountInputLayout.setError(screen.getResources().getString(R.string.amountMandatory));
                            screen.amountView.setFocusable(true);
                            screen.amountView.requestFocus();
                            screen.mainScrollView.fullScroll(View.FOCUS_UP);
                            return;
                        } else {
                            // A passing amount clears any error set by an earlier attempt.
                            screen.amountInputLayout.setError(null);
                        }
                    }
                    if (!screen.termsCheckBox.isChecked()) {
                        screen.errorMessageView.setText(R.string.acceptAllTermsAndCondition);
                        screen.mainScrollView.fullScroll(View.FOCUS_UP);
                        return;
                    }
                    // Clears text left by an earlier failed check before the request starts.
                    screen.errorMessageView.setText("");
                    final ProgressDialog dialog = new ProgressDialog(screen);
                    // The dialog cannot be cancelled by the user and is handed to the AccountHost
                    // callback below.
                    dialog.setCancelable(false);
                    dialog.setMessage(screen.getResources().getString(R.string.loading));
                    dialog.show();
                    // Session values come from SessionPrefs; clientID and customerNumber must be
                    // present, since calling getBytes on a null value throws NullPointerException.
                    final HashMap session = new SessionPrefs(screen).loadSession();
                    OpenAccountConfReqDT dt = new OpenAccountConfReqDT();
                    // Passes the validateOpenAct path and function code M01OAC10 to the shared
                    // request setup; setFunctionName below sets the same code again.
                    new ApiClient(screen).fillCommonWsRequest(dt, "openAccount/validateOpenAct", "M01OAC10");
                    dt.setLang((String) session.get("language"));
                    String clientId = (String) session.get("clientID");
                    new String(Base64Codec.encode(clientId.getBytes()));
                    // The client id, customer number and debit account are encrypted with
                    // CryptoUtils before sending; the codes and amount are sent as plain values.
                    dt.setClientId(CryptoUtils.encrypt((String) session.get("clientID")));
                    String customerNumber = (String) session.get("customerNumber");
                    new String(Base64Codec.encode(customerNumber.getBytes()));
                    dt.setCustomerNo(CryptoUtils.encrypt((String) session.get("customerNumber")));
                    dt.setLedgerCode(screen.ledgerCode);
                    dt.setBranchCode(screen.branchCode);
                    dt.setCurrencyCode(screen.currencyCode);
                    dt.setAcctStatLang(screen.accountTypeName);
                    dt.setMinAmt(screen.amountView.getText().toString());
                    new String(Base64Codec.encode(screen.accountBox.getAccountNumberTView().toString().getBytes()));
                    dt.setDebitAccount(CryptoUtils.encrypt(screen.accountBox.getAccountNumberTView().toString()));
                    dt.setFunctionName("M01OAC10");
                    MobileBankingApi api = ApiClient.getInstance().buildSecureService(screen);
                    Log.e("&&&&&&&&&&&&&&&&&&&", "WWWWWWWWWWWWW validateOpenAct REQUEST:" + dt.toString());
                    // The call is enqueued asynchronously, so onClick returns at once; AccountHost
                    // with mode 3 receives the response together with the dialog.
                    api.callOpenAccountValidateOpenAct(dt).enqueue(new AccountHost(screen, dialog, 3));
                    return;
                }
        }
    }
}
