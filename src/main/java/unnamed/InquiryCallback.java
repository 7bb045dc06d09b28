/*
 * Retrofit callback shared by two requests from EfawaterComInquiry, with the mode set at
 * construction choosing which response type the body is cast to and how it is handled. The
 * handlers read and write public fields of the given activity: its error text view, scroll view,
 * biller list, stored inquiry response and reference number. A successful bill inquiry packs the
 * response and the activity's selection fields into an Intent and opens EfawaterComInquiryList.
 * Failures show either the server's error text inline or a connection-error or null-response
 * dialog, and the given progress dialog is closed on the failure path and on each handled
 * response.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.bratavik.efawatercom.datatransfer.MyWcSrviceType;
import com.bratavik.mobile.common.MyApplication;
import com.bratavik.mobile.efawatercom.EfawaterComInquiry;
import com.bratavik.mobile.efawatercom.EfawaterComInquiryList;
import com.bratavik.nib1.R;
import com.bratavik.ws.efawatercom.BillInquiryRespDT;
import com.bratavik.ws.efawatercom.ServiceTypeRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Mode 0 loads the service types into the spinner; any other mode handles a bill inquiry.
 */
public final class InquiryCallback implements Callback {
    /**
     * Fixed at construction and checked by both onFailure and onResponse.
     */
    public final int mode;
    /**
     * Activity whose public fields supply the request context and receive the results.
     */
    public final EfawaterComInquiry inquiry;
    public final ProgressDialog progressDialog;

    public InquiryCallback(EfawaterComInquiry inquiry, ProgressDialog progressDialog, int mode) {
        this.mode = mode;
        this.inquiry = inquiry;
        this.progressDialog = progressDialog;
    }

