/*
 * Loads the account list for an AccountsList screen from a Retrofit call and shows either the
 * accounts or an error. mode picks how the body is read: 0 casts it to the transfers
 * AccountRespDT, and any other value casts it to the debit AccountRespDT. On success the accounts
 * are appended to the screen's accountRespDTS, the list adapter is rebuilt, and extra response
 * fields are copied onto the screen. On every path through onResponse and onFailure, the progress
 * dialog is dismissed if it is still showing.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.transfers.AccountRespDT;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AccountListCallback implements Callback {
    /**
     * 0 selects the transfers response type and any other value selects the debit response type;
     * onFailure behaves the same for both.
     */
    public final int mode;
    public final AccountsList accountsList;
    public final ProgressDialog progressDialog;

    public AccountListCallback(AccountsList list, ProgressDialog dialog, int mode) {
        this.mode = mode;
        this.accountsList = list;
        this.progressDialog = dialog;
    }

    @Override
    public final void onFailure(Call call, Throwable error) {
        switch (mode) {
            case 0: {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                DialogUtils.showMessage(accountsList, R.string.connectionError);
                break;
            }
            default: {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                DialogUtils.showMessage(accountsList, R.string.connectionError);
            }
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (mode) {
            case 0: {
                try {
                    if (response.body() != null) {
                        // An errorCode of "0", compared case-insensitively, means success. A null
                        // errorCode throws inside the try and ends in the catch below, which shows
                        // the user no message.
                        if (((AccountRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            // requestExtra takes the ACH flag only when it is non-null and not
                            // "0", so "1" stays "1" while both null and "0" become "0".
                            if (((AccountRespDT) response.body()).getAchFlag() != null
                                    && !Objects.equals(((AccountRespDT) response.body()).getAchFlag(), "0")) {
                                accountsList.requestExtra = ((AccountRespDT) response.body()).getAchFlag();
                            } else {
                                accountsList.requestExtra = "0";
                            }
                            List<AccountDT> accountList = ((AccountRespDT) response.body()).getAccountList();

                            // addAll appends to whatever the screen already holds, so a second
                            // successful response adds to the earlier rows. A null account list
                            // throws into the catch.
                            accountsList.accountRespDTS.addAll(accountList);
                            // A new adapter is built over the whole shared list each time rather
                            // than notifying the existing one.
                            MultiLayoutAdapter adapter = new MultiLayoutAdapter(accountsList, accountsList.accountRespDTS, 1);
                            accountsList.listView.setAdapter(adapter);
                        } else {
                            // The dialog is dismissed before the server's own error message is
                            // shown.
                            progressDialog.dismiss();
                            DialogUtils.showMessage(accountsList, ((AccountRespDT) response.body()).getErrorMessage());
                        }
                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showMessage(accountsList, R.string.responseIsNull);
                    }
                    // Only the success branch reaches this point with the dialog still up; the
                    // isShowing guard keeps the error branches from dismissing a second time.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception, including a ClassCastException when the body is not the type
                    // this mode expects, only closes the dialog and prints the stack trace.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
                break;
            }
            default: {
                try {
                    if (response.body() != null) {
                        if (((com.bratavik.ws.datatransfer.account.debit.AccountRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            // The debit response carries a sec-code remark and currency list,
                            // stored in requestTag and requestPath; requestExtra is left untouched
                            // in this mode.
                            accountsList.requestTag = ((com.bratavik.ws.datatransfer.account.debit.AccountRespDT) response.body()).getSecCodeRemark();
                            accountsList.requestPath = ((com.bratavik.ws.datatransfer.account.debit.AccountRespDT) response.body()).getSecCodeCurrList();
                            List<AccountDT> accountList = ((com.bratavik.ws.datatransfer.account.debit.AccountRespDT) response.body()).getAccountList();

                            accountsList.accountRespDTS.addAll(accountList);
                            MultiLayoutAdapter adapter = new MultiLayoutAdapter(accountsList, accountsList.accountRespDTS, 1);
                            accountsList.listView.setAdapter(adapter);
                        } else {
                            progressDialog.dismiss();
                            DialogUtils.showMessage(accountsList, ((com.bratavik.ws.datatransfer.account.debit.AccountRespDT) response.body()).getErrorMessage());
                        }
                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showMessage(accountsList, R.string.responseIsNull);
                    }
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }
        }
    }
}
