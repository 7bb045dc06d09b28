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

/**
 * Retrofit callback shared by four requests. Type 0 fills the inquiry list, 1 opens the first
 * inquiry's details, 2 handles resend, and every other value handles cancel.
 */
public final class CardLessResponseCallback implements Callback {
    public final int type;
    public final CardLessFragment2 fragment;
    public final ProgressDialog dialog;

    public CardLessResponseCallback(CardLessFragment2 fragment, ProgressDialog dialog, int type) {
        this.type = type;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // Every type handles failure the same way: dismiss the dialog if it is showing, then log
        // the throwable.
        int i = type;
        ProgressDialog progressDialog = dialog;
        switch (i) {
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
        int i = type;
        ProgressDialog progressDialog = dialog;
        CardLessFragment2 cardLessFragment2 = fragment;
        switch (i) {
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
                    cardLessFragment2.inquiryList = (ArrayList) cardLessInqRespDT.getCardLessInqListDt();
                    Context context = cardLessFragment2.getActivity();
                    ArrayList arrayList = cardLessFragment2.inquiryList;
                    MultiListAdapter multiListAdapter = new MultiListAdapter();
                    // The adapter is set up through its fields directly. The inflater is static,
                    // so each load replaces it for every adapter instance. getActivity() must be
                    // non-null here.
                    multiListAdapter.selected = null;
                    multiListAdapter.items = arrayList;
                    MultiListAdapter.cardLessInqInflater = (LayoutInflater) context.getSystemService("layout_inflater");
                    cardLessFragment2.listView.setAdapter(multiListAdapter);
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
                    CardLessInqRespDT cardLessInqRespDT2 = (CardLessInqRespDT) response.body();
                    // These log lines run only when the body and its list are present.
                    if (cardLessInqRespDT2 != null && cardLessInqRespDT2.getCardLessInqListDt() != null) {
                        Log.e("1Request >>>>>>>>>", "beneficiaryList Response:" + cardLessInqRespDT2.getCardLessInqListDt());
                        CardLessInqRespDT cardLessInqRespDT3 = (CardLessInqRespDT) response.body();
                        Log.e("2Request >>>>>>>>>", "beneficiaryList Response:" + cardLessInqRespDT3.getCardLessInqListDt().toString());
                        CardLessInqRespDT cardLessInqRespDT4 = (CardLessInqRespDT) response.body();
                        Log.e("3Request >>>>>>>>>", "beneficiaryList Response:" + cardLessInqRespDT4.getCardLessInqListDt().size());
                    }
                    if (response.body() == null) {
                        progressDialog.dismiss();
                        DialogUtils.showMessage(cardLessFragment2.getActivity(), cardLessFragment2.getString(R.string.responseIsNull));
                    } else {
                        Log.e("FragmentInquiry", "onResponse: response.body() " + response.body());
                        CardLessInqRespDT cardLessInqRespDT5 = (CardLessInqRespDT) response.body();
                        if (cardLessInqRespDT5.getErrorCode() != null) {
                            CardLessInqRespDT cardLessInqRespDT6 = (CardLessInqRespDT) response.body();
                            // Only error code "0" counts as success. A null code and any other
                            // code both show responseIsNull.
                            if (cardLessInqRespDT6.getErrorCode().equals("0")) {
                                CardLessInqRespDT cardLessInqRespDT7 = (CardLessInqRespDT) response.body();
                                if (cardLessInqRespDT7.getCardLessInqListDt() != null
                                        && ((CardLessInqRespDT) response.body()).getCardLessInqListDt().size() > 0) {
                                    CardLessInqRespDT cardLessInqRespDT9 = (CardLessInqRespDT) response.body();
                                    // Only the first inquiry in the list is opened. Its fields are
                                    // passed to InquiryDetails as separate extras.
                                    CardLessInqListDT cardLessInqListDT = cardLessInqRespDT9.getCardLessInqListDt().get(0);
                                    FragmentActivity activity = cardLessFragment2.getActivity();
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
                        // On the success path the dialog is still showing at this point. This
                        // final dismiss covers that case, since the other branches have already
                        // dismissed it.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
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
                        CardLessResendRespDT cardLessResendRespDT2 = (CardLessResendRespDT) response.body();
                        Log.e("2Request >>>>>>>>>", "beneficiaryList Response:" + cardLessResendRespDT2.getCardLessInqListDt().toString());
                        CardLessResendRespDT cardLessResendRespDT3 = (CardLessResendRespDT) response.body();
                        Log.e("3Request >>>>>>>>>", "beneficiaryList Response:" + cardLessResendRespDT3.getCardLessInqListDt().size());
                    }
                    if (response.body() != null) {
                        CardLessResendRespDT cardLessResendRespDT4 = (CardLessResendRespDT) response.body();
                        Log.e("1Request >>>>>>>>>", "1.beneficiaryList Response:" + cardLessResendRespDT4.getCardLessInqListDt());
                        CardLessResendRespDT cardLessResendRespDT5 = (CardLessResendRespDT) response.body();
                        if (cardLessResendRespDT5.getErrorCode() != null) {
                            CardLessResendRespDT cardLessResendRespDT6 = (CardLessResendRespDT) response.body();
                            // On success the server's errorMessage field becomes the dialog text,
                            // and ConfirmClickListener type 6 handles the confirm button. The
                            // progress dialog is dismissed below, after this dialog is shown.
                            if (cardLessResendRespDT6.getErrorCode().equals("0")) {
                                CardLessResendRespDT cardLessResendRespDT7 = (CardLessResendRespDT) response.body();
                                Log.e("1Request >>>>>>>>>", "2.beneficiaryList Response:" + cardLessResendRespDT7.getCardLessInqListDt());
                                FragmentActivity activity2 = cardLessFragment2.getActivity();
                                CardLessResendRespDT cardLessResendRespDT8 = (CardLessResendRespDT) response.body();
                                new AlertDialog.Builder(activity2).setTitle(R.string.resend_pass).setMessage(cardLessResendRespDT8.getErrorMessage()).setPositiveButton(android.R.string.yes, new DialogClickHandler(this, 6)).show();
                            } else {
                                progressDialog.dismiss();
                                FragmentActivity activity3 = cardLessFragment2.getActivity();
                                CardLessResendRespDT cardLessResendRespDT9 = (CardLessResendRespDT) response.body();
                                // Falls back to the responseIsNull text when the server sends no
                                // message.
                                if (cardLessResendRespDT9.getErrorMessage() == null) {
                                    errorMessage = cardLessFragment2.getString(R.string.responseIsNull);
                                } else {
                                    CardLessResendRespDT cardLessResendRespDT10 = (CardLessResendRespDT) response.body();
                                    errorMessage = cardLessResendRespDT10.getErrorMessage();
                                }
                                DialogUtils.showMessage(activity3, errorMessage);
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
                } catch (Exception e3) {
                    e3.printStackTrace();
                    Log.e("Catch Exception >>>>>", ">>>>> Error Exception.........");
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                return;
            default:
                // Same flow as type 2, but with the cancel title and ConfirmClickListener type 7.
                try {
                    CardLessResendRespDT cardLessResendRespDT11 = (CardLessResendRespDT) response.body();
                    if (cardLessResendRespDT11 != null && cardLessResendRespDT11.getCardLessInqListDt() != null) {
                        Log.e("1Request >>>>>>>>>", "cancelCardLess Response:" + cardLessResendRespDT11.getCardLessInqListDt());
                        CardLessResendRespDT cardLessResendRespDT12 = (CardLessResendRespDT) response.body();
                        Log.e("2Request >>>>>>>>>", "cancelCardLess Response:" + cardLessResendRespDT12.getCardLessInqListDt().toString());
                        CardLessResendRespDT cardLessResendRespDT13 = (CardLessResendRespDT) response.body();
                        Log.e("3Request >>>>>>>>>", "cancelCardLess Response:" + cardLessResendRespDT13.getCardLessInqListDt().size());
                    }
                    if (response.body() != null) {
                        CardLessResendRespDT cardLessResendRespDT14 = (CardLessResendRespDT) response.body();
                        if (cardLessResendRespDT14.getErrorCode() != null) {
                            CardLessResendRespDT cardLessResendRespDT15 = (CardLessResendRespDT) response.body();
                            if (cardLessResendRespDT15.getErrorCode().equals("0")) {
                                FragmentActivity activity4 = cardLessFragment2.getActivity();
                                CardLessResendRespDT cardLessResendRespDT16 = (CardLessResendRespDT) response.body();
                                new AlertDialog.Builder(activity4).setTitle(R.string.cancelCardLessTitle).setMessage(cardLessResendRespDT16.getErrorMessage()).setPositiveButton(android.R.string.yes, new DialogClickHandler(this, 7)).show();
                            } else {
                                progressDialog.dismiss();
                                FragmentActivity activity5 = cardLessFragment2.getActivity();
                                CardLessResendRespDT cardLessResendRespDT17 = (CardLessResendRespDT) response.body();
                                if (cardLessResendRespDT17.getErrorMessage() == null) {
                                    errorMessage = cardLessFragment2.getString(R.string.responseIsNull);
                                } else {
                                    CardLessResendRespDT cardLessResendRespDT18 = (CardLessResendRespDT) response.body();
                                    errorMessage = cardLessResendRespDT18.getErrorMessage();
                                }
                                DialogUtils.showMessage(activity5, errorMessage);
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
                } catch (Exception e4) {
                    e4.printStackTrace();
                    Log.e("Catch Exception >>>>>", ">>>>> Error Exception.........");
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                return;
        }
    }
}
