/*
 * Handles Retrofit replies for the international transfer screen. Mode 0 reads the body as a
 * transfer confirmation and, on error code "0", opens the confirmation screen with the
 * beneficiary, the requests, the reply and display details. Any other mode reads the body as a
 * currency list and fills the currency spinner. In both modes, a null body or a thrown exception
 * shows a message, a nonzero error code puts the server's message in the error view, and every
 * path ends with the progress dialog dismissed. onFailure shows a connection error and passes the
 * throwable to the error logger.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import com.bratavik.mobile.transfer.TransferInternational;
import com.bratavik.mobile.transfer.TransferInternationalConf;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TransferCallback implements Callback {
    /**
     * 0 selects the confirmation handling and every other value selects the currency-list
     * handling, in both callbacks.
     */
    public final int mode;
    public final TransferInternational activity;
    public final ProgressDialog dialog;

    public TransferCallback(TransferInternational activity, ProgressDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }


    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.mode) {
            case 0:
                ResponseCommonDT confirmation;
                try {
                    // Retrofit also leaves body() null for non-2xx statuses, so those replies show
                    // the generic null-response text rather than a server message.
                    if (response.body() == null) {
                        this.dialog.dismiss();
                        DialogUtils.showMessage(this.activity, this.activity.getResources().getString(R.string.responseIsNull));
                        this.activity.scrollView.scrollTo(0, 0);
                    } else {
                        // The cast assumes the call returns TransLocalConfRespDT; a different body
                        // type, or a null error code, throws and falls into the catch below.
                        if (((TransLocalConfRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            confirmation = (TransLocalConfRespDT) response.body();
                            Intent intent = new Intent(this.activity.getApplicationContext(), TransferInternationalConf.class);
                            Bundle bundle = new Bundle();
                            // Extras go under these fixed keys, and the receiving screen must use
                            // the same keys to read them back.
                            bundle.putSerializable("BenDT", this.activity.beneficiary);
                            bundle.putSerializable("TraDT", confirmation);
                            bundle.putSerializable("transferDT", this.activity.transLocalConfRequest);
                            bundle.putSerializable("internationalTransDT", this.activity.transLocalSuccRequest);
                            intent.putExtras(bundle);
                            // These texts are read from the activity when the reply arrives, so
                            // they reflect its state at that moment, not when the call was made.
                            String chargeTypeDesc = this.activity.chargeTypeDesc;
                            // Null charge type and purpose texts are sent as empty strings, so the next
                            // screen always receives both extras.
                            if (chargeTypeDesc == null) {
                                chargeTypeDesc = "";
                            }
                            intent.putExtra("chargeTypeDesc", chargeTypeDesc);
                            String purposeText = this.activity.purposeText;
                            if (purposeText == null) {
                                purposeText = "";
                            }
                            intent.putExtra("transferPurposeDesc", purposeText);
                            intent.putExtra("fromAccountName", this.activity.fromAccountBox.getAccountNameTView());
                            intent.putExtra("fromAccountNumber", this.activity.fromAccountBox.getAccountNumberTView());
                            intent.putExtra("currencyCode", this.activity.currencyCode);
                            intent.putExtra("benCutDesc", this.activity.beneficiary.getBeneficiaryCatDesc());
                            this.activity.startActivity(intent);
                        } else {
                            this.dialog.dismiss();
                            this.activity.errorMessageView.setText(((TransLocalConfRespDT) response.body()).getErrorMessage());
                            this.activity.scrollView.scrollTo(0, 0);
                        }
                        // On success the dialog is still showing after startActivity, so this
                        // closes it; on the error branch it was already dismissed, and the check
                        // avoids dismissing it twice.
                        if (this.dialog.isShowing()) {
                            this.dialog.dismiss();
                        }
                    }
                    return;
                } catch (Exception e) {
                    if (this.dialog.isShowing()) {
                        this.dialog.dismiss();
                    }
                    DialogUtils.showMessage(this.activity, this.activity.getResources().getString(R.string.connectionError));
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    if (response.body() == null) {
                        this.dialog.dismiss();
                        DialogUtils.showMessage(this.activity, this.activity.getResources().getString(R.string.responseIsNull));
                        this.activity.scrollView.scrollTo(0, 0);
                    } else {
                        if (((CurrencyTransRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            // itemList is replaced first, and the new adapter is built over that
                            // same list object.
                            this.activity.itemList = ((CurrencyTransRespDT) response.body()).getCurrencyList();
                            this.activity.currencySpinner.setAdapter(new MultiListAdapter(this.activity, this.activity.itemList));
                            this.dialog.dismiss();
                        } else {
                            this.dialog.dismiss();
                            this.activity.errorMessageView.setText(((CurrencyTransRespDT) response.body()).getErrorMessage());
                            this.activity.scrollView.scrollTo(0, 0);
                        }
                        if (this.dialog.isShowing()) {
                            this.dialog.dismiss();
                        }
                    }
                    return;
                } catch (Exception e2) {
                    if (this.dialog.isShowing()) {
                        this.dialog.dismiss();
                    }
                    DialogUtils.showMessage(this.activity, this.activity.getResources().getString(R.string.connectionError));
                    e2.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // Both modes show the same connection-error text; only the non-zero mode also scrolls the
        // screen back to the top.
        switch (this.mode) {
            case 0:
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                DialogUtils.showMessage(this.activity, this.activity.getResources().getString(R.string.connectionError));
                ErrorLogger.logError(th, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
                return;
            default:
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                DialogUtils.showMessage(this.activity, this.activity.getResources().getString(R.string.connectionError));
                this.activity.scrollView.scrollTo(0, 0);
                ErrorLogger.logError(th, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
                return;
        }
    }
}
