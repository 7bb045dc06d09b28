/*
 * Handles a button press in a dialog about one cardless payment item, either resending its
 * password or changing its status. The mode chosen at construction picks the action, and both
 * actions follow the same path. Each shows a progress dialog the user cannot cancel and builds a
 * CardLessInqReqDT from the saved session and the item's payment id. It then sends the request on
 * the secure service without blocking. The progress dialog is handed to a
 * CardLessResponseCallback, along with a code that tells the two replies apart.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.cardless.CardLessInqListDT;
import com.bratavik.ws.datatransfer.cardless.CardLessInqReqDT;

import java.util.HashMap;

public final class CardLessActionListener
    implements android.content.DialogInterface.OnClickListener {

  /**
   * 0 selects resendPassword; any other value selects changeStatus.
   */
  public final int mode;

  public final CardLessFragment2 fragment;
  public final CardLessInqListDT item;

  public CardLessActionListener(CardLessFragment2 fragment, CardLessInqListDT item,int mode) {
    this.mode = mode;
    this.fragment = fragment;
    this.item = item;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    // The dialog and button index are passed through, but neither action reads them.
    switch (mode) {
      case 0:
        resendPassword(dialogInterface, which);
        return;

      default:
      changeStatus(dialogInterface, which);
      return;

    }
  }

  /**
   * Sends the resend request; its reply reaches CardLessResponseCallback with code 2.
   */
  private void resendPassword(DialogInterface dialogInterface, int which) {
        String paymentId = item.getPaymentId();
        ProgressDialog progressDialog = new ProgressDialog(fragment.getActivity());
        // Not cancelable, so the user cannot dismiss it while the call is in flight; the callback
        // receives it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(fragment.getResources().getString(R.string.loading));
        progressDialog.show();
        SessionPrefs sessionPrefs = new SessionPrefs(fragment.getActivity());
        // Session values come from the "language", "branchCode", "customerNumber" and "clientID"
        // keys of the stored map.
        HashMap<String, String> hashMap = sessionPrefs.loadSession();

        CardLessInqReqDT generalInq = new CardLessInqReqDT();
        ApiClient apiClientProvider = new ApiClient(fragment.getActivity());
        Log.e("EEEEEEEEEEEEE", "benId>>>>>>>>>:" + paymentId);
        generalInq.setLang(hashMap.get("language"));
        generalInq.setBraCode(hashMap.get("branchCode"));
        generalInq.setCustomerNo(hashMap.get("customerNumber"));
        generalInq.setClientId(hashMap.get("clientID"));
        // Both actions send this same function name and differ only in endpoint path and callback
        // code.
        generalInq.setFunctionName("M11CPO60");
        generalInq.setPaymentId(paymentId);
        // Fills the shared request fields, using "cardLess/resendPassword" as the endpoint path.
        apiClientProvider.fillCommonWsRequest(generalInq, "cardLess/resendPassword", "");
        MobileBankingApi apiService = ApiClient.getInstance().buildSecureService(fragment.getActivity());
        Log.e("REQUEST >>>>>>>>>", generalInq.toString());
        apiService.callresendPassword(generalInq).enqueue(new CardLessResponseCallback(fragment, progressDialog, 2));
    }

  /**
   * Same as resendPassword except the "cardLess/changeStatus" path, the callChangeStatus call and
   * callback code 3.
   */
  private void changeStatus(DialogInterface dialogInterface, int which) {
    String paymentId = item.getPaymentId();
        ProgressDialog progressDialog = new ProgressDialog(fragment.getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(fragment.getResources().getString(R.string.loading));
        progressDialog.show();
        SessionPrefs sessionPrefs = new SessionPrefs(fragment.getActivity());
        HashMap<String, String> hashMap = sessionPrefs.loadSession();

        CardLessInqReqDT generalInq = new CardLessInqReqDT();
        ApiClient apiClientProvider = new ApiClient(fragment.getActivity());
        Log.e("EEEEEEEEEEEEE", "benId>>>>>>>>>:" + paymentId);
        generalInq.setLang(hashMap.get("language"));
        generalInq.setBraCode(hashMap.get("branchCode"));
        generalInq.setCustomerNo(hashMap.get("customerNumber"));
        generalInq.setClientId(hashMap.get("clientID"));
        generalInq.setFunctionName("M11CPO60");
        generalInq.setPaymentId(paymentId);
        apiClientProvider.fillCommonWsRequest(generalInq, "cardLess/changeStatus", "");
        MobileBankingApi apiService = ApiClient.getInstance().buildSecureService(fragment.getActivity());
        Log.e("REQUEST >>>>>>>>>", generalInq.toString());
        apiService.callchangeStatus(generalInq).enqueue(new CardLessResponseCallback(fragment, progressDialog, 3));
    
    }

}
