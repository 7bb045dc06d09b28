/*
 * Handles the choice made in the action menu for one cardless-payment inquiry, picking the action
 * by comparing the chosen label with localized strings. "Show details" builds a CardLessInqReqDT
 * from the saved session and enqueues an asynchronous secure call whose result goes to
 * CardLessResponseCallback in mode 1. "Resend password" and "cancel payment" first ask
 * fragment.checkFunction whether the function is allowed. If it is, they show a confirmation whose
 * yes button runs CardLessActionListener in mode 0 or 1; otherwise they show the message returned
 * by the check.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.ArrayAdapter;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.cardless.CardLessInqListDT;
import com.bratavik.ws.datatransfer.cardless.CardLessInqReqDT;

import java.util.ArrayList;
import java.util.HashMap;

public final class InquiryMenuClickListener implements DialogInterface.OnClickListener {
    public final CardLessFragment2 fragment;
    public final ArrayAdapter adapter;
    /**
     * Index into fragment.inquiryList of the row the menu was opened for, fixed at construction;
     * which in onClick indexes the menu labels instead.
     */
    public final int position;

    public InquiryMenuClickListener(CardLessFragment2 fragment, ArrayAdapter adapter, int position) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Labels are matched by exact text against the resource strings, so a label matching none
        // of the three does nothing.
        String item = (String) adapter.getItem(which);
        CardLessFragment2 fragment = this.fragment;
        ArrayList<CardLessInqListDT> inquiries = fragment.inquiryList;
        // A null or empty inquiry list makes the click do nothing; otherwise position must lie
        // inside the list, or get throws IndexOutOfBoundsException.
        if (inquiries != null) {
            if (inquiries.size() > 0) {
                CardLessInqListDT inquiryDt = (CardLessInqListDT) fragment.inquiryList.get(position);
                // Show Details
                if (item.equals(fragment.getResources().getString(R.string.Page_title_transDetails))) {
                    Log.e("FragmentInquiry", "menuSelector: 0");
                    String paymentID = inquiryDt.getPaymentId();
                    ProgressDialog progressDialog = new ProgressDialog(fragment.getActivity());
                    // The dialog cannot be cancelled by the user and is left showing here; it is
                    // handed to the response callback along with the fragment.
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(fragment.getResources().getString(R.string.loading));
                    progressDialog.show();
                    // The request fields come from the session keys language, branchCode,
                    // customerNumber and clientID; a missing key leaves that field null.
                    HashMap<String, String> loadSession = new SessionPrefs(fragment.getActivity()).loadSession();
                    CardLessInqReqDT cardLessRequestDT = new CardLessInqReqDT();
                    ApiClient commonHelper = new ApiClient(fragment.getActivity());
                    Log.e("EEEEEEEEEEEEE", "benId>>>>>>>>>:" + paymentID);
                    cardLessRequestDT.setLang(loadSession.get("language"));
                    cardLessRequestDT.setBraCode(loadSession.get("branchCode"));
                    cardLessRequestDT.setCustomerNo(loadSession.get("customerNumber"));
                    cardLessRequestDT.setClientId(loadSession.get("clientID"));
                    // This is the same function code that the cancel branch below passes to
                    // checkFunction.
                    cardLessRequestDT.setFunctionName("M11CPO60");
                    cardLessRequestDT.setPaymentId(paymentID);
                    commonHelper.fillCommonWsRequest(cardLessRequestDT, "cardLess/retPayDetails", "");
                    MobileBankingApi service = ApiClient.getInstance().buildSecureService(fragment.getActivity());
                    Log.e("REQUEST >>>>>>>>>", cardLessRequestDT.toString());
                    // enqueue returns at once; the result arrives later in
                    // CardLessResponseCallback with mode 1.
                    service.callretPayDetails(cardLessRequestDT).enqueue(new CardLessResponseCallback(fragment, progressDialog, 1));

                }

                // Resend Password
                if (item.equals(fragment.getResources().getString(R.string.resend_pass))) {
                    // checkFunction returns an array in which element 0 equal to "0" permits the
                    // action and element 1 holds the message shown otherwise.
                    String[] check = fragment.checkFunction("M01MON60");

                    if (check[0].equals("0")) {
                        Log.e("FragmentInquiry", "menuSelector: 1");

                        // Yes runs CardLessActionListener with the selected inquiry in mode 0; no
                        // runs DialogClickListener3 with 6.
                        new AlertDialog.Builder(fragment.getActivity())
                                .setTitle(R.string.resend_pass)
                                .setMessage(R.string.resendPassToBen)
                                .setPositiveButton(android.R.string.yes, new CardLessActionListener(fragment, inquiryDt, 0))
                                .setNegativeButton(android.R.string.no, new DialogClickListener3(6))
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();
                    } else {

                        DialogUtils.showMessage(fragment.getActivity(), check[1]);
                    }
                    // Returning here skips the cancel-label comparison. The details branch has no
                    // return and falls through to the remaining comparisons.
                    return;
                }

                // Cancel CardlessPayment
                if (item.equals(fragment.getResources().getString(R.string.cancelPayment))) {
                    // Cancelling is checked against M11CPO60, while resending is checked against
                    // M01MON60.
                    String[] s = fragment.checkFunction("M11CPO60");

                    if (s[0].equals("0")) {
                        Log.e("FragmentInquiry", "menuSelector: 2");

                        // Yes runs CardLessActionListener in mode 1 for cancelling; no runs
                        // DialogClickListener3 with 7.
                        new AlertDialog.Builder(fragment.getActivity())
                                .setTitle(R.string.cancelCardLessTitle)
                                .setMessage(R.string.cancelCardLess)
                                .setPositiveButton(android.R.string.yes, new CardLessActionListener(fragment, inquiryDt, 1))
                                .setNegativeButton(android.R.string.no, new DialogClickListener3(7))
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();
                    } else {

                        DialogUtils.showMessage(fragment.getActivity(), s[1]);
                    }

                }

            }
        }
    }
}
