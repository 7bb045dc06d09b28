/*
 * Handles the clicks of the post-dated cheque search screen: i 0 and 1 open a date picker and keep
 * the chosen date on the activity, and any other value validates and sends the search. Checks run
 * in order (both dates set, start not after end, a status chosen), and each failure writes a
 * message to errorMessageView and stops. On success it shows a progress dialog, builds a
 * PostDateChequeReqDT from session values and the date field texts, and enqueues the call with a
 * ResponseCallback4 that holds the dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;

import com.bratavik.mobile.postdatechequebook.PostDateChequeBook;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeReqDT;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class PostDateChequeClickListener implements View.OnClickListener {

    public final int i;
    public final PostDateChequeBook book;

    public PostDateChequeClickListener(PostDateChequeBook book, int i) {
        this.i = i;
        this.book = book;
    }

    @Override
    public final void onClick(View v) {
        switch (this.i) {
            case 0:
                // Only these stored results are tested for null later; the range check and request
                // use the text of the date views.
                this.book.fromDate = ScreenshotHelper.showDatePicker(this.book, this.book.fromDateView);
                break;
            case 1:
                this.book.toDate = ScreenshotHelper.showDatePicker(this.book, this.book.toDateView);
                break;
            default:
                // Both missing-date cases show the same message.
                if (this.book.fromDate == null) {
                    this.book.errorMessageView.setText(R.string.duration_date_mandatory);
                } else if (this.book.toDate == null) {
                    this.book.errorMessageView.setText(R.string.duration_date_mandatory);
                } else {
                    try {
                        // Day first, then month, then four-digit year; Locale.US fixes the digits.
                        DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                        Date startdate = format.parse(this.book.fromDateView.getText().toString());
                        Date enddate = format.parse(this.book.toDateView.getText().toString());

                        // after is strict, so equal start and end dates pass.
                        if (startdate.after(enddate)) {
                            this.book.errorMessageView.setText(R.string.invalidDateRange);
                            // Leaves the switch, so no request is sent.
                            break;
                        }
                    } catch (ParseException e) {
                        // An unparsable date only skips the range check; submission still
                        // continues below.
                        e.printStackTrace();
                    }
                    if (this.book.selectedStatus == null) {
                        this.book.errorMessageView.setText(R.string.msgChequeStatus);
                    } else {
                        // Clears any message left by an earlier failed attempt.
                        this.book.errorMessageView.setText("");
                        Log.e("PostDateChequeBook", "onClick:chequeStatusCode" + this.book.selectedStatus + " " + this.book.fromDateView.getText().toString() + "  " + this.book.toDateView.getText().toString());
                        final ProgressDialog progressDialog = new ProgressDialog(this.book);
                        // Not cancelable, so the user cannot dismiss it by pressing back while the
                        // request is pending.
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage(this.book.getResources().getString(R.string.loading));
                        progressDialog.show();
                        // Missing session keys put null into the request fields set below.
                        Map<String, String> userInfoDTData = new SessionPrefs(this.book).loadSession();
                        PostDateChequeReqDT request = new PostDateChequeReqDT();
                        request.setLang(userInfoDTData.get("language"));
                        request.setCustomerNo(userInfoDTData.get("customerNumber"));
                        request.setChannelId(userInfoDTData.get("clientID"));
                        request.setChequeStatus(this.book.selectedStatus);
                        request.setFromDate(this.book.fromDateView.getText().toString());
                        request.setToDate(this.book.toDateView.getText().toString());
                        // The endpoint path is applied to the request here, before it is sent.
                        new ApiClient(this.book).fillCommonWsRequest(request, "postDataChequeBook/getPostDataCheque", "");

                        // enqueue runs asynchronously and returns at once; the result goes to the
                        // callback, which also receives the dialog.
                        ApiClient.getInstance().buildSecureService(this.book).getPostDataChequeNew(request).enqueue(new ResponseCallback4(this.book, progressDialog, 0));
                    }
                }
        }

    }

}
