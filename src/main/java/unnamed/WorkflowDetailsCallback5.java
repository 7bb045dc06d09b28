/*
 * Handles Retrofit results for the WorkflowDetailsDad42 screen, and callbackType chooses how a
 * response is read. Type 0 reads a ResponseCommonDT; on error code "0" it shows a non-cancelable
 * alert whose OK button goes to DialogClickListener2. Any other type reads a
 * WorkflowDetailsDad42RespDT and fills the screen's detail views. Failures show connectionError,
 * and each outcome dismisses the progress dialog if it is still showing.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.bratavik.mobile.workflow.WorkflowDetailsDad42;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad42RespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WorkflowDetailsCallback5 implements Callback {
    /**
     * 0 selects action-result handling and any other value selects detail filling. It is fixed at
     * construction.
     */
    public final int callbackType;
    /**
     * Supplies the views to fill and the resources. It is also the Context for the alert and for
     * DialogUtils messages.
     */
    public final WorkflowDetailsDad42 detailsScreen;
    /**
     * Each path in both callbacks dismisses this dialog if it is still showing.
     */
    public final ProgressDialog progressDialog;

    public WorkflowDetailsCallback5(WorkflowDetailsDad42 workflowDetailsDad42, ProgressDialog progressDialog, int callbackType) {
        this.callbackType = callbackType;
        this.detailsScreen = workflowDetailsDad42;
        this.progressDialog = progressDialog;
    }

    /**
     * Both types react the same way to a failed call: the dialog is dismissed if showing, and then
     * connectionError is shown.
     */
    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable throwable) {
        ProgressDialog dialog = this.progressDialog;
        WorkflowDetailsDad42 workflowDetailsDad42 = this.detailsScreen;
        switch (this.callbackType) {
            case 0:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                DialogUtils.showMessage(workflowDetailsDad42, R.string.connectionError);
                return;
            default:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                DialogUtils.showMessage(workflowDetailsDad42, R.string.connectionError);
                return;
        }
    }

    /**
     * Each case wraps its work in a try. Its catch dismisses the dialog and prints the trace but
     * shows no message, so a null error code leaves the user without feedback.
     */
    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        ProgressDialog dialog = this.progressDialog;
        WorkflowDetailsDad42 workflowDetailsDad42 = this.detailsScreen;
        switch (this.callbackType) {
            case 0:
                try {
                    // Retrofit returns a null body for unsuccessful HTTP codes, and that case
                    // shows responseIsNull.
                    if (response.body() == null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        DialogUtils.showMessage(workflowDetailsDad42, workflowDetailsDad42.getString(R.string.responseIsNull));
                    } else {
                        String errorCode = ((ResponseCommonDT) response.body()).getErrorCode();
                        // The code "0" is compared ignoring case. Any other code dismisses the
                        // dialog and shows the server's errorMessage as it is.
                        if (errorCode.equalsIgnoreCase("0")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(workflowDetailsDad42);
                            // The code is already "0" in this branch, so the ternary always takes
                            // its #32AC71 branch. Html.fromHtml parses the errorMessage wrapped in
                            // underline and font tags. Because setCancelable(false) is set, the OK
                            // button, handled by DialogClickListener2 with index 14, is the way to
                            // close the alert.
                            builder.setMessage(((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0") ? Html.fromHtml("<u><font color='#32AC71'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>") : Html.fromHtml("<u><font color='#E7492E'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>")).setCancelable(false).setPositiveButton(workflowDetailsDad42.getResources().getString(R.string.ok), new DialogClickListener2(this, 14));
                            builder.show();
                        } else {
                            dialog.dismiss();
                            DialogUtils.showMessage(workflowDetailsDad42, ((ResponseCommonDT) response.body()).getErrorMessage());
                        }
                        // This runs after either branch, so on success the progress dialog closes
                        // behind the alert.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    // Detail fields are filled only when there is a body and its error code is
                    // "0". Another code shows the server's message; a null body shows
                    // responseIsNull.
                    if (response.body() != null) {
                        if (((WorkflowDetailsDad42RespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            TextView textView = workflowDetailsDad42.functionNameView;
                            // A null function name becomes ""; otherwise the getter is called
                            // again for the same value.
                            String actFunctionName = ((WorkflowDetailsDad42RespDT) response.body()).getActFunctionName();
                            String str = "";
                            if (actFunctionName == null) {
                                actFunctionName = "";
                            } else {
                                actFunctionName = ((WorkflowDetailsDad42RespDT) response.body()).getActFunctionName();
                            }
                            textView.setText(actFunctionName);
                            workflowDetailsDad42.createdByView.setText(((WorkflowDetailsDad42RespDT) response.body()).getInitiatorClientID());
                            workflowDetailsDad42.assignDateView.setText(((WorkflowDetailsDad42RespDT) response.body()).getActRequstDate());
                            workflowDetailsDad42.currentStatusView.setText(((WorkflowDetailsDad42RespDT) response.body()).getActStatusDesc());
                            // A null or empty next description hides both the value and its label.
                            // For example, "" hides nextStatusView and nextStatusLabelView.
                            if (((WorkflowDetailsDad42RespDT) response.body()).getActNextDesc() != null && !((WorkflowDetailsDad42RespDT) response.body()).getActNextDesc().equals("")) {
                                workflowDetailsDad42.nextStatusView.setText(((WorkflowDetailsDad42RespDT) response.body()).getActNextDesc());
                            } else {
                                workflowDetailsDad42.nextStatusView.setVisibility(View.GONE);
                                workflowDetailsDad42.nextStatusLabelView.setVisibility(View.GONE);
                            }
                            // The reference comes from the screen's own workflowDt, not from the
                            // response. Without a workflowDt the view keeps its text, and a null
                            // reference shows as "" through str.
                            if (workflowDetailsDad42.workflowDt != null) {
                                TextView referenceView = workflowDetailsDad42.referenceNumberView;
                                if (workflowDetailsDad42.workflowDt.getActTransactionReference() != null) {
                                    str = workflowDetailsDad42.workflowDt.getActTransactionReference();
                                }
                                referenceView.setText(str);
                            }
                            // The remaining fields are copied straight from the response with no
                            // null substitution.
                            workflowDetailsDad42.fromAccountView.setText(((WorkflowDetailsDad42RespDT) response.body()).getAccountNumber());
                            workflowDetailsDad42.chequeBookView.setText(((WorkflowDetailsDad42RespDT) response.body()).getChequeBookDesc());
                            workflowDetailsDad42.noOfChequeBookView.setText(((WorkflowDetailsDad42RespDT) response.body()).getNumOfChequeBookTxt());
                            workflowDetailsDad42.collectionBranchView.setText(((WorkflowDetailsDad42RespDT) response.body()).getBranchName());
                            workflowDetailsDad42.receiverNameView.setText(((WorkflowDetailsDad42RespDT) response.body()).getReceiverName());
                            workflowDetailsDad42.serviceChargesView.setText(((WorkflowDetailsDad42RespDT) response.body()).getCommission());
                            workflowDetailsDad42.serviceChargesCurrView.setText(((WorkflowDetailsDad42RespDT) response.body()).getCurrencyCode());
                        } else {
                            dialog.dismiss();
                            DialogUtils.showMessage(workflowDetailsDad42, ((WorkflowDetailsDad42RespDT) response.body()).getErrorMessage());
                        }
                    } else {
                        dialog.dismiss();
                        DialogUtils.showMessage(workflowDetailsDad42, workflowDetailsDad42.getString(R.string.responseIsNull));
                    }
                    // Covers the success path, which does not dismiss the dialog inside its
                    // branch.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    e.printStackTrace();
                }
                return;
        }
    }
}
