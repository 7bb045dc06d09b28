/*
 * Receives TransferLocal's answers, either a transfer confirmation check or the list of currencies
 * for the spinner. Both modes first treat a missing body as a null-response message, then read
 * errorCode, where only "0" counts as success. Otherwise errorMessage is shown on the screen and
 * the scroll view returns to the top so the message can be seen. Any exception while handling,
 * such as a body of the wrong type for the mode, ends in the connection error message. At the end
 * the progress dialog is dismissed if it is still showing.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import com.bratavik.mobile.transfer.TransferLocal;
import com.bratavik.mobile.transfer.TransferLocalConf;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of TransferLocal. Mode 0 expects TransLocalConfRespDT and opens
 * TransferLocalConf; any other mode expects CurrencyTransRespDT and fills the currency spinner.
 */
public final class CurrencyResponseCallback implements Callback {
    public final TransferLocal activity;
    public final ProgressDialog dialog;
    public final int mode;

    public CurrencyResponseCallback(TransferLocal activity, ProgressDialog dialog, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        TransferLocal activity = this.activity;
        try {
            if (response.body() == null) {
                DialogUtils.showMessage(activity, activity.getResources().getString(R.string.responseIsNull));
                activity.scrollView.scrollTo(0, 0);
            } else if (this.mode == 0) {
                TransLocalConfRespDT body = (TransLocalConfRespDT) response.body();
                if (body.getErrorCode().equalsIgnoreCase("0")) {
                    Intent intent = new Intent(activity.getApplicationContext(), TransferLocalConf.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("BenDT", activity.selectedBeneficiary);
                    bundle.putSerializable("TraDT", body);
                    bundle.putSerializable("transferDT", activity.transferRequest);
                    intent.putExtras(bundle);
                    // Without a transfer type code the confirmation screen gets "5", and missing
                    // purpose and charge descriptions are sent as empty strings. A null purpose
                    // code or currency code is passed on as it is.
                    intent.putExtra("traType", activity.transferTypeCode == null ? "5" : activity.transferTypeCode);
                    intent.putExtra("transferPurposeCode", activity.purposeCode);
                    intent.putExtra("transferPurposeDesc", activity.purposeDescription == null ? "" : activity.purposeDescription);
                    intent.putExtra("chargeTypeDesc", activity.chargeTypeDesc == null ? "" : activity.chargeTypeDesc);
                    intent.putExtra("currencyCode", activity.currencyCode);
                    // The amount is taken from the input as typed, not from the response.
                    intent.putExtra("transferAmount", activity.amountInput.getText().toString());
                    intent.putExtra("fromAccountName", activity.fromAccountBox.getAccountNameTView());
                    intent.putExtra("fromAccountNumber", activity.fromAccountBox.getAccountNumberTView());
                    activity.startActivity(intent);
                } else {
                    // The dialog is dismissed here already; the isShowing check at the end keeps a
                    // second dismiss from running.
                    this.dialog.dismiss();
                    activity.errorMessageView.setText(body.getErrorMessage());
                    activity.scrollView.scrollTo(0, 0);
                }
            } else {
                CurrencyTransRespDT body = (CurrencyTransRespDT) response.body();
                if (body.getErrorCode().equalsIgnoreCase("0")) {
                    // Kept on the activity as well, so the currency listener reads the same list.
                    activity.currencyList = body.getCurrencyList();
                    activity.currencySpinner.setAdapter(new MultiListAdapter(activity, activity.currencyList));
                } else {
                    activity.errorMessageView.setText(body.getErrorMessage());
                    activity.scrollView.scrollTo(0, 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            DialogUtils.showMessage(activity, activity.getResources().getString(R.string.connectionError));
        }
        // Runs after every branch, the catch included, so the dialog closes whether the answer was
        // shown, rejected or failed.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        DialogUtils.showMessage(this.activity, this.activity.getResources().getString(R.string.connectionError));
        // Scrolls to the top, as the error branches of onResponse do.
        this.activity.scrollView.scrollTo(0, 0);
    }
}
