/*
 * Handles the two Retrofit calls of a workflow details screen, chosen by position: 0 handles a
 * request answered with a common response, and any other value loads details into the screen's
 * views. Both paths hide the progress dialog on failure, on a null body, on a non-zero error code
 * and on any exception. Each then shows a server message, a null-response message or a connection
 * error. A success at position 0 shows a non-cancelable alert whose OK button gets a
 * DialogClickListener2 built with this callback and 13.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.text.Html;
import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad41;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad41RespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WorkflowDad41Callback implements Callback {
    /**
     * Screen whose views are filled and which hosts every dialog shown.
     */
    public final WorkflowDetailsDad41 activity;
    /**
     * Dismissed on each outcome; several paths check isShowing first because an earlier branch may
     * already have dismissed it.
     */
    public final ProgressDialog progressDialog;
    /**
     * Selects the handling: 0 for the common-response call, any other value for the details call.
     */
    public final int position;

    public WorkflowDad41Callback(WorkflowDetailsDad41 workflowDetailsDad41, ProgressDialog progressDialog, int position) {
        this.position = position;
        this.activity = workflowDetailsDad41;
        this.progressDialog = progressDialog;
    }

    private final void onFailureIgnored(Call call, Throwable th) {}

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        // Every position reports a failure, by hiding the progress dialog and showing the
        // connection error.
        switch (this.position) {
            case 0:
                if (this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
                DialogUtils.showMessage(this.activity, R.string.connectionError);
                return;
            default:
                if (this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
                DialogUtils.showMessage(this.activity, R.string.connectionError);
                return;
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        WorkflowDetailsDad41 workflowDetailsDad41 = this.activity;
        ProgressDialog progressDialog = this.progressDialog;
        switch (this.position) {
            case 0:
                try {
                    // The body is cast to ResponseCommonDT; an error code of "0", compared
                    // ignoring case, means success, and a null error code throws into the catch
                    // below.
                    if (response.body() == null) {
                        progressDialog.dismiss();
                        DialogUtils.showMessage(workflowDetailsDad41, workflowDetailsDad41.getString(R.string.responseIsNull));
                    } else {
                        if (((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            // On success, the server message is wrapped in underlined font markup
                            // through Html.fromHtml and shown in an alert that back and outside
                            // touches cannot close; its OK listener receives this callback and the
                            // number 13.
                            AlertDialog.Builder builder = new AlertDialog.Builder(workflowDetailsDad41).setMessage(((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0") ? Html.fromHtml("<u><font color='#32AC71'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>") : Html.fromHtml("<u><font color='#E7492E'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>")).setCancelable(false).setPositiveButton(workflowDetailsDad41.getResources().getString(R.string.ok), new DialogClickListener2(this, 13));
                            builder.show();
                        } else {
                            progressDialog.dismiss();
                            DialogUtils.showMessage(workflowDetailsDad41, ((ResponseCommonDT) response.body()).getErrorMessage());
                        }
                        // Runs after either branch; on success the progress dialog is still
                        // showing at this point, so it is closed here, behind the alert.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                    return;
                } catch (Exception e) {
                    // Any exception, including a cast failure or a null error code, only hides the
                    // dialog and prints the trace; no message is shown.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    // A null body fills nothing and shows responseIsNull; a non-zero error code
                    // shows its message. The dialog is still dismissed below.
                    if (response.body() != null) {
                        // The body is read as WorkflowDetailsDad41RespDT; each getter is called on
                        // a fresh response.body() cast, which returns the same parsed object.
                        if (((WorkflowDetailsDad41RespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            // The debit and credit accounts go into the from-account and
                            // beneficiary-name views.
                            workflowDetailsDad41.fromAccountView.setText(((WorkflowDetailsDad41RespDT) response.body()).getDebitAccount());
                            workflowDetailsDad41.benefNameView.setText(((WorkflowDetailsDad41RespDT) response.body()).getCreditAccount());
                            workflowDetailsDad41.remarkView.setText(((WorkflowDetailsDad41RespDT) response.body()).getRemarks());
                            // Function name, debit IBAN and credit IBAN turn null into an empty
                            // string; the other fields pass their values through unchanged.
                            workflowDetailsDad41.functionNameView.setText(((WorkflowDetailsDad41RespDT) response.body()).getActFunctionName() == null ? "" : ((WorkflowDetailsDad41RespDT) response.body()).getActFunctionName());
                            workflowDetailsDad41.createdByView.setText(((WorkflowDetailsDad41RespDT) response.body()).getInitiatorClientID());
                            workflowDetailsDad41.assignDateView.setText(((WorkflowDetailsDad41RespDT) response.body()).getActRequstDate());
                            workflowDetailsDad41.currentStatusView.setText(((WorkflowDetailsDad41RespDT) response.body()).getActStatusDesc());
                            // Next status is shown only when it is non-null and non-empty;
                            // otherwise both the value view and its label are hidden.
                            if (((WorkflowDetailsDad41RespDT) response.body()).getActNextDesc() != null && !((WorkflowDetailsDad41RespDT) response.body()).getActNextDesc().equals("")) {
                                workflowDetailsDad41.nextStatusView.setText(((WorkflowDetailsDad41RespDT) response.body()).getActNextDesc());
                            } else {
                                workflowDetailsDad41.nextStatusView.setVisibility(View.GONE);
                                workflowDetailsDad41.nextStatusLabelView.setVisibility(View.GONE);
                            }
                            workflowDetailsDad41.referenceNumberView.setText(((WorkflowDetailsDad41RespDT) response.body()).getActTransactionReference());
                            // Amounts and rates are shown as the strings the response holds, with
                            // no formatting here.
                            workflowDetailsDad41.amountView.setText(((WorkflowDetailsDad41RespDT) response.body()).getActTransactionAmount());
                            workflowDetailsDad41.transferCurrView.setText(((WorkflowDetailsDad41RespDT) response.body()).getActCurrDesc());
                            workflowDetailsDad41.exchRateView.setText(((WorkflowDetailsDad41RespDT) response.body()).getActExchangeRate());
                            workflowDetailsDad41.targetAmountView.setText(((WorkflowDetailsDad41RespDT) response.body()).getActTargetAmount());
                            workflowDetailsDad41.targetAmountCurrView.setText(((WorkflowDetailsDad41RespDT) response.body()).getActTransactionCurrDesc());
                            workflowDetailsDad41.debitIbanView.setText(((WorkflowDetailsDad41RespDT) response.body()).getDebitIbanBban() == null ? "" : ((WorkflowDetailsDad41RespDT) response.body()).getDebitIbanBban());
                            workflowDetailsDad41.creditIbanView.setText(((WorkflowDetailsDad41RespDT) response.body()).getCreditIbanBban() == null ? "" : ((WorkflowDetailsDad41RespDT) response.body()).getCreditIbanBban());
                        } else {
                            // Non-zero error code: the progress dialog closes before the server's
                            // message is shown.
                            progressDialog.dismiss();
                            DialogUtils.showMessage(workflowDetailsDad41, ((WorkflowDetailsDad41RespDT) response.body()).getErrorMessage());
                        }
                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showMessage(workflowDetailsDad41, workflowDetailsDad41.getString(R.string.responseIsNull));
                    }
                    // Reached on every path without an exception; after branches that already
                    // dismissed, isShowing is false and nothing happens.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    return;
                } catch (Exception e) {
                    // Exceptions here hide the progress dialog and are only logged.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                    return;
                }
        }
    }
}