    /**
     * Both modes close the dialog if it is still showing and show the connection-error message.
     * Mode 0 also passes the throwable to ErrorLogger, while other modes log only its message and
     * scroll the form back to the top.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        Dialog dialog = this.progressDialog;
        EfawaterComInquiry efawaterComInquiry = this.inquiry;
        switch (this.mode) {
            case 0:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                DialogUtils.showMessage(efawaterComInquiry, efawaterComInquiry.getResources().getString(R.string.connectionError));
                ErrorLogger.logError(t, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
                return;
            default:
                String message = t.getMessage();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Log.e("onFailure...", " getMessage:" + message);
                DialogUtils.showMessage(efawaterComInquiry, efawaterComInquiry.getResources().getString(R.string.connectionError));
                efawaterComInquiry.scrollView.scrollTo(0, 0);
                return;
        }
    }

    /**
     * The body is cast to ServiceTypeRespDT in mode 0 and to BillInquiryRespDT otherwise, so a
     * mode that does not match the request throws ClassCastException, and the surrounding try
     * catches it.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        EfawaterComInquiry efawaterComInquiry = this.inquiry;
        Dialog dialog = this.progressDialog;
        switch (this.mode) {
            case 0:
                try {
                    if (response.body() != null) {
                        // The list is fetched before the error code is checked, so a success code
                        // with a null list throws at size() and ends in the catch block.
                        ArrayList<MyWcSrviceType> wcSrviceTypeList = (ArrayList) ((ServiceTypeRespDT) response.body())
                                .getWcSrviceTypeList();
                        // "0" means success, compared ignoring case; a null error code throws here
                        // and is handled by the catch below.
                        if (((ServiceTypeRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            if (wcSrviceTypeList.size() > 0) {
                                // Inserting the hint at index 0 shifts the real types to positions
                                // 1 to n. For example, three returned types become four entries
                                // with the first real type at 1, so a spinner position indexes
                                // billerCodes directly.
                                ArrayList<MyWcSrviceType> serviceTypes = (ArrayList) ((ServiceTypeRespDT) response.body())
                                        .getWcSrviceTypeList();
                                // Placeholder entry shown first in the spinner
                                MyWcSrviceType hintType = new MyWcSrviceType();
                                hintType.setDesc(efawaterComInquiry.getResources().getString(R.string.selectServiceType));
                                serviceTypes.add(0, hintType);
                                efawaterComInquiry.serviceTypeList.setAdapter(
                                        new BranchAdapter(MyApplication.instance, serviceTypes, 8));
                                efawaterComInquiry.billerCodes = serviceTypes;
                                dialog.dismiss();
                            } else {
                                dialog.dismiss();
                            }
                        } else {
                            // A non-zero code shows the server's message inline instead of in a
                            // dialog, and the form scrolls up so that message is visible.
                            efawaterComInquiry.errorMessagesTxt.setText(((ServiceTypeRespDT) response.body()).getErrorMessage());
                            efawaterComInquiry.scrollView.scrollTo(0, 0);
                            dialog.dismiss();
                        }
                    } else {
                        dialog.dismiss();
                        DialogUtils.showMessage(efawaterComInquiry, efawaterComInquiry.getResources().getString(R.string.responseIsNull));
                        efawaterComInquiry.scrollView.scrollTo(0, 0);
                    }
                    // Final guard that closes the dialog on any path that returned normally.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception while reading the body, such as a cast failure or a null code
                    // or list, is reported to the user as a null response.
                    Log.e(">>>>", "catch Exception......................................");
                    e.printStackTrace();
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    DialogUtils.showMessage(efawaterComInquiry, efawaterComInquiry.getResources().getString(R.string.responseIsNull));
                }
                return;
            default:
                try {
                    if (response.body() != null) {
                        // The response is kept on the activity, and every later check in this
                        // branch reads it from there.
                        efawaterComInquiry.billInquiryRespDT = (BillInquiryRespDT) response.body();
                        if (efawaterComInquiry.billInquiryRespDT.getWcBillInquiryList() != null
                                && efawaterComInquiry.billInquiryRespDT.getWcBillInquiryList().size() > 0) {
                            // A null message becomes a single space, so setText always gets
                            // non-null text.
                            String errorMessage = efawaterComInquiry.billInquiryRespDT.getErrorMessage() == null
                                    ? " " : efawaterComInquiry.billInquiryRespDT.getErrorMessage();
                            String errorCode = efawaterComInquiry.billInquiryRespDT.getErrorCode();
                            // The reference number is stored before the code is checked, so it is
                            // updated even when the inquiry failed.
                            efawaterComInquiry.inqRefNo = efawaterComInquiry.billInquiryRespDT.getInqRefNo();
                            if (errorCode != null && errorCode.equalsIgnoreCase("0")) {
                                // On success the whole response goes into a Bundle as a
                                // Serializable under "DT", along with the activity's biller,
                                // service type, billing number and reference number as string
                                // extras.
                                Intent intent = new Intent(efawaterComInquiry, EfawaterComInquiryList.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("DT", efawaterComInquiry.billInquiryRespDT);
                                intent.putExtras(bundle);
                                intent.putExtra("billerCode", efawaterComInquiry.billerCode);
                                intent.putExtra("billerDesc", efawaterComInquiry.billerDesc);
                                intent.putExtra("serviceType", efawaterComInquiry.serviceTypeCode);
                                intent.putExtra("serviceTypeDesc", efawaterComInquiry.serviceTypeDesc);
                                intent.putExtra("billingNo", efawaterComInquiry.billingNo);
                                intent.putExtra("inqRefNo", efawaterComInquiry.inqRefNo);
                                efawaterComInquiry.startActivity(intent);
                            } else {
                                efawaterComInquiry.errorMessagesTxt.setText(errorMessage);
                                efawaterComInquiry.scrollView.scrollTo(0, 0);
                            }
                            // Runs after either startActivity or the inline error, so both
                            // outcomes close the dialog.
                            dialog.dismiss();
                        } else {
                            // A null or empty bill list closes the dialog; a failure code also
                            // shows the server's message.
                            String errorCode = efawaterComInquiry.billInquiryRespDT.getErrorCode();
                            // A null code or "0" with an empty list shows nothing and only closes
                            // the dialog.
                            if (errorCode != null && !errorCode.equalsIgnoreCase("0")) {
                                efawaterComInquiry.errorMessagesTxt.setText(efawaterComInquiry.billInquiryRespDT.getErrorMessage() == null
                                        ? " " : efawaterComInquiry.billInquiryRespDT.getErrorMessage());
                                efawaterComInquiry.scrollView.scrollTo(0, 0);
                            }
                            dialog.dismiss();
                        }
                    } else {
                        dialog.dismiss();
                        DialogUtils.showMessage(efawaterComInquiry, efawaterComInquiry.getResources().getString(R.string.responseIsNull));
                        efawaterComInquiry.scrollView.scrollTo(0, 0);
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    Log.e(">>>>", "catch Exception......................................");
                    e.printStackTrace();
                }
                return;
        }
    }
}
