/*
 * Retrofit callback for two requests made from WorkflowDetailsDad59, chosen by type and sharing
 * the activity and its progress dialog. Type 0 expects a WorkflowDetailsDad59RespDT and fills the
 * activity's detail views. Any other type expects a ResponseCommonDT and, on success, shows a
 * confirmation alert. Every path through onResponse ends with the progress dialog closed,
 * including after an exception, and an error code of "0" (ignoring case) counts as success.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.bratavik.mobile.workflow.WorkflowDetailsDad59;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad59RespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WorkflowDetailsCallback4 implements Callback {
    /**
     * The same value steers both onFailure and onResponse. 0 means the details request and any
     * other value the action request.
     */
    public final int type;
    public final WorkflowDetailsDad59 activity;
    /**
     * This callback only dismisses the dialog and never shows it, so it may already be closed by
     * the time a response arrives.
     */
    public final ProgressDialog progressDialog;

    public WorkflowDetailsCallback4(WorkflowDetailsDad59 activity, ProgressDialog progressDialog, int type) {
        this.type = type;
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        // Both types close the progress dialog first, and only if it is showing. Every type then
        // shows the connectionError string.
        WorkflowDetailsDad59 activity = this.activity;
        Dialog dialog = this.progressDialog;
        switch (this.type) {
            case 0:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                DialogUtils.showMessage(activity, R.string.connectionError);
                return;
            default:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                DialogUtils.showMessage(activity, R.string.connectionError);
                return;
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        Dialog dialog = this.progressDialog;
        WorkflowDetailsDad59 activity = this.activity;
        switch (this.type) {
            case 0:
                try {
                    // Fields are filled only when a body exists and its error code equals "0",
                    // ignoring case. Any other code closes the dialog and shows the server
                    // message; a null body closes it and shows responseIsNull. A null error
                    // code throws and ends up in the catch below.
                    if (response.body() != null) {
                        // Each field read calls response.body() again and casts it. Retrofit
                        // returns the same parsed object each time, so all reads see one response.
                        if (((WorkflowDetailsDad59RespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            TextView view = activity.functionNameTxt;
                            String actFunctionName = ((WorkflowDetailsDad59RespDT) response.body()).getActFunctionName();
                            String empty = "";
                            // Each null field becomes an empty string before it is set on its
                            // view.
                            view.setText(actFunctionName == null ? ""
                                    : ((WorkflowDetailsDad59RespDT) response.body()).getActFunctionName());
                            activity.createdByTxt.setText(((WorkflowDetailsDad59RespDT) response.body()).getInitiatorClientID() == null
                                    ? "" : ((WorkflowDetailsDad59RespDT) response.body()).getInitiatorClientID());
                            activity.assignDateTxt.setText(((WorkflowDetailsDad59RespDT) response.body()).getActRequstDate() == null ? ""
                                    : ((WorkflowDetailsDad59RespDT) response.body()).getActRequstDate());
                            activity.currentStatusTxt.setText(((WorkflowDetailsDad59RespDT) response.body()).getActStatusDesc() == null ? ""
                                    : ((WorkflowDetailsDad59RespDT) response.body()).getActStatusDesc());
                            // A null or empty next status hides both the value and its label. GONE
                            // also removes the space they would take.
                            if (((WorkflowDetailsDad59RespDT) response.body()).getActNextDesc() != null
                                    && !((WorkflowDetailsDad59RespDT) response.body()).getActNextDesc().equals("")) {
                                activity.nextStatusTxt.setText(((WorkflowDetailsDad59RespDT) response.body()).getActNextDesc());
                            } else {
                                activity.nextStatusTxt.setVisibility(View.GONE);
                                activity.nextStatusLabel.setVisibility(View.GONE);
                            }
                            activity.referenceNumberTxt.setText(((WorkflowDetailsDad59RespDT) response.body()).getActTransactionReference()
                                    == null ? ""
                                    : ((WorkflowDetailsDad59RespDT) response.body()).getActTransactionReference());
                            activity.fromAccountNumberTxt.setText(((WorkflowDetailsDad59RespDT) response.body()).getAccountNum() == null ? ""
                                    : ((WorkflowDetailsDad59RespDT) response.body()).getAccountNum());
                            activity.billerCodeTxt.setText(((WorkflowDetailsDad59RespDT) response.body()).getBillerName() == null ? ""
                                    : ((WorkflowDetailsDad59RespDT) response.body()).getBillerName());
                            activity.serviceTypeTxt.setText(((WorkflowDetailsDad59RespDT) response.body()).getServiceType() == null ? ""
                                    : ((WorkflowDetailsDad59RespDT) response.body()).getServiceType());
                            activity.billingNoTxt.setText(((WorkflowDetailsDad59RespDT) response.body()).getBillingNo() == null ? ""
                                    : ((WorkflowDetailsDad59RespDT) response.body()).getBillingNo());
                            activity.billNoTxt.setText(((WorkflowDetailsDad59RespDT) response.body()).getBillingNo() == null ? ""
                                    : ((WorkflowDetailsDad59RespDT) response.body()).getBillingNo());
                            // Amounts are appended, not set, so whatever the view already holds
                            // stays in front. A due amount of "150.000" with currency "USD" adds
                            // "150.000  USD", with two spaces between them.
                            activity.dueAmountTxt.append(((WorkflowDetailsDad59RespDT) response.body()).getDueAmount() == null ? ""
                                    : ((WorkflowDetailsDad59RespDT) response.body()).getDueAmount() + "  "
                                    + ((WorkflowDetailsDad59RespDT) response.body()).getCurrDesc());
                            activity.paidAmountTxt.append(((WorkflowDetailsDad59RespDT) response.body()).getPaidAmount() == null ? ""
                                    : ((WorkflowDetailsDad59RespDT) response.body()).getPaidAmount() + "  "
                                    + ((WorkflowDetailsDad59RespDT) response.body()).getCurrDesc());
                            activity.feesAmountTxt.append(((WorkflowDetailsDad59RespDT) response.body()).getFeesAmount() == null ? ""
                                    : ((WorkflowDetailsDad59RespDT) response.body()).getFeesAmount() + "  "
                                    + ((WorkflowDetailsDad59RespDT) response.body()).getCurrDesc());
                            // The ternary here is written the other way round from the three
                            // above, but it gives the same result: the amount and currency, or
                            // nothing.
                            activity.totalAmountTxt.append(((WorkflowDetailsDad59RespDT) response.body()).getTotalAmount() != null
                                    ? ((WorkflowDetailsDad59RespDT) response.body()).getTotalAmount() + "  "
                                    + ((WorkflowDetailsDad59RespDT) response.body()).getCurrDesc() : empty);
                        } else {
                            // A non-zero code closes the progress dialog before the server's error
                            // message is shown, so the two dialogs never overlap.
                            dialog.dismiss();
                            DialogUtils.showMessage(activity, ((WorkflowDetailsDad59RespDT) response.body()).getErrorMessage());
                        }
                    } else {
                        dialog.dismiss();
                        DialogUtils.showMessage(activity, activity.getString(R.string.responseIsNull));
                    }
                    // On success the progress dialog is still open at this point, and it closes
                    // only here, after every view has been filled.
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
            default:
                try {
                    // A null body closes the progress dialog and shows the responseIsNull
                    // message.
                    if (response.body() == null) {
                        dialog.dismiss();
                        DialogUtils.showMessage(activity, activity.getString(R.string.responseIsNull));
                    } else {
                        // On code "0" a non-cancelable alert shows the server message, underlined
                        // and in the success colour. Only its OK button, handled by
                        // DialogClickListener2, closes it.
                        if (((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setMessage(((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")
                                    ? Html.fromHtml("<u><font color='#32AC71'>"
                                    + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>")
                                    : Html.fromHtml("<u><font color='#E7492E'>"
                                    + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>"))
                                    .setCancelable(false)
                                    .setPositiveButton(activity.getResources().getString(R.string.ok), new DialogClickListener2(this, 25));
                            // The alert appears while the progress dialog is still open, and the
                            // check just below then closes the progress dialog.
                            builder.show();
                        } else {
                            dialog.dismiss();
                            // The server's own message is shown as the error text.
                            DialogUtils.showMessage(activity, ((ResponseCommonDT) response.body()).getErrorMessage());
                        }
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    // Like the type 0 branch, this catch also closes the dialog.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    e.printStackTrace();
                }
                return;
        }
    }
}
