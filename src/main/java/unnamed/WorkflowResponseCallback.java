/*
 * Handles Retrofit results for the WorkflowDetailsDad40 screen, with mode choosing how a response
 * is read. Mode 0 reads the body as a ResponseCommonDT. Error code "0" shows its message in a
 * non-cancelable dialog, and any other code shows the message through DialogUtils. Any other mode
 * reads a WorkflowDetailsDad40RespDT and, on code "0", copies its fields into the screen's public
 * views. Each outcome dismisses the progress dialog passed in, either directly or through an
 * isShowing guard at the end of the branch.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TableRow;
import android.widget.TextView;

import com.bratavik.mobile.workflow.WorkflowDetailsDad40;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad40RespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WorkflowResponseCallback implements Callback {
    /**
     * 0 reads ResponseCommonDT bodies. Any other value reads WorkflowDetailsDad40RespDT bodies,
     * and only that path writes the screen's detail views.
     */
    public final int mode;
    public final ProgressDialog progressDialog;
    /**
     * Serves as the context for dialogs and strings and, outside mode 0, as the owner of the
     * detail views written below.
     */
    public final WorkflowDetailsDad40 screen;

    public WorkflowResponseCallback(WorkflowDetailsDad40 workflowDetailsDad40, ProgressDialog progressDialog, int mode) {
        this.mode = mode;
        this.screen = workflowDetailsDad40;
        this.progressDialog = progressDialog;
    }

    /**
     * th is never examined, so every failure gets the same message.
     */
    @Override
    public final void onFailure(Call call, Throwable th) {
        // The progress dialog is always dismissed first. Mode 0 then shows a connection error;
        // other modes show the same connection error.
        switch (this.mode) {
            case 0:
                if (this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
                DialogUtils.showMessage(this.screen, R.string.connectionError);
                return;
            default:
                if (this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
                DialogUtils.showMessage(this.screen, R.string.connectionError);
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.mode) {
            case 0:
                try {
                    // A null body dismisses without checking isShowing and then shows the
                    // responseIsNull string.
                    if (response.body() == null) {
                        this.progressDialog.dismiss();
                        DialogUtils.showMessage(this.screen, this.screen.getString(R.string.responseIsNull));
                    } else {
                        // Error codes are compared case-insensitively against "0". A null code
                        // throws inside the try and lands in the catch below, which shows nothing
                        // to the user.
                        if (((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            // The success message is wrapped in underline and font-color HTML and
                            // rendered by Html.fromHtml.
                            AlertDialog.Builder builder = new AlertDialog.Builder(this.screen);
                            // The dialog cannot be cancelled, so the OK button with its
                            // DialogClickListener2 is the only way out.
                            builder.setMessage(Html.fromHtml(((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0") ? "<u><font color='#32AC71'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>" : "<u><font color='#E7492E'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>")).setCancelable(false).setPositiveButton(this.screen.getResources().getString(R.string.ok), new DialogClickListener2(this, 12));
                            // The progress dialog is closed only after the success dialog is
                            // shown, by the isShowing check below.
                            builder.show();
                        } else {
                            this.progressDialog.dismiss();
                            DialogUtils.showMessage(this.screen, ((ResponseCommonDT) response.body()).getErrorMessage());
                        }
                        // Runs after both code branches; the isShowing check keeps it from
                        // dismissing a second time when the error branch already did.
                        if (this.progressDialog.isShowing()) {
                            this.progressDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    // Any exception in mode 0, including a ClassCastException from an unexpected
                    // body type, only dismisses the progress dialog and prints the stack trace.
                    if (this.progressDialog.isShowing()) {
                        this.progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
                return;
            default:
                // Fields are filled only for a non-null body with error code "0". Another code
                // shows the error message; a null body shows responseIsNull.
                if (response.body() != null) {
                    if (((WorkflowDetailsDad40RespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        // These are looked up on each response. They are shown only when the
                        // new-beneficiary flag is "1", and the box is ticked only when
                        // save-beneficiary is also "1". Nothing here hides or unticks them, so
                        // otherwise they keep their previous state.
                        TableRow tableRow = (TableRow) this.screen.findViewById(R.id.saveBenefFlagTR);
                        CheckBox checkBox = (CheckBox) this.screen.findViewById(R.id.saveBenefFlag);
                        // Empty fallback for every nullable field below. It is reused last for the
                        // beneficiary type, where it may be overwritten, so any new field that
                        // needs the empty fallback must be set before that point.
                        String str = "";
                        this.screen.fromAccountTxt.setText(((WorkflowDetailsDad40RespDT) response.body()).getDebitAccount() == null ? str : ((WorkflowDetailsDad40RespDT) response.body()).getDebitAccount());
                        this.screen.benefNameTxt.setText(((WorkflowDetailsDad40RespDT) response.body()).getCreditAccount() == null ? str : ((WorkflowDetailsDad40RespDT) response.body()).getCreditAccount());
                        if (((WorkflowDetailsDad40RespDT) response.body()).getNewBenfFlag().equalsIgnoreCase("1")) {
                            checkBox.setVisibility(View.VISIBLE);
                            tableRow.setVisibility(View.VISIBLE);
                            if (((WorkflowDetailsDad40RespDT) response.body()).getSaveBeneficiary().equalsIgnoreCase("1")) {
                                checkBox.setChecked(true);
                            }
                        }
                        this.screen.remarkTxt.setText(((WorkflowDetailsDad40RespDT) response.body()).getRemarks() == null ? str : ((WorkflowDetailsDad40RespDT) response.body()).getRemarks());
                        this.screen.functionNameTxt.setText(((WorkflowDetailsDad40RespDT) response.body()).getActFunctionName() == null ? str : ((WorkflowDetailsDad40RespDT) response.body()).getActFunctionName());
                        this.screen.createdByTxt.setText(((WorkflowDetailsDad40RespDT) response.body()).getInitiatorClientID() == null ? str : ((WorkflowDetailsDad40RespDT) response.body()).getInitiatorClientID());
                        this.screen.assignDateTxt.setText(((WorkflowDetailsDad40RespDT) response.body()).getActRequstDate() == null ? str : ((WorkflowDetailsDad40RespDT) response.body()).getActRequstDate());
                        this.screen.currentStatusTxt.setText(((WorkflowDetailsDad40RespDT) response.body()).getActStatusDesc() == null ? str : ((WorkflowDetailsDad40RespDT) response.body()).getActStatusDesc());
                        // Next status is shown only when it is non-null and not empty; otherwise
                        // both the value and its label are hidden, and nothing here makes them
                        // visible again.
                        if (((WorkflowDetailsDad40RespDT) response.body()).getActNextDesc() != null && !((WorkflowDetailsDad40RespDT) response.body()).getActNextDesc().equals(str)) {
                            this.screen.nextStatusTxt.setText(((WorkflowDetailsDad40RespDT) response.body()).getActNextDesc());
                        } else {
                            this.screen.nextStatusTxt.setVisibility(View.GONE);
                            this.screen.nextStatusLabel.setVisibility(View.GONE);
                        }
                        this.screen.referenceNumberTxt.setText(((WorkflowDetailsDad40RespDT) response.body()).getActTransactionReference() == null ? str : ((WorkflowDetailsDad40RespDT) response.body()).getActTransactionReference());
                        this.screen.amountTxt.setText(((WorkflowDetailsDad40RespDT) response.body()).getActTransactionAmount() == null ? str : ((WorkflowDetailsDad40RespDT) response.body()).getActTransactionAmount());
                        this.screen.transferCurrTxt.setText(((WorkflowDetailsDad40RespDT) response.body()).getActCurrDesc() == null ? str : ((WorkflowDetailsDad40RespDT) response.body()).getActCurrDesc());
                        this.screen.exchRateTxt.setText(((WorkflowDetailsDad40RespDT) response.body()).getActExchangeRate() == null ? str : ((WorkflowDetailsDad40RespDT) response.body()).getActExchangeRate());
                        this.screen.targetAmountTxt.setText(((WorkflowDetailsDad40RespDT) response.body()).getActTargetAmount() == null ? str : ((WorkflowDetailsDad40RespDT) response.body()).getActTargetAmount());
                        this.screen.targetAmountCurrTxt.setText(((WorkflowDetailsDad40RespDT) response.body()).getActTransactionCurrDesc() == null ? str : ((WorkflowDetailsDad40RespDT) response.body()).getActTransactionCurrDesc());
                        this.screen.debitIBANNum.setText(((WorkflowDetailsDad40RespDT) response.body()).getDebitIbanBban() == null ? str : ((WorkflowDetailsDad40RespDT) response.body()).getDebitIbanBban());
                        this.screen.creditIBANNum.setText(((WorkflowDetailsDad40RespDT) response.body()).getCreditIbanBban() == null ? str : ((WorkflowDetailsDad40RespDT) response.body()).getCreditIbanBban());
                        this.screen.beneficiaryName.setText(((WorkflowDetailsDad40RespDT) response.body()).getBeneficiaryName() == null ? str : ((WorkflowDetailsDad40RespDT) response.body()).getBeneficiaryName());
                        this.screen.beneficiaryNickname.setText(((WorkflowDetailsDad40RespDT) response.body()).getBeneficiaryNickName() == null ? str : ((WorkflowDetailsDad40RespDT) response.body()).getBeneficiaryNickName());
                        // str is replaced by the category description only when that is non-null,
                        // giving the same empty fallback as the fields above.
                        TextView beneficiaryTypeView = this.screen.beneficiaryTypeTxt;
                        if (((WorkflowDetailsDad40RespDT) response.body()).getBenefCatDesc() != null) {
                            str = ((WorkflowDetailsDad40RespDT) response.body()).getBenefCatDesc();
                        }
                        beneficiaryTypeView.setText(str);
                    } else {
                        // Any other error code dismisses the progress dialog and shows the
                        // server's message; no detail field is changed.
                        this.progressDialog.dismiss();
                        DialogUtils.showMessage(this.screen, ((WorkflowDetailsDad40RespDT) response.body()).getErrorMessage());
                    }
                } else {
                    this.progressDialog.dismiss();
                    DialogUtils.showMessage(this.screen, this.screen.getString(R.string.responseIsNull));
                }
                // Final guard after every branch; it does nothing when an earlier branch already
                // dismissed the dialog.
                if (this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
                return;
        }
    }
}
