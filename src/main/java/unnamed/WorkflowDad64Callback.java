/*
 * Handles the two Retrofit calls of a second workflow details screen, chosen by position, in the
 * reverse order of the Dad41 handler: 0 loads details into the screen's views, and any other value
 * handles a request answered with a common response. A failed call at position 0 closes the
 * screen, while other positions show a connection error. Every outcome hides the progress dialog.
 * A success in the default branch shows a non-cancelable alert whose OK button gets a
 * DialogClickListener2 built with this callback and 26.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.text.Html;
import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad64;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad64RespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WorkflowDad64Callback implements Callback {
    /**
     * Screen whose views are filled, which hosts the dialogs, and which is finished when the
     * details call fails.
     */
    public final WorkflowDetailsDad64 activity;
    public final ProgressDialog progressDialog;
    /**
     * 0 selects the details call; any other value selects the common-response call.
     */
    public final int position;

    public WorkflowDad64Callback(WorkflowDetailsDad64 workflowDetailsDad64, ProgressDialog progressDialog, int position) {
        this.position = position;
        this.activity = workflowDetailsDad64;
        this.progressDialog = progressDialog;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        switch (this.position) {
            case 0:
                // A failed details call dismisses the dialog and finishes the screen without
                // showing any message.
                if (this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
                this.activity.finish();
                return;
            default:
                if (this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
                // Other positions keep the screen open and report a connection error.
                DialogUtils.showMessage(this.activity, R.string.connectionError);
                return;
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        // Typed as Dialog because only dismiss and isShowing are used.
        Dialog dialog = this.progressDialog;
        WorkflowDetailsDad64 workflowDetailsDad64 = this.activity;
        switch (this.position) {
            case 0:
                try {
                    // A null body leaves the fields untouched and shows the responseIsNull alert;
                    // a non-zero error code shows the server message.
                    if (response.body() != null) {
                        // An error code of "0", compared ignoring case, means success; a null
                        // error code throws into the catch.
                        if (((WorkflowDetailsDad64RespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            // Each value passed to setText in this block is null-checked first,
                            // and null becomes an empty string.
                            workflowDetailsDad64.functionNameTxt.setText(((WorkflowDetailsDad64RespDT) response.body()).getActFunctionName() == null ? "" : ((WorkflowDetailsDad64RespDT) response.body()).getActFunctionName());
                            workflowDetailsDad64.createdByTxt.setText(((WorkflowDetailsDad64RespDT) response.body()).getInitiatorClientID() == null ? "" : ((WorkflowDetailsDad64RespDT) response.body()).getInitiatorClientID());
                            workflowDetailsDad64.assignDateTxt.setText(((WorkflowDetailsDad64RespDT) response.body()).getActRequstDate() == null ? "" : ((WorkflowDetailsDad64RespDT) response.body()).getActRequstDate());
                            workflowDetailsDad64.currentStatusTxt.setText(((WorkflowDetailsDad64RespDT) response.body()).getActStatusDesc() == null ? "" : ((WorkflowDetailsDad64RespDT) response.body()).getActStatusDesc());
                            // Next status is shown only when it is non-null and non-empty;
                            // otherwise the value and its label are both hidden.
                            if (((WorkflowDetailsDad64RespDT) response.body()).getActNextDesc() != null && !((WorkflowDetailsDad64RespDT) response.body()).getActNextDesc().equals("")) {
                                workflowDetailsDad64.nextStatusTxt.setText(((WorkflowDetailsDad64RespDT) response.body()).getActNextDesc());
                            } else {
                                workflowDetailsDad64.nextStatusTxt.setVisibility(View.GONE);
                                workflowDetailsDad64.nextStatusLabel.setVisibility(View.GONE);
                            }
                            workflowDetailsDad64.referenceNumberTxt.setText(((WorkflowDetailsDad64RespDT) response.body()).getActTransactionReference() == null ? "" : ((WorkflowDetailsDad64RespDT) response.body()).getActTransactionReference());
                            // The card-number view is filled from the card name, and the credit
                            // amount from getAmount.
                            workflowDetailsDad64.accountNumberTxt.setText(((WorkflowDetailsDad64RespDT) response.body()).getAccountNo() == null ? "" : ((WorkflowDetailsDad64RespDT) response.body()).getAccountNo());
                            workflowDetailsDad64.cardNumberTxt.setText(((WorkflowDetailsDad64RespDT) response.body()).getCardName() == null ? "" : ((WorkflowDetailsDad64RespDT) response.body()).getCardName());
                            workflowDetailsDad64.creditAmountTxt.setText(((WorkflowDetailsDad64RespDT) response.body()).getAmount() == null ? "" : ((WorkflowDetailsDad64RespDT) response.body()).getAmount());
                            workflowDetailsDad64.creditAmountCurrTxt.setText(((WorkflowDetailsDad64RespDT) response.body()).getCreditCurDesc() == null ? "" : ((WorkflowDetailsDad64RespDT) response.body()).getCreditCurDesc());
                            // The debit amount comes from the billing amount and is paired with
                            // the debit currency description.
                            workflowDetailsDad64.debitAmountTxt.setText(((WorkflowDetailsDad64RespDT) response.body()).getBillingAmount() == null ? "" : ((WorkflowDetailsDad64RespDT) response.body()).getBillingAmount());
                            workflowDetailsDad64.debitAmountCurrTxt.setText(((WorkflowDetailsDad64RespDT) response.body()).getDebitCurDesc() == null ? "" : ((WorkflowDetailsDad64RespDT) response.body()).getDebitCurDesc());
                        } else {
                            // Non-zero error code: close the progress dialog, then show the
                            // server's message.
                            dialog.dismiss();
                            DialogUtils.showMessage(workflowDetailsDad64, ((WorkflowDetailsDad64RespDT) response.body()).getErrorMessage());
                        }
                    } else {
                        dialog.dismiss();
                        DialogUtils.showMessage(workflowDetailsDad64, workflowDetailsDad64.getString(R.string.responseIsNull));
                    }
                    // Covers the success path, where the dialog is still showing after the fields
                    // are filled.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    return;
                } catch (Exception e) {
                    // Exceptions while filling fields are logged and the dialog is hidden.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    // A null body hides the progress dialog and shows the responseIsNull alert.
                    if (response.body() == null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        DialogUtils.showMessage(workflowDetailsDad64, workflowDetailsDad64.getString(R.string.responseIsNull));
                    } else {
                        // The body is cast to ResponseCommonDT here, so a body of another type
                        // throws into the catch.
                        if (((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            // On success, the server message is shown as underlined font markup
                            // via Html.fromHtml in an alert that back and outside touches cannot
                            // close; its OK listener receives this callback and 26.
                            AlertDialog.Builder builder = new AlertDialog.Builder(workflowDetailsDad64).setMessage(((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0") ? Html.fromHtml("<u><font color='#32AC71'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>") : Html.fromHtml("<u><font color='#E7492E'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>")).setCancelable(false).setPositiveButton(workflowDetailsDad64.getResources().getString(R.string.ok), new DialogClickListener2(this, 26));
                            builder.show();
                        } else {
                            dialog.dismiss();
                            DialogUtils.showMessage(workflowDetailsDad64, ((ResponseCommonDT) response.body()).getErrorMessage());
                        }
                        // On success, the progress dialog is closed here, behind the alert just
                        // shown.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                    return;
                } catch (Exception e2) {
                    // Exceptions hide the dialog and print the trace without telling the user.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
