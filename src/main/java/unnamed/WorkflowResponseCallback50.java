/*
 * Handles replies for the WorkflowDetailsDad50 screen, whose details include two lists. Mode 0
 * writes the header fields, binds the debit accounts and the payments to their list views, and
 * shows the bulk layout. Any other mode passes the response to
 * WorkflowUpdateCallback.showUpdateAnswer. The progress dialog passed in is dismissed on every
 * path, including failures and caught exceptions.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.ArrayAdapter;

import com.bratavik.mobile.workflow.WorkflowDetailsDad50;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad50RespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for WorkflowDetailsDad50. Mode 0 fills the detail views from WorkflowDetailsDad50RespDT; mode
 * 1 shows the ResponseCommonDT result of an approve, reject or hold and, on success,
 * returns to the workflow list.
 */
public final class WorkflowResponseCallback50 implements Callback {
    public final WorkflowDetailsDad50 activity;
    public final ProgressDialog progressDialog;
    /**
     * Here 0, not 1, selects the details load. A caller that passes 1 gets the update path.
     */
    public final int mode;

    public WorkflowResponseCallback50(WorkflowDetailsDad50 activity, ProgressDialog progressDialog, int mode) {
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
        // Success needs a body with error code "0". A null error code or a body of another type
        // throws and ends in the catch below.
        if (mode == 0) {
            try {
                if (response.body() != null && ((WorkflowDetailsDad50RespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                    WorkflowDetailsDad50RespDT body = (WorkflowDetailsDad50RespDT) response.body();
                    // Null getters become empty strings, so every header view is written.
                    activity.functionNameTxt.setText(body.getActFunctionName() == null ? "" : body.getActFunctionName());
                    activity.createdByTxt.setText(body.getInitiatorClientID() == null ? "" : body.getInitiatorClientID());
                    activity.assignDateTxt.setText(body.getActRequstDate() == null ? "" : body.getActRequstDate());
                    activity.currentStatusTxt.setText(body.getActStatusDesc() == null ? "" : body.getActStatusDesc());
                    // A null or empty next status hides both the value and its label.
                    if (body.getActNextDesc() != null && !body.getActNextDesc().equals("")) {
                        activity.nextStatusTxt.setText(body.getActNextDesc());
                    } else {
                        // Both rows are only ever hidden here, never shown again by this class.
                        activity.nextStatusTxt.setVisibility(View.GONE);
                        activity.nextStatusLabelTxt.setVisibility(View.GONE);
                    }
                    activity.referenceNumberTxt.setText(body.getActTransactionReference() == null ? "" : body.getActTransactionReference());
                    // The debit accounts and the payments each fill one list inside the bulk layout.
                    activity.accountsListView.setAdapter(new ArrayAdapter(activity, android.R.layout.simple_list_item_1, body.getAccountsList()));
                    // Each list item appears as its element's toString() in the platform's
                    // single-line item layout.
                    activity.bulkListView.setAdapter(new ArrayAdapter(activity, android.R.layout.simple_list_item_1, body.getBulkList()));
                    // The bulk layout becomes visible only on this success branch, after both
                    // adapters are set. An error reply or an exception leaves its visibility as it
                    // was.
                    activity.bulkPaymentsLayout.setVisibility(View.VISIBLE);
                } else {
                    // A missing body shows responseIsNull; otherwise the body's own error message
                    // is shown.
                    progressDialog.dismiss();
                    DialogUtils.showMessage(activity, response.body() == null
                            ? activity.getString(R.string.responseIsNull) : ((WorkflowDetailsDad50RespDT) response.body()).getErrorMessage());
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                // Exceptions are printed and turned into the same connectionError message that
                // onFailure shows.
                e.printStackTrace();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessage(activity, R.string.connectionError);
            }
            return;
        }
        // Any mode other than 0 reads the body as ResponseCommonDT. The listener built from this
        // callback and 21 runs when OK is pressed on the success dialog.
        WorkflowUpdateCallback.showUpdateAnswer(activity, progressDialog, response, new DialogClickListener2(this, 21));
    }
}
