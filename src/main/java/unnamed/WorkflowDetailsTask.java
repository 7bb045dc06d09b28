/*
 * Fetches details of one workflow item and shows them on the WorkflowDetailsDad46 screen through
 * AsyncTask's three steps. onPreExecute shows a loading dialog that cannot be cancelled.
 * doInBackground builds a request from the function name in params[0] and the process ID in
 * params[1], passes the response's error code to ActivityHelper.handleErrorCode and returns the
 * response. onPostExecute copies the response fields into the screen's views and then dismisses
 * the dialog stored by onPreExecute.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.bratavik.mobile.workflow.WorkflowDetailsDad46;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad46RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;

public final class WorkflowDetailsTask extends AsyncTask<Object, Void, Object> {

    public final WorkflowDetailsDad46 screen;
    public ProgressDialog progressDialog;
    public WorkflowDetailsReqDT request;
    public WorkflowDetailsDad46RespDT response;

    public WorkflowDetailsTask(WorkflowDetailsDad46 screen) {
        this.screen = screen;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        WorkflowDetailsDad46 screen = this.screen;
        try {
            this.response = new WorkflowDetailsDad46RespDT();
            request = new WorkflowDetailsReqDT();
            // A null parameter becomes an empty string. With fewer than two parameters, the index
            // error goes to the catch block below.
            request.setFunctionName(params[0] != null ? params[0].toString() : "");
            request.setProcessID(params[1] != null ? params[1].toString() : "");

            String errorCode = this.response.getErrorCode();
            this.response.getErrorMessage();
            ActivityHelper.handleErrorCode(screen, errorCode);

        } catch (Exception ex) {
            ex.printStackTrace();
            // After any exception the general error message is shown and the response field is
            // still returned. It is null only when creating the response itself failed.
            DialogUtils.showMessage(screen, R.string.generalError);
        }
        return this.response;
    }

    @Override
    public final void onPostExecute(Object result) {
        WorkflowDetailsDad46RespDT response = (WorkflowDetailsDad46RespDT) result;
        super.onPostExecute(response);
        // A null result leaves every view unchanged, but the dialog is still dismissed below.
        if (response != null) {
            WorkflowDetailsDad46 screen = this.screen;
            screen.functionNameView.setText(response.getActFunctionName());
            screen.createdByView.setText(response.getInitiatorClientID());
            screen.assignDateView.setText(response.getActRequstDate());
            screen.currentStatusView.setText(response.getActStatusDesc());
            screen.nextStatusView.setText(response.getActNextDesc());
            screen.referenceNumberView.setText(response.getActTransactionReference());
            screen.totalAmountCurrView.setText(response.getActCurrDesc());
            // The same currency description is shown next to both the total and the charges.
            screen.chargesCurrView.setText(response.getActCurrDesc());
            screen.fromAccountView.setText(response.getDebitAccount());
            screen.chargesAmountView.setText(response.getChargesAmount());
            screen.totalAmountView.setText(response.getTotalAmount());
            screen.companyNameView.setText(response.getCompanyName());
            screen.serviceNameView.setText(response.getServiceName());
            // Each optional row is written only when its value is non-null, so otherwise the views
            // keep their earlier text.
            if (response.getCustomerId() != null) {
                screen.customerIdLabelView.setText(response.getCustomerNum());
                screen.customerIdView.setText(response.getCustomerId());
            }
            if (response.getBillNoVal() != null) {
                screen.billingNoLabelView.setText(response.getBillNo());
                screen.billingNoView.setText(response.getBillNoVal());
            }
            // This check runs after the bill-number check, so when both are present the service
            // number and ID overwrite the billing row.
            if (response.getServiceId() != null) {
                screen.billingNoLabelView.setText(response.getServiceNum());
                screen.billingNoView.setText(response.getServiceId());
            }
        }
        this.progressDialog.dismiss();
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(this.screen);
        this.progressDialog.setMessage(this.screen.getResources().getString(R.string.loading));
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }
}
