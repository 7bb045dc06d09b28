/*
 * Loads the customer's card-less payments and offers actions on each one. onCreateView shows a
 * loading dialog that cannot be cancelled, builds an inquiry request from the saved session and
 * enqueues it. The dialog goes with the request to CardLessResponseCallback mode 0. Row taps go to
 * ItemClickDispatcher kind 10, and onCardSelected opens a three-entry menu for the tapped
 * position. checkFunction is a separate blocking check whose answer comes back through the
 * authority fields.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.cardless.CardLessInqReqDT;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Inquiry tab of AcoTabActivity: the customer's card-less payments (CardLessResponseCallback type
 * 0). Tapping a payment that is still open (pay status "1") offers details, resending the password
 * and cancelling, handled by InquiryMenuClickListener. Built like CardLessBeneficiariesFragment.
 */
public class CardLessFragment2 extends Fragment {
    /**
     * Written by the dispatcher during checkFunction and read straight after the call returns; a
     * null authority is reported as "0".
     */
    public String authority;
    public String authorityStatus;
    public ArrayList inquiryList;
    public ListView listView;

    /**
     * Asks the server whether the client may run functionName and waits for the answer, which
     * ActionDispatcher2 kind 3 stores: element 0 "0" allows the action, otherwise element 1 holds
     * the message to show.
     */
    public final String[] checkFunction(String functionName) {
        HashMap<String, String> loadSession = new SessionPrefs(getActivity()).loadSession();
        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setLang(loadSession.get("language"));
        requestCommonDT.setClientId(loadSession.get("clientID"));
        requestCommonDT.setCustomerNo(loadSession.get("customerNumber"));
        requestCommonDT.setFunctionName(functionName);
        // The function name goes both into the request body and into the common fields added with
        // the service path.
        new ApiClient(getActivity()).fillCommonWsRequest(requestCommonDT, "clientAuthority/getClientAuthorityN", functionName);
        // The call completes before the next line runs, so the fields read below already hold this
        // answer.
        ApiClient.executeInPlace(ApiClient.getInstance().buildSecureService(getActivity()).getClientAuthorityN(requestCommonDT), new ActionDispatcher2(this, 3));
        String authority = this.authority;
        // With no stored authority the result is treated as allowed. For example, a null authority
        // with status "x" returns {"0", "x"}.
        if (authority == null) {
            authority = "0";
        }
        return new String[]{authority, this.authorityStatus};
    }

    /** Menu of one payment; the picked entry goes to InquiryMenuClickListener. */
    public final void onCardSelected(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The entry order (details, resend password, cancel payment) is the index order that
        // InquiryMenuClickListener receives from the adapter.
        String[] items = {getString(R.string.Page_title_transDetails), getString(R.string.resend_pass), getString(R.string.cancelPayment)};
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), R.layout.select_dialog_item, items);
        builder.setNegativeButton(R.string.cancel, new DialogButtonListener(13));
        // The tapped row's position is captured so the chosen action applies to that payment.
        builder.setAdapter(arrayAdapter, new InquiryMenuClickListener(this, arrayAdapter, position));
        builder.show();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.card_less_inquiry_fragment, viewGroup, false);
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        // The dialog cannot be dismissed by the user; it is handed to the callback, which holds
        // the only other reference to it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        HashMap<String, String> loadSession = new SessionPrefs(getActivity()).loadSession();
        CardLessInqReqDT request = new CardLessInqReqDT();
        request.setLang(loadSession.get("language"));
        request.setBraCode(loadSession.get("branchCode"));
        request.setCustomerNo(loadSession.get("customerNumber"));
        request.setClientId(loadSession.get("clientID"));
        // The inquiry passes an empty function name, unlike checkFunction.
        new ApiClient(getActivity()).fillCommonWsRequest(request, "cardLess/cardLessInq", "");
        // The request is asynchronous, so the view is returned before any reply arrives.
        ApiClient.getInstance().buildSecureService(getActivity()).callcardLessInq(request)
                .enqueue(new CardLessResponseCallback(this, progressDialog, 0));
        // Retrofit delivers Android callbacks on the main thread, which is busy in this method, so
        // listView is set before the callback can run.
        listView = (ListView) inflate.findViewById(R.id.cardLessInqListView);
        listView.setOnItemClickListener(new ItemClickDispatcher(this, 10));
        return inflate;
    }
}
