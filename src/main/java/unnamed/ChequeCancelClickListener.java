/*
 * Handles the buttons of a cheque-book cancel dialog. Action 0 checks that a password was typed
 * into the adapter's field, then sends a cancel request for the account number held in the
 * handler's payload. Any other action only dismisses the dialog. The request is built from session
 * preferences and the typed password, sent asynchronously, and its reply goes to a
 * ResponseHandler2 that also receives the loading dialog shown here.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookReqDT;

import java.util.HashMap;

import retrofit2.Call;

public class ChequeCancelClickListener implements View.OnClickListener {
    public final int action;
    public final ChequeCancelDialogHolder owner;

    public ChequeCancelClickListener(ChequeCancelDialogHolder owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ResponseHandler2 holder;
        ChequeBookListAdapter adapter;
        switch (action) {
            case 0:
                holder = owner.handler;
                adapter = (ChequeBookListAdapter) holder.host;
                boolean anyErrors = false;

                // matches("") is true only for an empty string, so a password made only of spaces
                // passes this check and is sent.
                if (adapter.passwordET.getText().toString().matches("")) {
                    adapter.passwordLayout.setErrorEnabled(true);
                    anyErrors = true;
                    // The error text shown is the adapter's confirmMessage string.
                    adapter.passwordLayout.setError(adapter.confirmMessage);

                } else {
                    // The typed password is kept in the adapter's filterText, which is read back
                    // below as the transaction password.
                    adapter.filterText = adapter.passwordET.getText().toString();
                }


                if (!anyErrors) {
                    // holder.payload must be a String account number; any other type throws
                    // ClassCastException here.
                    String accountNo = (String) holder.payload;
                    String traPassword = adapter.filterText;
                    Activity activity = adapter.activity;
                    ProgressDialog loadingDialog = new ProgressDialog(activity);
                    loadingDialog.setCancelable(false);
                    loadingDialog.setMessage(activity.getResources().getString(R.string.loading));
                    loadingDialog.show();

                    HashMap<String, String> prefs = new SessionPrefs(activity).loadSession();
                    ApiClient csUtils = new ApiClient(activity);
                    ChequeBookReqDT request = new ChequeBookReqDT();

                    String language = prefs.get("language");
                    String customerNumber = prefs.get("customerNumber");
                    String clientId = prefs.get("clientID");

                    request.setLang(language);
                    request.setCustomerNo(customerNumber);
                    request.setClientId(clientId);
                    request.setAccountNumber(accountNo);
                    request.setTraPassword(traPassword);
                    // A stored, non-empty BiometricToken sets OTP type "3"; otherwise the request
                    // keeps whatever OTP type it had on creation.
                    if (prefs.get("BiometricToken") != null && !prefs.get("BiometricToken").equals("")){
                        request.setOtpType("3");
                    }

                    // Adds the common web-service fields and the cancel endpoint path to the
                    // request before it is sent.
                    csUtils.fillCommonWsRequest(request, "chequeBooks/cancelChequeBookRequestSuccNew", "");
                    MobileBankingApi webServicesTool = ApiClient.getInstance().buildSecureService(activity);
                    Log.e("MyListAdapterChequeBook", "cancelChqbookSucc: request");
                    Call call = webServicesTool.callChequeBookCancelChequeRequest(request);
                    // The response goes to ResponseHandler2 with the adapter, the loading dialog
                    // and code 28.
                    call.enqueue(new ResponseHandler2(adapter, 28, null,
                            loadingDialog));
                    // The dialog closes right after enqueueing, without waiting for the reply.
                    // When validation fails it stays open so the password can be corrected.
                    owner.dialog.dismiss();
                }

                break;
            // Any action other than 0 closes the dialog without sending a request.
            default:
                owner.dialog.dismiss();
                break;
        }
    }
}
