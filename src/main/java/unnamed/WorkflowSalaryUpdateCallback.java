/*
 * Handles replies for the WorkflowDetailsDad47 screen. Mode 1 fills the header views plus the from
 * account, company, salary type, total amount and employee count. Any other mode goes to
 * WorkflowUpdateCallback.showUpdateAnswer. The progress dialog is dismissed on every path.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad47;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad47RespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for WorkflowDetailsDad47. Mode 1 fills the detail views from WorkflowDetailsDad47RespDT; mode
 * 0 shows the ResponseCommonDT result of an approve, reject or hold and, on success,
 * returns to the workflow list.
 */
public final class WorkflowSalaryUpdateCallback implements Callback {
    public final WorkflowDetailsDad47 activity;
    public final ProgressDialog progressDialog;
    /**
     * Only 1 selects the details load; every other value is treated as an update answer.
     */
    public final int mode;

    public WorkflowSalaryUpdateCallback(WorkflowDetailsDad47 activity, ProgressDialog progressDialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The details load and an update both show connectionError.
        DialogUtils.showMessage(activity, R.string.connectionError);
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (mode == 1) {
            try {
                // Example: a body with error code "0" fills the views, any other code shows that
                // body's error message, and no body shows responseIsNull. A null error code throws
                // into the catch.
                if (response.body() != null && ((WorkflowDetailsDad47RespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                    WorkflowDetailsDad47RespDT body = (WorkflowDetailsDad47RespDT) response.body();
                    // Null getters become empty strings, so every view is written on success.
                    activity.functionNameView.setText(body.getActFunctionName() == null ? "" : body.getActFunctionName());
                    activity.createdByView.setText(body.getInitiatorClientID() == null ? "" : body.getInitiatorClientID());
                    activity.assignDateView.setText(body.getActRequstDate() == null ? "" : body.getActRequstDate());
                    activity.currentStatusView.setText(body.getActStatusDesc() == null ? "" : body.getActStatusDesc());
                    // A null or empty next status hides both the value and its label.
                    if (body.getActNextDesc() != null && !body.getActNextDesc().equals("")) {
                        activity.nextStatusView.setText(body.getActNextDesc());
                    } else {
                        // Both rows are only hidden here; nothing in this class shows them again.
                        activity.nextStatusView.setVisibility(View.GONE);
                        activity.nextStatusLabelView.setVisibility(View.GONE);
                    }
                    activity.referenceNumberView.setText(body.getActTransactionReference() == null ? "" : body.getActTransactionReference());
                    activity.fromAccountView.setText(body.getFromAccount() == null ? "" : body.getFromAccount());
                    activity.companyView.setText(body.getCompany() == null ? "" : body.getCompany());
                    activity.salaryTypeView.setText(body.getSalaryType() == null ? "" : body.getSalaryType());
                    activity.totalAmountView.setText(body.getTotalAmount() == null ? "" : body.getTotalAmount());
                    activity.totalEmpNumView.setText(body.getTotalEmpNum() == null ? "" : body.getTotalEmpNum());
                } else {
                    progressDialog.dismiss();
                    DialogUtils.showMessage(activity, response.body() == null
                            ? activity.getString(R.string.responseIsNull) : ((WorkflowDetailsDad47RespDT) response.body()).getErrorMessage());
                }
                // After the else branch the dialog is already closed, so this only acts on the
                // success branch.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                // Here an exception only closes the dialog and prints the trace. Unlike onFailure,
                // no message is shown to the user.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
            }
            return;
        }
        // The listener built from this callback and 19 is what the OK button of the success dialog
        // runs.
        WorkflowUpdateCallback.showUpdateAnswer(activity, progressDialog, response, new DialogClickListener2(this, 19));
    }
}
