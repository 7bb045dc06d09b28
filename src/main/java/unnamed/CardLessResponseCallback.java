/*
 * Handles the result of a Retrofit call for one of four cardless requests, picked by the type
 * given at construction: 0 fills the fragment's list, 1 opens a details screen for the first
 * returned entry, and 2 or any other value shows a confirmation dialog built from the server's
 * reply. Each path works on the ProgressDialog passed in and hides it once the response is handled
 * or the call fails. The fragment supplies the activity and strings and also receives the results.
 * It must still be attached when Retrofit calls back, because getString and getActivity are used
 * on every error path.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import com.bratavik.mobile.cardless.InquiryDetails;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.cardless.CardLessInqListDT;
import com.bratavik.ws.datatransfer.cardless.CardLessInqRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessResendRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CardLessResponseCallback implements Callback {
    /**
     * Selects the branch in both callbacks; any value outside 0 to 2 falls to the default branch,
     * which reads a CardLessResendRespDT body.
     */
    public final int type;
    public final CardLessFragment2 fragment;
    /**
     * The caller's progress dialog; every branch of both callbacks checks or dismisses it, so it
     * must be non-null.
     */
    public final ProgressDialog dialog;

    public CardLessResponseCallback(CardLessFragment2 fragment, ProgressDialog dialog, int type) {
        this.type = type;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        ProgressDialog progressDialog = dialog;
        switch (type) {
            case 0:
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ErrorLogger.logError(th, new StringBuilder("getMessage:"), "onFailure... ");
                return;
            case 1:
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ErrorLogger.logError(th, new StringBuilder("getMessage:"), "onFailure... ");
                return;
            case 2:
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ErrorLogger.logError(th, new StringBuilder("getMessage:"), "onFailure... ");
                return;
            default:
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ErrorLogger.logError(th, new StringBuilder("getMessage:"), "onFailure... ");
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        String errorMessage;
        ProgressDialog progressDialog = dialog;
        CardLessFragment2 cardLessFragment2 = fragment;
        switch (type) {
            case 0:
                try {
                    // An error code other than "0" shows the server's message; a null body or a
                    // null list shows responseIsNull. The list view is left as it was.
                    CardLessInqRespDT cardLessInqRespDT = (CardLessInqRespDT) response.body();
                    if (cardLessInqRespDT == null || !"0".equals(cardLessInqRespDT.getErrorCode())
                            || cardLessInqRespDT.getCardLessInqListDt() == null) {
                        progressDialog.dismiss();
                        DialogUtils.showMessage(cardLessFragment2.getActivity(), cardLessInqRespDT == null || "0".equals(cardLessInqRespDT.getErrorCode()) || cardLessInqRespDT.getErrorMessage() == null
                                ? cardLessFragment2.getString(R.string.responseIsNull) : cardLessInqRespDT.getErrorMessage());
                        return;
                    }
                    // The server's list is kept on the fragment as well as handed to the adapter,
                    // so later code that reads inquiryList sees this response's entries. The cast
                    // needs getCardLessInqListDt to return an ArrayList; any other List type lands
                    // in the catch.
                    cardLessFragment2.inquiryList = (ArrayList) cardLessInqRespDT.getCardLessInqListDt();
                    Context context = cardLessFragment2.getActivity();
                    ArrayList arrayList = cardLessFragment2.inquiryList;
                    MultiListAdapter multiListAdapter = new MultiListAdapter();
                    // The adapter's fields are set directly: nothing is selected yet, and items is
                    // the same list object the fragment now holds.
                    multiListAdapter.selected = null;
                    multiListAdapter.items = arrayList;
                    // cardLessInqInflater is static, so this one assignment is shared by every
                    // MultiListAdapter, and it comes from this fragment's current activity.
                    MultiListAdapter.cardLessInqInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    cardLessFragment2.listView.setAdapter(multiListAdapter);
                    // On success the dialog is hidden only after the adapter is installed; the
                    // error path above dismissed it before showing its message.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Catch Exception >>>>>", ">>>>> Error Exception.........");
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                return;
            case 1:
                try {
                    CardLessInqRespDT cardLessInqRespDT = (CardLessInqRespDT) response.body();
                    // These log lines run only when the body and its list are present.
                    if (cardLessInqRespDT != null && cardLessInqRespDT.getCardLessInqListDt() != null) {
                        Log.e("1Request >>>>>>>>>", "beneficiaryList Response:" + cardLessInqRespDT.getCardLessInqListDt());
                        Log.e("2Request >>>>>>>>>", "beneficiaryList Response:" + ((CardLessInqRespDT) response.body()).getCardLessInqListDt().toString());
                        Log.e("3Request >>>>>>>>>", "beneficiaryList Response:" + ((CardLessInqRespDT) response.body()).getCardLessInqListDt().size());
                    }
                    // Failures are checked in turn: no body, a null error code, a code other than
                    // "0", and a "0" code with a missing or empty list. Only the last shows
                    // noDataFound. The others all show responseIsNull, so in this branch the
                    // server's own error text is never shown.
                    if (response.body() == null) {
                        progressDialog.dismiss();
                        DialogUtils.showMessage(cardLessFragment2.getActivity(), cardLessFragment2.getString(R.string.responseIsNull));
                    } else {
                        Log.e("FragmentInquiry", "onResponse: response.body() " + response.body());
                        if (((CardLessInqRespDT) response.body()).getErrorCode() != null) {
                            if (((CardLessInqRespDT) response.body()).getErrorCode().equals("0")) {
                                if (((CardLessInqRespDT) response.body()).getCardLessInqListDt() != null
                                        && ((CardLessInqRespDT) response.body()).getCardLessInqListDt().size() > 0) {
                                    // Only the first entry is used even if the list holds more;
                                    // for example, a reply with 3 inquiries opens details for
                                    // index 0.
                                    CardLessInqListDT cardLessInqListDT = ((CardLessInqRespDT) response.body()).getCardLessInqListDt().get(0);
                                    FragmentActivity activity = cardLessFragment2.getActivity();
                                    // Each field of the entry goes into its own extra, and the
                                    // details screen must read them under the same keys and types.
                                    Intent intent = new Intent(activity, InquiryDetails.class);
                                    Log.e("FragmentInquiry", "onResponse: errorCode");
                                    intent.putExtra("paymentId", cardLessInqListDT.getPaymentId());
                                    intent.putExtra("benefName", cardLessInqListDT.getBenefName());
                                    intent.putExtra("benefMobNum", cardLessInqListDT.getBenefMobNum());
                                    intent.putExtra("amount", cardLessInqListDT.getAmount());
                                    intent.putExtra("payStatus", cardLessInqListDT.getPayStatus());
                                    intent.putExtra("payDate", cardLessInqListDT.getPayDate());
                                    intent.putExtra("statusDesc", cardLessInqListDT.getStatusDesc());
                                    intent.putExtra("source", cardLessInqListDT.getSource());
                                    intent.putExtra("debitAccount", cardLessInqListDT.getDebitAccount());
                                    intent.putExtra("expDate", cardLessInqListDT.getExpDate());
                                    // The progress dialog is not dismissed before the screen
                                    // starts; the isShowing check below hides it after
                                    // startActivity returns.
                                    cardLessFragment2.startActivity(intent);
                                } else {
                                    progressDialog.dismiss();
                                    DialogUtils.showMessage(cardLessFragment2.getActivity(), cardLessFragment2.getString(R.string.noDataFound));
                                }
                            } else {
                                progressDialog.dismiss();
                                DialogUtils.showMessage(cardLessFragment2.getActivity(), cardLessFragment2.getString(R.string.responseIsNull));
                            }
                        } else {
                            progressDialog.dismiss();
                            DialogUtils.showMessage(cardLessFragment2.getActivity(), cardLessFragment2.getString(R.string.responseIsNull));
                        }
                        // Covers the success path, where no earlier line dismissed the dialog; on
                        // the error paths it is already hidden, so this check is skipped.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("onFailure >>>>>>>>>", "Catch Exception .........");
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                return;
            case 2:
                try {
                    // As in type 1, the logging runs only when the body and its list are present.
                    CardLessResendRespDT cardLessResendRespDT = (CardLessResendRespDT) response.body();
                    if (cardLessResendRespDT != null && cardLessResendRespDT.getCardLessInqListDt() != null) {
                        Log.e("1Request >>>>>>>>>", "beneficiaryList Response:" + cardLessResendRespDT.getCardLessInqListDt());
                        Log.e("2Request >>>>>>>>>", "beneficiaryList Response:" + ((CardLessResendRespDT) response.body()).getCardLessInqListDt().toString());
                        Log.e("3Request >>>>>>>>>", "beneficiaryList Response:" + ((CardLessResendRespDT) response.body()).getCardLessInqListDt().size());
                    }
                    if (response.body() != null) {
                        Log.e("1Request >>>>>>>>>", "1.beneficiaryList Response:" + ((CardLessResendRespDT) response.body()).getCardLessInqListDt());
                        if (((CardLessResendRespDT) response.body()).getErrorCode() != null) {
                            // A "0" code counts as success, and the alert's message is the
                            // server's errorMessage field even then. The Yes button is wired to
                            // DialogClickHandler with code 6, holding this callback.
                            if (((CardLessResendRespDT) response.body()).getErrorCode().equals("0")) {
                                Log.e("1Request >>>>>>>>>", "2.beneficiaryList Response:" + ((CardLessResendRespDT) response.body()).getCardLessInqListDt());
                                new AlertDialog.Builder(cardLessFragment2.getActivity()).setTitle(R.string.resend_pass).setMessage(((CardLessResendRespDT) response.body()).getErrorMessage()).setPositiveButton(android.R.string.yes, new DialogClickHandler(this, 6)).show();
                            } else {
                                progressDialog.dismiss();
                                FragmentActivity activity = cardLessFragment2.getActivity();
                                // Unlike type 1, a code other than "0" here shows the server's own
                                // text and falls back to responseIsNull only when that text is
                                // null.
                                if (((CardLessResendRespDT) response.body()).getErrorMessage() == null) {
                                    errorMessage = cardLessFragment2.getString(R.string.responseIsNull);
                                } else {
                                    errorMessage = ((CardLessResendRespDT) response.body()).getErrorMessage();
                                }
                                DialogUtils.showMessage(activity, errorMessage);
                            }
                        } else {
                            progressDialog.dismiss();
                            DialogUtils.showMessage(cardLessFragment2.getActivity(), cardLessFragment2.getString(R.string.responseIsNull));
                        }
                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showMessage(cardLessFragment2.getActivity(), cardLessFragment2.getString(R.string.responseIsNull));
                    }
                    // Hides the progress dialog on the success path, which left it showing while
                    // the alert was built and shown.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Catch Exception >>>>>", ">>>>> Error Exception.........");
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                return;
            default:
                try {
                    CardLessResendRespDT cardLessResendRespDT = (CardLessResendRespDT) response.body();
                    if (cardLessResendRespDT != null && cardLessResendRespDT.getCardLessInqListDt() != null) {
                        Log.e("1Request >>>>>>>>>", "cancelCardLess Response:" + cardLessResendRespDT.getCardLessInqListDt());
                        Log.e("2Request >>>>>>>>>", "cancelCardLess Response:" + ((CardLessResendRespDT) response.body()).getCardLessInqListDt().toString());
                        Log.e("3Request >>>>>>>>>", "cancelCardLess Response:" + ((CardLessResendRespDT) response.body()).getCardLessInqListDt().size());
                    }
                    if (response.body() != null) {
                        if (((CardLessResendRespDT) response.body()).getErrorCode() != null) {
                            if (((CardLessResendRespDT) response.body()).getErrorCode().equals("0")) {
                                // Same shape as type 2, but the alert uses the cancelCardLessTitle
                                // title and DialogClickHandler code 7, and no log line runs before
                                // the error-code check.
                                new AlertDialog.Builder(cardLessFragment2.getActivity()).setTitle(R.string.cancelCardLessTitle).setMessage(((CardLessResendRespDT) response.body()).getErrorMessage()).setPositiveButton(android.R.string.yes, new DialogClickHandler(this, 7)).show();
                            } else {
                                progressDialog.dismiss();
                                FragmentActivity activity = cardLessFragment2.getActivity();
                                if (((CardLessResendRespDT) response.body()).getErrorMessage() == null) {
                                    errorMessage = cardLessFragment2.getString(R.string.responseIsNull);
                                } else {
                                    errorMessage = ((CardLessResendRespDT) response.body()).getErrorMessage();
                                }
                                DialogUtils.showMessage(activity, errorMessage);
                            }
                        } else {
                            progressDialog.dismiss();
                            DialogUtils.showMessage(cardLessFragment2.getActivity(), cardLessFragment2.getString(R.string.responseIsNull));
                        }
                    } else {
                        progressDialog.dismiss();
                        DialogUtils.showMessage(cardLessFragment2.getActivity(), cardLessFragment2.getString(R.string.responseIsNull));
                    }
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Catch Exception >>>>>", ">>>>> Error Exception.........");
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                return;
        }
    }
}
