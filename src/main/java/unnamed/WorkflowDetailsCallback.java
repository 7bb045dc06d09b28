/*
 * Retrofit callback for the WorkflowDetailsDad45 screen, where mode chooses how a response is
 * handled. Mode 0 expects a WorkflowDetailsDad45RespDT and copies its details into the screen's
 * views, and any other mode expects a ResponseCommonDT and reports the outcome in a dialog. Every
 * path, including failures and caught exceptions, leaves the progress dialog hidden. An error code
 * equal to "0", ignoring case, is the only success signal.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.text.Html;
import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad45;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad45RespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WorkflowDetailsCallback implements Callback {

    /**
     * Screen whose views are filled and which hosts every dialog shown here.
     */
    public final WorkflowDetailsDad45 activity;
    /**
     * Shown before the request is made; every outcome hides it.
     */
    public final ProgressDialog progressDialog;
    /**
     * 0 selects details handling, and any other value selects action-result handling.
     */
    public final int mode;

    public WorkflowDetailsCallback(WorkflowDetailsDad45 activity,
                                   ProgressDialog progressDialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Both modes hide the progress dialog first. Every mode then shows
        // connectionError.
        switch (mode) {
            case 0:
                // The isShowing check keeps an already closed dialog from being dismissed again.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessage(activity, R.string.connectionError);
                break;

            default:
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                DialogUtils.showMessage(activity, R.string.connectionError);
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {

        switch (mode) {
            case 0:
                try {
                    // A null body goes to the else branch. A non-null body whose getErrorCode()
                    // returns null throws NullPointerException, and the catch below then hides the
                    // progress dialog and prints the trace without showing the user a message.
                    if (response.body() != null && ((WorkflowDetailsDad45RespDT)
                            response.body()).getErrorCode().equalsIgnoreCase("0")) { // 0 from server means no error

                        if (response.body() != null) {
                            // Get response details DT and assign to view objects
                            this.activity.functionNameView.setText(((WorkflowDetailsDad45RespDT) response.body()).getActFunctionName() == null ? "" : ((WorkflowDetailsDad45RespDT) response.body()).getActFunctionName());
                            this.activity.createdByView.setText(((WorkflowDetailsDad45RespDT) response.body()).getInitiatorClientID() == null ? "" : ((WorkflowDetailsDad45RespDT) response.body()).getInitiatorClientID());
                            this.activity.assignDateView.setText(((WorkflowDetailsDad45RespDT) response.body()).getActRequstDate() == null ? "" : ((WorkflowDetailsDad45RespDT) response.body()).getActRequstDate());
                            this.activity.currentStatusView.setText(((WorkflowDetailsDad45RespDT) response.body()).getActStatusDesc() == null ? "" : ((WorkflowDetailsDad45RespDT) response.body()).getActStatusDesc());

                            // A missing or empty next-action description hides both the value view
                            // and its label instead of leaving a blank row.
                            if (((WorkflowDetailsDad45RespDT) response.body()).getActNextDesc() != null && !((WorkflowDetailsDad45RespDT) response.body()).getActNextDesc().equals("")) { //Check if there is workflow actions

                                this.activity.nextStatusView.setText(((WorkflowDetailsDad45RespDT) response.body()).getActNextDesc()); //Set the actions given to separate text view
                            } else {
                                this.activity.nextStatusView.setVisibility(View.GONE); //Hide the above text view if there is no action given
                                this.activity.nextStatusLabelView.setVisibility(View.GONE);

                            }
                            this.activity.referenceNumberView.setText(((WorkflowDetailsDad45RespDT) response.body()).getActTransactionReference() == null ? "" : ((WorkflowDetailsDad45RespDT) response.body()).getActTransactionReference());
                            this.activity.fromAccountView.setText(((WorkflowDetailsDad45RespDT) response.body()).getDebitAccount());
                            this.activity.debitIBANView.setText(((WorkflowDetailsDad45RespDT) response.body()).getDebitIbanBban());
                            this.activity.benefNameView.setText(((WorkflowDetailsDad45RespDT) response.body()).getBeneficiaryName());
                            this.activity.benefMobileNoView.setText(((WorkflowDetailsDad45RespDT) response.body()).getBeneficiaryMobileNumber());
                            this.activity.amountView.setText(((WorkflowDetailsDad45RespDT) response.body()).getActTransactionAmount());
                            this.activity.amountCurrView.setText(((WorkflowDetailsDad45RespDT) response.body()).getActCurrDesc());
                            this.activity.exchRateView.setText(((WorkflowDetailsDad45RespDT) response.body()).getActExchangeRate());
                            this.activity.targetAmountView.setText(((WorkflowDetailsDad45RespDT) response.body()).getActTargetAmount());
                            this.activity.targetAmountCurrView.setText(((WorkflowDetailsDad45RespDT) response.body()).getActTransCurrDesc());
                            this.activity.expiryDateView.setText(((WorkflowDetailsDad45RespDT) response.body()).getExpiryDate() == null ? "" : ((WorkflowDetailsDad45RespDT) response.body()).getExpiryDate());
                            this.activity.nationalNoView.setText(((WorkflowDetailsDad45RespDT) response.body()).getNatNum() == null ? "" : ((WorkflowDetailsDad45RespDT) response.body()).getNatNum());
                        }
                    } else {
                        // Handles both a null body and a non-zero code: a null body shows the
                        // localized responseIsNull text, and otherwise the server's own error
                        // message is shown.
                        progressDialog.dismiss();
                        DialogUtils.showMessage(activity, response.body() == null
                                ? activity.getString(R.string.responseIsNull)
                                : ((WorkflowDetailsDad45RespDT) response.body()).getErrorMessage());

                    }

                    // The success branch never dismisses the dialog itself, so this check closes
                    // it; after the error branch the dialog is already hidden and the check skips
                    // it.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception thrown while reading the body or filling the views ends here,
                    // where only the dialog is hidden and the trace printed.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
                break;

            default:
                try {
                    // A null body hides the progress dialog and shows responseIsNull.
                    if (response.body() == null) {
                        progressDialog.dismiss();
                        DialogUtils.showMessage(activity,
                                activity.getString(R.string.responseIsNull));
                    } else {
                        // The body is non-null here, and on success an alert shows the server
                        // message as underlined, coloured HTML.
                        if (((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {

                            AlertDialog.Builder builder =
                                    new AlertDialog.Builder(activity);
                            // setCancelable(false) keeps the alert open until its OK button,
                            // handled by DialogClickListener2, is pressed.
                            builder
                                    .setMessage(((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")
                                            ? Html.fromHtml("<u><font color='#32AC71'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>")
                                            : Html.fromHtml("<u><font color='#E7492E'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>"))
                                    .setCancelable(false).setPositiveButton(activity.getResources().getString(R.string.ok), new DialogClickListener2(this, 17));
                            builder.show();
                        } else {
                            // A non-zero code hides the progress dialog and shows the server's
                            // error message through DialogUtils.
                            progressDialog.dismiss();
                            DialogUtils.showMessage(activity,
                                    ((ResponseCommonDT) response.body()).getErrorMessage());
                        }
                        // After the success alert the progress dialog is still showing, so it is
                        // closed here; on the error branch it is already gone.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    // Exceptions, such as one from a null error code, end here with the dialog
                    // hidden and the trace printed.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
                break;
        }

    }
}
