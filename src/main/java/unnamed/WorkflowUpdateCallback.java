/*
 * Handles replies for the WorkflowDetailsDad44 screen, whose details are customer address and
 * contact data. It also holds showUpdateAnswer, the static helper that all four workflow callbacks
 * call for an update answer. onResponse fills the views in mode 1; in any other mode it calls
 * showUpdateAnswer with a DialogClickListener2. The helper reads the body as ResponseCommonDT and
 * either opens a success dialog that can't be cancelled or shows the error text. Every path leaves
 * the progress dialog dismissed.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad44;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad44RespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for WorkflowDetailsDad44. Mode 1 fills the detail views from WorkflowDetailsDad44RespDT; mode
 * 0 shows the ResponseCommonDT result of an approve, reject or hold and, on success,
 * returns to the workflow list.
 */
public final class WorkflowUpdateCallback implements Callback {
    public final WorkflowDetailsDad44 activity;
    public final ProgressDialog progressDialog;
    /**
     * Only 1 selects the details load; every other value is read as an update answer.
     */
    public final int mode;

    public WorkflowUpdateCallback(WorkflowDetailsDad44 activity, ProgressDialog progressDialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // One message covers a failed call in both modes.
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
                // Success needs a body with error code "0". A null code or a body of another type
                // throws into the catch, which shows nothing.
                if (response.body() != null && ((WorkflowDetailsDad44RespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                    WorkflowDetailsDad44RespDT body = (WorkflowDetailsDad44RespDT) response.body();
                    // Null getters become empty strings, so each view is written even when the
                    // server leaves a field out.
                    activity.functionNameView.setText(body.getActFunctionName() == null ? "" : body.getActFunctionName());
                    activity.createdByView.setText(body.getInitiatorClientID() == null ? "" : body.getInitiatorClientID());
                    activity.assignDateView.setText(body.getActRequstDate() == null ? "" : body.getActRequstDate());
                    activity.currentStatusView.setText(body.getActStatusDesc() == null ? "" : body.getActStatusDesc());
                    // A null or empty next status hides both the value and its label.
                    if (body.getActNextDesc() != null && !body.getActNextDesc().equals("")) {
                        activity.nextStatusView.setText(body.getActNextDesc());
                    } else {
                        // Both rows are only hidden here; nothing in this class makes them visible
                        // again.
                        activity.nextStatusView.setVisibility(View.GONE);
                        activity.nextStatusLabelView.setVisibility(View.GONE);
                    }
                    activity.referenceNumberView.setText(body.getActTransactionReference() == null ? "" : body.getActTransactionReference());
                    // From here, each customer field maps to its own view: language, title,
                    // account, address parts, phone, fax, email, nationality, cheque book name and
                    // IBAN.
                    activity.languageIndicatorView.setText(body.getLanguageIndicator() == null ? "" : body.getLanguageIndicator());
                    activity.customerTitleCodeView.setText(body.getCustomerTitleCode() == null ? "" : body.getCustomerTitleCode());
                    activity.accountNumberView.setText(body.getAccountNumber() == null ? "" : body.getAccountNumber());
                    activity.customerAddressLine1View.setText(body.getCustomerAddressLine1() == null ? "" : body.getCustomerAddressLine1());
                    activity.customerAddressLine2View.setText(body.getCustomerAddressLine2() == null ? "" : body.getCustomerAddressLine2());
                    activity.cityView.setText(body.getCity() == null ? "" : body.getCity());
                    activity.streetView.setText(body.getStreet() == null ? "" : body.getStreet());
                    activity.buildingNumberView.setText(body.getBuildingNumber() == null ? "" : body.getBuildingNumber());
                    activity.flatNumberView.setText(body.getFlatNumber() == null ? "" : body.getFlatNumber());
                    activity.distinguishAddressView.setText(body.getDistinguishAddress() == null ? "" : body.getDistinguishAddress());
                    activity.postOfficeBoxNumberView.setText(body.getPostOfficeBoxNumber() == null ? "" : body.getPostOfficeBoxNumber());
                    activity.postCodeView.setText(body.getPostCode() == null ? "" : body.getPostCode());
                    activity.telephoneNumber1View.setText(body.getTelephoneNumber1() == null ? "" : body.getTelephoneNumber1());
                    activity.telephoneNumber2View.setText(body.getTelephoneNumber2() == null ? "" : body.getTelephoneNumber2());
                    activity.mobileNumView.setText(body.getMobileNum() == null ? "" : body.getMobileNum());
                    activity.faxNumberView.setText(body.getFaxNumber() == null ? "" : body.getFaxNumber());
                    activity.eMailAddressView.setText(body.getEMailAddress() == null ? "" : body.getEMailAddress());
                    activity.secondNationalityView.setText(body.getSecondNationality() == null ? "" : body.getSecondNationality());
                    activity.chequeBookCustomerNameView.setText(body.getChequeBookCustomerName() == null ? "" : body.getChequeBookCustomerName());
                    activity.ibanAccountView.setText(body.getIbanAccount() == null ? "" : body.getIbanAccount());
                } else {
                    // The progress dialog closes before the message dialog opens.
                    progressDialog.dismiss();
                    DialogUtils.showMessage(activity, response.body() == null
                            ? activity.getString(R.string.responseIsNull) : ((WorkflowDetailsDad44RespDT) response.body()).getErrorMessage());
                }
                // This acts only on the success branch, since the else branch already closed the
                // dialog.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                // An exception is printed after the dialog closes, and no message reaches the
                // user.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
            }
            return;
        }
        // The listener built from this callback and 16 is what the OK button of the success dialog
        // runs.
        showUpdateAnswer(activity, progressDialog, response, new DialogClickListener2(this, 16));
    }

    /**
     * The ResponseCommonDT answer of an approve, reject or hold on a workflow details screen: on
     * success a dialog whose OK button (ok) goes back to the workflow list, else the bank's message.
     */
    static void showUpdateAnswer(Activity activity, ProgressDialog progressDialog, Response response, DialogInterface.OnClickListener ok) {
        // Anything thrown inside lands in the catch, which closes the progress dialog without a
        // message. That includes a null error code or a body that isn't a ResponseCommonDT.
        try {
            // The missing body is checked before any cast, so it gets the responseIsNull message
            // instead of an exception.
            if (response.body() == null) {
                progressDialog.dismiss();
                DialogUtils.showMessage(activity, activity.getString(R.string.responseIsNull));
            } else {
                // Example: error code "0" opens the success dialog, while code "3" shows the
                // body's error message through DialogUtils.
                if (((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                    // The message is wrapped in underline and font color tags and parsed by
                    // Html.fromHtml. setCancelable(false) stops back or an outside tap from
                    // closing it, so the dialog ends only through the OK button and its listener.
                    new AlertDialog.Builder(activity)
                            .setMessage(Html.fromHtml("<u><font color='#32AC71'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>"))
                            .setCancelable(false)
                            .setPositiveButton(activity.getResources().getString(R.string.ok), ok)
                            .show();
                } else {
                    // The progress dialog closes before the error message opens.
                    progressDialog.dismiss();
                    DialogUtils.showMessage(activity, ((ResponseCommonDT) response.body()).getErrorMessage());
                }
                // On success the progress dialog is still open here and is closed after the
                // success dialog is shown. After the other branches this check does nothing.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception e) {
            // The progress dialog is closed only while still showing, then the exception is
            // printed.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            e.printStackTrace();
        }
    }
}
