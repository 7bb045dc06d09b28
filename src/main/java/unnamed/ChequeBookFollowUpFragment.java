/*
 * Requests the customer's cheque book requests that can still be cancelled. onCreateView shows a
 * loading dialog that cannot be cancelled, builds a common request from the session and enqueues
 * it. ChequeCancelListCallback later closes the dialog and fills requestList and listView.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Cancel tab of ChequeBookRequestTabActivity: the customer's cheque book requests that can still
 * be cancelled, each row with its cancel button (ChequeBookListAdapter in cancel mode). Built like
 * ChequeBookRequestView, which lists the follow-up requests.
 */
public class ChequeBookFollowUpFragment extends Fragment {
    public ListView listView;
    /**
     * Created with the fragment so the callback can clear and refill it; it backs the adapter the
     * callback sets.
     */
    public ArrayList requestList = new ArrayList();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.cheque_book_follow_up, container, false);
        // Looked up before the request is enqueued, so the callback finds it set.
        listView = rootView.findViewById(R.id.chequeBookFollowUpListView);

        ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setCancelable(false);
        progress.setMessage(getResources().getString(R.string.loading));
        progress.show();

        // The session values are cast to String; a value of another type would throw here.
        HashMap<String, Object> sessionData = new SessionPrefs(getActivity()).loadSession();
        RequestCommonDT request = new RequestCommonDT();
        request.setLang((String) sessionData.get("language"));
        request.setClientId((String) sessionData.get("clientID"));
        request.setCustomerNo((String) sessionData.get("customerNumber"));

        // The cancel list passes an empty function name.
        new ApiClient(getActivity()).fillCommonWsRequest(request, "chqBooks/cancelChequeList", "");
        ApiClient.getInstance().buildSecureService(getActivity()).callChequeBookCancelChequeList(request)
                .enqueue(new ChequeCancelListCallback(this, progress));
        return rootView;
    }
}
