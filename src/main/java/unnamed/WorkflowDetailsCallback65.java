/*
 * Handles Retrofit results for the WorkflowDetailsDad65 screen, and callbackType chooses how a
 * response is read. Type 0 reads a WorkflowDetailsDad65RespDT and fills the detail views, choosing
 * between the top-up layout and the PAL30 layout. Any other type reads a ResponseCommonDT; on code
 * "0" it shows a non-cancelable alert whose OK button goes to DialogClickListener2. Failures show
 * connectionError, and each outcome dismisses the progress dialog if it is still showing.
 * Exceptions in onResponse are caught; the catch dismisses the dialog and prints the trace without
 * a message.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.bratavik.mobile.workflow.WorkflowDetailsDad65;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad65RespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WorkflowDetailsCallback65 implements Callback {
    /**
     * 0 selects detail filling and any other value selects action-result handling, the opposite of
     * WorkflowDetailsCallback5's mapping.
     */
    public final int callbackType;
    /**
     * Supplies the views, resources and string lookups. It is also the Context for the alert and
     * for DialogUtils messages.
     */
    public final WorkflowDetailsDad65 detailsScreen;
    /**
     * Each path in both callbacks dismisses this dialog if it is still showing.
     */
    public final ProgressDialog progressDialog;

    public WorkflowDetailsCallback65(WorkflowDetailsDad65 workflowDetailsDad65, ProgressDialog progressDialog, int callbackType) {
        this.callbackType = callbackType;
        this.detailsScreen = workflowDetailsDad65;
        this.progressDialog = progressDialog;
    }

    /**
     * Both types behave the same: the dialog is dismissed if showing, and then connectionError is
     * shown.
     */
    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable throwable) {
        ProgressDialog dialog = this.progressDialog;
        WorkflowDetailsDad65 workflowDetailsDad65 = this.detailsScreen;
        switch (this.callbackType) {
            case 0:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                DialogUtils.showMessage(workflowDetailsDad65, R.string.connectionError);
                return;
            default:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                DialogUtils.showMessage(workflowDetailsDad65, R.string.connectionError);
                return;
        }
    }

    /**
     * Each case runs inside a try, so an exception from a getter stops filling at that point, and
     * any later views keep their previous text.
     */
    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        ProgressDialog dialog = this.progressDialog;
        WorkflowDetailsDad65 workflowDetailsDad65 = this.detailsScreen;
        switch (this.callbackType) {
            case 0:
                try {
                    if (response.body() != null) {
                        // A code other than "0", compared ignoring case, dismisses the dialog and
                        // shows the server's errorMessage. A null code throws into the catch.
                        if (!((WorkflowDetailsDad65RespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            dialog.dismiss();
                            DialogUtils.showMessage(workflowDetailsDad65, ((WorkflowDetailsDad65RespDT) response.body()).getErrorMessage());
                        } else {
                            TextView textView = workflowDetailsDad65.functionNameTxt;
                            String actFunctionName = ((WorkflowDetailsDad65RespDT) response.body()).getActFunctionName();
                            String str = "";
                            if (actFunctionName == null) {
                                actFunctionName = "";
                            } else {
                                actFunctionName = ((WorkflowDetailsDad65RespDT) response.body()).getActFunctionName();
                            }
                            textView.setText(actFunctionName);
                            // Unlike the Dad42 handler, each text here maps a null value to ""
                            // before setText.
                            workflowDetailsDad65.createdByTxt.setText(((WorkflowDetailsDad65RespDT) response.body()).getInitiatorClientID() == null ? "" : ((WorkflowDetailsDad65RespDT) response.body()).getInitiatorClientID());
                            workflowDetailsDad65.assignDateTxt.setText(((WorkflowDetailsDad65RespDT) response.body()).getActRequstDate() == null ? "" : ((WorkflowDetailsDad65RespDT) response.body()).getActRequstDate());
                            workflowDetailsDad65.currentStatusTxt.setText(((WorkflowDetailsDad65RespDT) response.body()).getActStatusDesc() == null ? "" : ((WorkflowDetailsDad65RespDT) response.body()).getActStatusDesc());
                            // A null or empty next description hides both nextStatusTxt and
                            // nextStatusLabel.
                            if (((WorkflowDetailsDad65RespDT) response.body()).getActNextDesc() != null && !((WorkflowDetailsDad65RespDT) response.body()).getActNextDesc().equals("")) {
                                workflowDetailsDad65.nextStatusTxt.setText(((WorkflowDetailsDad65RespDT) response.body()).getActNextDesc());
                            } else {
                                workflowDetailsDad65.nextStatusTxt.setVisibility(View.GONE);
                                workflowDetailsDad65.nextStatusLabel.setVisibility(View.GONE);
                            }
                            // This must run before the PAL30 check below, which reads the
                            // reference back from this view rather than from the response.
                            workflowDetailsDad65.referenceNumberTxt.setText(((WorkflowDetailsDad65RespDT) response.body()).getActTransactionReference() == null ? "" : ((WorkflowDetailsDad65RespDT) response.body()).getActTransactionReference());
                            workflowDetailsDad65.companyTxt.setText(((WorkflowDetailsDad65RespDT) response.body()).getCompanyDesc() == null ? "" : ((WorkflowDetailsDad65RespDT) response.body()).getCompanyDesc());
                            workflowDetailsDad65.nicknameTxt.setText(((WorkflowDetailsDad65RespDT) response.body()).getBillNickName() == null ? "" : ((WorkflowDetailsDad65RespDT) response.body()).getBillNickName());
                            workflowDetailsDad65.payFromTxt.setText(((WorkflowDetailsDad65RespDT) response.body()).getAccountNumber() == null ? "" : ((WorkflowDetailsDad65RespDT) response.body()).getAccountNumber());
                            workflowDetailsDad65.serviceNumberTxt.setText(((WorkflowDetailsDad65RespDT) response.body()).getUtilityAccNumber() == null ? "" : ((WorkflowDetailsDad65RespDT) response.body()).getUtilityAccNumber());
                            // equals is called on getTopUpId's result, so a null id throws into
                            // the catch. Id "-1" puts the otherAmount string in the top-up row and
                            // the description in otherAmountTxt. Any other id puts the description
                            // in the top-up row and hides otherAmountLabel.
                            if (((WorkflowDetailsDad65RespDT) response.body()).getTopUpId().equals("-1")) {
                                workflowDetailsDad65.topUpAmountTxt.setText(workflowDetailsDad65.getResources().getString(R.string.otherAmount));
                                workflowDetailsDad65.otherAmountTxt.setText(((WorkflowDetailsDad65RespDT) response.body()).getTopUpDesc() == null ? "" : ((WorkflowDetailsDad65RespDT) response.body()).getTopUpDesc());
                            } else {
                                workflowDetailsDad65.topUpAmountTxt.setText(((WorkflowDetailsDad65RespDT) response.body()).getTopUpDesc() == null ? "" : ((WorkflowDetailsDad65RespDT) response.body()).getTopUpDesc());
                                workflowDetailsDad65.otherAmountLabel.setVisibility(View.GONE);
                            }
                            // A reference containing "PAL30", such as "XPAL301", shows
                            // pal30Layout, hides topUpAmountLayout and fills the invoice amount,
                            // bill number and paid amount. Any other reference leaves those three
                            // views untouched.
                            if (workflowDetailsDad65.referenceNumberTxt.getText().toString().contains("PAL30")) {
                                workflowDetailsDad65.pal30Layout.setVisibility(View.VISIBLE);
                                workflowDetailsDad65.topUpAmountLayout.setVisibility(View.GONE);
                                workflowDetailsDad65.invoiceAmountTxt.setText(((WorkflowDetailsDad65RespDT) response.body()).getAmount() == null ? "" : ((WorkflowDetailsDad65RespDT) response.body()).getAmount());
                                workflowDetailsDad65.billNoTxt.setText(((WorkflowDetailsDad65RespDT) response.body()).getReferenceNumber() == null ? "" : ((WorkflowDetailsDad65RespDT) response.body()).getReferenceNumber());
                                // str is still "" here, so a null paid amount shows as empty text.
                                workflowDetailsDad65.amountTxt.setText(((WorkflowDetailsDad65RespDT) response.body()).getPaidAmount() != null ? ((WorkflowDetailsDad65RespDT) response.body()).getPaidAmount() : str);
                            }
                        }
                    } else {
                        // Retrofit returns a null body for unsuccessful HTTP codes; here the
                        // dialog is dismissed first and then responseIsNull is shown.
                        dialog.dismiss();
                        DialogUtils.showMessage(workflowDetailsDad65, workflowDetailsDad65.getString(R.string.responseIsNull));
                    }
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
            // Action-result handling. Unlike case 0, a null body shows responseIsNull first and
            // leaves the dismissal to the check after the branches.
            default:
                try {
                    if (response.body() == null) {
                        DialogUtils.showMessage(workflowDetailsDad65, workflowDetailsDad65.getString(R.string.responseIsNull));
                    } else {
                        if (((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(workflowDetailsDad65);
                            // The code is already "0" in this branch, so the ternary always takes
                            // its #32AC71 branch. Because the alert cannot be cancelled, the OK
                            // button, handled by DialogClickListener2 with index 27, closes it.
                            builder.setMessage(((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0") ? Html.fromHtml("<u><font color='#32AC71'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>") : Html.fromHtml("<u><font color='#E7492E'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>")).setCancelable(false).setPositiveButton(workflowDetailsDad65.getResources().getString(R.string.ok), new DialogClickListener2(this, 27));
                            builder.show();
                        } else {
                            // Any other code dismisses the dialog and shows the server's
                            // errorMessage.
                            dialog.dismiss();
                            DialogUtils.showMessage(workflowDetailsDad65, ((ResponseCommonDT) response.body()).getErrorMessage());
                        }
                    }
                    // Closes the progress dialog behind the alert on success, and after the
                    // message when the body is null.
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
