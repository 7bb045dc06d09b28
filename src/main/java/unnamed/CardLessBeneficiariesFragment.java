/*
 * Shows the user's card-less beneficiaries in a list. On view creation it shows a blocking
 * progress dialog, builds a request from the saved session and enqueues the beneficiaries call,
 * whose callback receives this fragment and the dialog. Tapping or long-pressing a row opens a
 * menu dialog for that row's position. fetchClientAuthority instead runs the authority call in
 * place, then reads the authority and authorityStatus fields and returns them as a pair.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.HashMap;

public class CardLessBeneficiariesFragment extends Fragment {
    public String authority;
    public String authorityStatus;
    public ArrayList billItmeDTs = null;
    /**
     * Set in onCreateView, so it is null until the view has been created.
     */
    public ListView listView;

    /**
     * Returns a two-element array: the authority, or "0" when none is set, and its status, which
     * may be null. It needs an attached activity for the session and the API client.
     */
    public final String[] fetchClientAuthority(String functionName) {
        SessionPrefs sessionPrefs = new SessionPrefs(getActivity());
        HashMap<String, String> loadSession = sessionPrefs.loadSession();
        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setLang(loadSession.get("language"));
        requestCommonDT.setClientId(loadSession.get("clientID"));
        requestCommonDT.setCustomerNo(loadSession.get("customerNumber"));
        requestCommonDT.setFunctionName(functionName);
        // Fills the shared request fields for the authority endpoint with the given function name;
        // this must happen before the service call is built.
        new ApiClient(getActivity()).fillCommonWsRequest(requestCommonDT, "clientAuthority/getClientAuthorityN", functionName);
        // Sent and answered here, so the authority below is this function's, not an earlier one's
        ApiClient.executeInPlace(ApiClient.getInstance().buildSecureService(getActivity()).getClientAuthorityN(requestCommonDT), new ActionDispatcher2(this, 1));
        String authority = this.authority;
        // A missing authority becomes "0", so the first element is never null; the status is
        // returned as is.
        if (authority == null) {
            authority = "0";
        }
        return new String[]{authority, this.authorityStatus};
    }

    /**
     * Builds a list dialog from the card_less_menu strings. The chosen item, the adapter and the
     * row position go to BeneficiaryDialogClickListener, and Cancel uses DialogButtonListener mode
     * 13, which dismisses the dialog.
     */
    public final void showCardLessMenu(int position) {
        new ContextThemeWrapper(getActivity(), R.style.CustomDialogTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        String[] stringArray = getResources().getStringArray(R.array.card_less_menu);
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), R.layout.select_dialog_item, stringArray);
        builder.setNegativeButton(R.string.cancel, new DialogButtonListener(13));
        builder.setAdapter(arrayAdapter, new BeneficiaryDialogClickListener(this, arrayAdapter, position));
        builder.show();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Permits everything under StrictMode on this thread, so in-place network calls such as
        // the one in fetchClientAuthority are not stopped on the main thread.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        View inflate = layoutInflater.inflate(R.layout.card_less_beneficiares_fragment, viewGroup, false);
        // Not cancelable, so the user cannot close it before the request finishes; the callback
        // receives it.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        SessionPrefs sessionPrefs = new SessionPrefs(getActivity());
        HashMap<String, String> loadSession = sessionPrefs.loadSession();
        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setLang(loadSession.get("language"));
        ApiClient apiClientProvider = new ApiClient(getActivity());
        // Set before fillCommonWsRequest, which is passed an empty function name for this
        // endpoint.
        requestCommonDT.setFunctionName("M11CPO10");
        apiClientProvider.fillCommonWsRequest(requestCommonDT, "cardLess/beneficiaries", "");
        MobileBankingApi buildSecureService = ApiClient.getInstance().buildSecureService(getActivity());
        Log.e("Request >>>>>>>>>", "cadReq Request:" + requestCommonDT.toString());
        // Runs asynchronously; the list listeners below are attached without waiting for the
        // reply.
        buildSecureService.callbeneficiaries(requestCommonDT).enqueue(new BeneficiaryCallback2(this, progressDialog, 0));
        final ListView listView = (ListView) inflate.findViewById(R.id.regBillsListView);
        this.listView = listView;
        // Long and short clicks open the same menu for the row position. Returning true consumes
        // the long press, so no click follows it.
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override // android.widget.AdapterView.OnItemLongClickListener
            public final boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long j) {
                CardLessBeneficiariesFragment.this.showCardLessMenu(i);
                return true;
            }
        });
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override // android.widget.AdapterView.OnItemClickListener
            public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                CardLessBeneficiariesFragment.this.showCardLessMenu(i);
            }
        });
        ((FloatingActionButton) inflate.findViewById(R.id.fab)).setOnClickListener(new ClickSwitchListener(this, 11));
        return inflate;
    }
}
