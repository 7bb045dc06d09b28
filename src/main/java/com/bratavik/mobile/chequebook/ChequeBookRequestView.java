package com.bratavik.mobile.chequebook;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.ResponseCallback2;
import unnamed.SessionPrefs;

/**
 * Show list of cheque book followUp request..
 *
 */
public class ChequeBookRequestView extends DrawerBaseActivity {

    public ListView listView;
    public ArrayList requestList = new ArrayList();


    /**
     * Cheque Book Request View activity constructor that provides the layout and title
     * to the base activity.
     */
    public ChequeBookRequestView() {
        super(R.layout.cheque_book_follow_up, R.string.chequesBookRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        listView = findViewById(R.id.chequeBookFollowUpListView);
        // show a progress dialog while loading.
        ProgressDialog progress = new ProgressDialog(ChequeBookRequestView.this);
        progress.setCancelable(false); // disable dismiss by tapping outside of the dialog
        progress.setMessage(getResources().getString(R.string.loading));
        // The dialog cannot be dismissed by the user, so it stays until code closes it. It is
        // handed to the response callback below.
        progress.show();

        // build the request from session data.
        SessionPrefs session = new SessionPrefs(ChequeBookRequestView.this);
        HashMap<String, Object> sessionData = session.loadSession();
        RequestCommonDT request = new RequestCommonDT();
        // Session values are cast to String. A missing key passes null, and a non-String value
        // throws ClassCastException.
        request.setLang((String) sessionData.get("language"));
        request.setClientId((String) sessionData.get("clientID"));
        request.setCustomerNo((String) sessionData.get("customerNumber"));

        // fill the common web service request fields.
        ApiClient apiClient = new ApiClient(ChequeBookRequestView.this);
        // The common fields are filled on the request before it is sent, using the
        // "chqBooks/followUpChequeList" path and an empty last argument. The call is then queued,
        // so onCreate returns before any response arrives.
        apiClient.fillCommonWsRequest(request, "chqBooks/followUpChequeList", "");

        // Prepare the request and enqueue call with callBack!
        ApiClient.getInstance().buildSecureService(ChequeBookRequestView.this).callChequeBookFollowUpChequeList(request)
                .enqueue(new ResponseCallback2(22, ChequeBookRequestView.this, progress));
    }

}
