/*
 * Handles the Retrofit result for two registered-bill requests, chosen by the mode given to the
 * constructor. Mode 0 expects a ResponseCommonDT body and, on an accepted error code, asks
 * SYRegisteredBills to reload its bills. Any other mode expects a GenericResponse carrying a
 * BkInquCustProfResponse, whose biller array is shown in the screen's list. Both modes close the
 * progress dialog and report errors with a message dialog on the bills screen.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.util.Log;

import com.bratavik.mobile.sepbillpayment.registeredbills.SYRegisteredBills;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.GenericResponse;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkInquCustProfResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RegisteredBillsCallback implements Callback {
    /**
     * 0 selects the ResponseCommonDT handling in both callbacks; every other value selects the
     * GenericResponse handling.
     */
    public final int mode;
    public final SYRegisteredBills bills;
    public final ProgressDialog progressDialog;

    public RegisteredBillsCallback(SYRegisteredBills bills, ProgressDialog progressDialog, int mode) {
        this.mode           = mode;
        this.bills          = bills;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        switch (mode) {
            case 0:
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // In mode 0 a failed call shows the connection error and also logs the throwable
                // with a prefix; other modes show only a general error and log nothing.
                DialogUtils.showMessage(bills, bills.getResources().getString(R.string.connectionError));
                final StringBuilder sb = new StringBuilder();
                sb.append("Error RESPONSE:");
                ErrorLogger.logError(throwable, sb, "onFailure >>>>");
                return;
            default:
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessage(bills, bills.getString(R.string.generalError));
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (mode) {
            case 0:
                try {
                    if (response.body() != null) {
                        // The codes "0", "000" and "105909" (ignoring case) count as success and
                        // lead to a reload; any other code closes the dialog and shows the
                        // server's message. A null error code throws here and ends in the catch
                        // below.
                        if (!((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0") && !((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("000") && !((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("105909")) {
                            progressDialog.dismiss();
                            DialogUtils.showMessage(bills, ((ResponseCommonDT) response.body()).getErrorMessage());
                        } else {
                            // The dialog is not closed before the reload; the isShowing check
                            // below closes it after this call returns.
                            SYRegisteredBills.loadRegisteredBills(bills);
                        }
                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showMessage(bills, bills.getResources().getString(R.string.responseIsNull));
                    }
                    // Closes the dialog on the paths above that left it open, including success.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    if (response.body() != null) {
                        // Stored on the screen before the error code is checked, so a failed
                        // response also replaces the previous one.
                        bills.response = ((GenericResponse) response.body());
                        // Only "0" and "000" count as success in this mode; 105909 is treated as
                        // an error here.
                        if (!((GenericResponse) response.body()).getErrorCode().equalsIgnoreCase("0") && !((GenericResponse) response.body()).getErrorCode().equalsIgnoreCase("000")) {
                            progressDialog.dismiss();
                            DialogUtils.showMessage(bills, ((response.body() == null) ? bills.getResources().getString(R.string.error) : ((GenericResponse) response.body()).getErrorMessage()));
                        } else {
                            Log.e("SYRegisteredBills", "getRegBilling onRsponse: " + ((BkInquCustProfResponse) ((GenericResponse) response.body()).getResponseData()).toString());
                            // The adapter is replaced only when the response data and its biller
                            // array exist and the array is not empty; otherwise the list keeps its
                            // current adapter.
                            if (bills.response.getResponseData() != null && ((BkInquCustProfResponse) bills.response.getResponseData()).getBillerInquCustArray() != null && ((BkInquCustProfResponse) bills.response.getResponseData()).getBillerInquCustArray().size() > 0) {
                                final BillHost adapter = new BillHost(bills, ((BkInquCustProfResponse) bills.response.getResponseData()).getBillerInquCustArray(), 1);
                                bills.billsListView.setAdapter(adapter);
                            }
                        }
                    }
                    else {
                        progressDialog.dismiss();
                        DialogUtils.showMessage(bills, (response.body() == null) ? bills.getResources().getString(R.string.error) : ((GenericResponse) response.body()).getErrorMessage());
                    }
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e2) {
                    // Unlike mode 0, this dismisses without an isShowing check and also logs the
                    // exception message under the screen's tag.
                    progressDialog.dismiss();
                    Log.e("SYRegisteredBills", "onResponse: " + e2.getMessage());
                    e2.printStackTrace();
                }
        }
    }
}
