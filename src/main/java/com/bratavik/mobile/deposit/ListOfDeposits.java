/*
 * Screen listing the user's time deposits filtered by status. onCreate reads an optional account
 * number and loads the list for the default status. It then fills the status spinner from a string
 * array and wires the spinner, the list and the back button to listeners given this activity.
 * loadDeposits builds the list request from the session and enqueues it, handing the response to a
 * ResponseHandler along with a blocking progress dialog.
 */
package com.bratavik.mobile.deposit;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositListReqDT;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositListRespDT;

import java.util.HashMap;

import unnamed.ActionClickListener2;
import unnamed.ApiClient;
import unnamed.CurrencySelectListener;
import unnamed.DrawerBaseActivity;
import unnamed.ItemClickDispatcher;
import unnamed.ResponseHandler;
import unnamed.SessionPrefs;

public class ListOfDeposits extends DrawerBaseActivity {
    public ListView depositListView;
    public IButton backButton;
    public String accountNumber;
    public Spinner statusSpinner;
    public IslamicDepositListRespDT depositListResp;
    /**
     * The status code sent by the first loadDeposits call from onCreate.
     */
    public String statusFilter = "1";
    public int selectedStatusIndex = 0;

    public ListOfDeposits() {
        super(R.layout.activity_list_ofdeposits, R.string.Page_title_time_deposit_details);
    }

    /**
     * Each call shows its own non-cancelable dialog and sends a fresh request for the given status
     * code. The reply arrives asynchronously through a ResponseHandler built with selector 16.
     */
    public final void loadDeposits(String status) {
        ProgressDialog progress = new ProgressDialog(this);
        progress.setCancelable(false);
        progress.setMessage(getResources().getString(R.string.loading));
        progress.show();
        HashMap userData = new SessionPrefs(this).loadSession();
        ApiClient apiClient = new ApiClient(this);
        IslamicDepositListReqDT request = new IslamicDepositListReqDT();
        String functionName = "M02ITD20";
        apiClient.fillCommonWsRequest(request, "islamicTimeDeposit/timeDepositList", functionName);
        request.setClientId((String) userData.get("clientID"));
        request.setCustomerNo((String) userData.get("customerNumber"));
        request.setStartus(status);
        request.setFunctionName("M02ITD20");
        // The welcome account is sent only when the launching Intent carried an AccountNumber
        // extra; otherwise that request field is left unset.
        if (accountNumber != null)
            request.setWelcomeAccount(accountNumber);
        Log.e("ListOfDeposits", "getTimeDepositLists: REQUEST" + request);
        ApiClient.getInstance().buildSecureService(this).callIslamicTimeDepositTimeDepositList(request).enqueue(new ResponseHandler(this, progress,
                16));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        depositListView = findViewById(R.id.listOfDeposit);
        statusSpinner = findViewById(R.id.statusSp);
        backButton = findViewById(R.id.backBt);
        // The account number must be read before loadDeposits runs, because loadDeposits reads
        // this field to decide whether to add the welcome account.
        accountNumber = getIntent().getStringExtra("AccountNumber");
        loadDeposits(statusFilter);
        String[] statusArray = getResources().getStringArray(R.array.deposit_status);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, statusArray);
        statusSpinner.setAdapter(adapter);
        statusSpinner.setOnItemSelectedListener(new CurrencySelectListener(this,6));
        depositListView.setOnItemClickListener(new ItemClickDispatcher(this, 11));
        backButton.setOnClickListener(new ActionClickListener2(this, 29));
    }
}
