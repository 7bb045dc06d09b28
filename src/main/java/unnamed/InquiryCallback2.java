/*
 * Retrofit callback for the online inquiry screen. Its callbackType picks one of three response
 * handlers: 0 checks a common response code, opening the add-customer screen on success or
 * re-running the customer inquiry on one specific code; 1 fills the customer list; any other value
 * shows a success dialog. Each handler closes the shared progress dialog on every path, and a
 * transport failure shows the general error message whatever the type. Response codes are compared
 * as strings, and a null body is reported as a connection error.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratavik.mobile.sepbillpayment.online.SepAddNewCustomer;
import com.bratavik.mobile.sepbillpayment.online.SepOnlineInquiry;
import com.bratavik.mobile.sepbillpayment.online.dt.InqCustOnlineResponse;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InquiryCallback2 implements Callback {
    /**
     * 0, 1 or any other value. Set by the creator and fixed for the callback's life.
     */
    public final int callbackType;
    public final SepOnlineInquiry sepOnlineInquiry;
    /**
     * Shown by the caller before the request. Paths here may dismiss it twice, which does nothing
     * extra once it is hidden.
     */
    public final ProgressDialog progressDialog;

    public InquiryCallback2(SepOnlineInquiry sepOnlineInquiry, ProgressDialog progressDialog, int callbackType) {
        this.callbackType = callbackType;
        this.sepOnlineInquiry = sepOnlineInquiry;
        this.progressDialog = progressDialog;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        // All three types handle a transport failure the same way: close the progress dialog, then
        // show the general error string.
        switch (this.callbackType) {
            case 0:
                this.progressDialog.dismiss();
                DialogUtils.showMessage(sepOnlineInquiry, sepOnlineInquiry.getString(R.string.generalError));
                return;
            case 1:
                this.progressDialog.dismiss();
                DialogUtils.showMessage(sepOnlineInquiry, sepOnlineInquiry.getString(R.string.generalError));
                return;
            default:
                this.progressDialog.dismiss();
                DialogUtils.showMessage(sepOnlineInquiry, sepOnlineInquiry.getString(R.string.generalError));
                return;
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        ProgressDialog progressDialog = this.progressDialog;
        SepOnlineInquiry sepOnlineInquiry = this.sepOnlineInquiry;
        switch (this.callbackType) {
            case 0:
                try {
                    // Success is error code "000". A null body, or any other code, goes to the
                    // error branches.
                    if (response.body() == null || !((ResponseCommonDT) response.body()).getErrorCode().equals("000")) {
                        // Code "201002" is not shown as an error. The progress dialog closes and
                        // the screen's customer inquiry is requested instead.
                        if (response.body() != null && ((ResponseCommonDT) response.body()).getErrorCode().equals("201002")) {
                            progressDialog.dismiss();
                            sepOnlineInquiry.requestCustomerInquiry();
                        } else {
                            // The no-data layout is shown before the error dialog appears.
                            sepOnlineInquiry.noDataLayout.setVisibility(View.VISIBLE);
                            // A null body gets the generic connection error text. A body with a
                            // failing code shows the server's own error message.
                            if (response.body() == null) {
                                DialogUtils.showMessage(sepOnlineInquiry, sepOnlineInquiry.getResources().getString(R.string.connectionError));
                            } else {
                                DialogUtils.showMessage(sepOnlineInquiry, ((ResponseCommonDT) response.body()).getErrorMessage());
                            }
                        }
                    } else {
                        progressDialog.dismiss();
                        // On "000" the add-new-customer screen is opened from this activity.
                        sepOnlineInquiry.startActivity(new Intent(sepOnlineInquiry, SepAddNewCustomer.class));
                    }
                    progressDialog.dismiss();
                    return;
                } catch (Exception e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                    return;
                }
            case 1:
                try {
                    // Logs the returned array, or null, at error level before any check runs.
                    Log.e("SepOnlineInquiry", "onResponse: response.body().getArray() " + (response.body() == null ? null : ((InqCustOnlineResponse) response.body()).getResponseData().getmArray()));
                    // An empty customer array counts as a failure just like a null body, so the
                    // server's error message is shown for it. A null response-data object throws
                    // and lands in the catch below.
                    if (response.body() == null || ((InqCustOnlineResponse) response.body()).getResponseData().getmArray().isEmpty()) {
                        progressDialog.dismiss();
                        if (response.body() == null) {
                            DialogUtils.showMessage(sepOnlineInquiry, sepOnlineInquiry.getResources().getString(R.string.connectionError));
                        } else {
                            DialogUtils.showMessage(sepOnlineInquiry, ((InqCustOnlineResponse) response.body()).getErrorMessage());
                        }
                    } else {
                        progressDialog.dismiss();
                        // The list is stored on the activity and also handed to a new adapter. The
                        // recycler view gets a vertical, non-reversed linear layout (orientation
                        // 1).
                        sepOnlineInquiry.customerList = ((InqCustOnlineResponse) response.body()).getResponseData().getmArray();
                        CasItemsAdapter casItemsAdapter = new CasItemsAdapter(sepOnlineInquiry, ((InqCustOnlineResponse) response.body()).getResponseData().getmArray());
                        sepOnlineInquiry.customersRecyclerView.setLayoutManager(new LinearLayoutManager(sepOnlineInquiry, 1, false));
                        sepOnlineInquiry.customersRecyclerView.setAdapter(casItemsAdapter);
                    }
                    progressDialog.dismiss();
                    return;
                } catch (Exception e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                    DialogUtils.showMessage(sepOnlineInquiry, sepOnlineInquiry.getString(R.string.generalError));
                    return;
                }
            default:
                try {
                    // Default type: only "000" counts as success, and the body's error message
                    // text is shown as the success message.
                    if (response.body() != null && ((ResponseCommonDT) response.body()).getErrorCode().equals("000")) {
                        progressDialog.dismiss();
                        // Inflates the custom dialog layout through the activity's layout inflater
                        // service, with no parent.
                        View dialogView = ((LayoutInflater) sepOnlineInquiry.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_dialog, null);
                        TextView textView = dialogView.findViewById(R.id.dialogMessageTV);
                        textView.setText(((ResponseCommonDT) response.body()).getErrorMessage());
                        // The message is shown in green, and the layout's own OK button is then
                        // hidden, leaving only the dialog's positive button.
                        textView.setTextColor(Color.parseColor("#32AC71"));
                        dialogView.findViewById(R.id.dialogOKBtn).setVisibility(View.GONE);
                        AlertDialog.Builder builder = new AlertDialog.Builder(sepOnlineInquiry);
                        builder.setView(dialogView).setPositiveButton(android.R.string.ok, new DialogButtonListener(17));
                        AlertDialog dialog = builder.create();
                        // DialogShowListener gets this callback and type 1. It is attached before
                        // show so it fires when the dialog appears.
                        dialog.setOnShowListener(new DialogShowListener(this, 1));
                        dialog.show();
                    } else {
                        progressDialog.dismiss();
                        if (response.body() == null) {
                            DialogUtils.showMessage(sepOnlineInquiry, sepOnlineInquiry.getResources().getString(R.string.connectionError));
                        } else {
                            DialogUtils.showMessage(sepOnlineInquiry, ((ResponseCommonDT) response.body()).getErrorMessage());
                        }
                    }
                    progressDialog.dismiss();
                    return;
                } catch (Exception e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                    return;
                }
        }
    }
}
