/*
 * Screen that shows the details of one time deposit. onCreate binds the detail views and shows a
 * blocking progress dialog. It then builds a details request from the stored session and from the
 * account, reference and status extras of the launching Intent, and enqueues it on the secure
 * service. The reply goes to a ResponseCallback2 holding this activity and the dialog. The back
 * button is wired to an ActionClickListener2; both objects are given this activity and a selector
 * number.
 */
package com.bratavik.mobile.deposit;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositDetailsReqDT;

import java.util.HashMap;

import unnamed.ActionClickListener2;
import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.ResponseCallback2;
import unnamed.SessionPrefs;

public class DepositListDetails extends DrawerBaseActivity {
    /**
     * The detail text views and the back button are kept as fields, while the other views found in
     * onCreate stay local. So only these remain reachable from this activity after onCreate
     * returns.
     */
    public TextView accountNumberTv,referenceNumberTv,valueDateTv;
    public TextView periodTv,maturityDateTv,currencyTv,productNameTv;
    public TextView depositAccountTv,depositAmountTv,statusTv;
    public TextView renewalFlagTv,lastRenewalTv,accumulativeProfitTv;
    public Button backButton;
    public TextView depositTypeTv;
    public LinearLayout accumulativeProfitLay;

    public DepositListDetails() {
        super(R.layout.activity_deposit_details, R.string.Page_title_time_deposit_details);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView errorMessagesTv= findViewById(R.id.errorMessagesTxt);
        accountNumberTv= findViewById(R.id.accountNumberTxt);
        referenceNumberTv= findViewById(R.id.referenceNumberTV);
        valueDateTv= findViewById(R.id.valueDateTV);
        periodTv= findViewById(R.id.periodTV);
        maturityDateTv= findViewById(R.id.maturityDateTV);
        currencyTv= findViewById(R.id.currencyTV);
        productNameTv= findViewById(R.id.product_nameTv);
        depositAccountTv= findViewById(R.id.depositAccountTv);
        depositAmountTv= findViewById(R.id.depositAmountTv);
        statusTv= findViewById(R.id.statusTv);
        renewalFlagTv= findViewById(R.id.renewalOFlagTv);
        accumulativeProfitTv= findViewById(R.id.accumulativeProfitTv);
        lastRenewalTv= findViewById(R.id.lastRenewalTv);
        TextView profitPayTv= findViewById(R.id.profitPayTv);
        TextView startingDateTv= findViewById(R.id.startingDateMessageTView);
        backButton= findViewById(R.id.backBtn);
        accumulativeProfitLay= findViewById(R.id.accumulativeProfitLay);
        LinearLayout profitPayLay = findViewById(R.id.profitPayPeriodLay);
        LinearLayout profitPayAccLay = findViewById(R.id.profitPayAccountLy);
        LinearLayout startingDateLay= findViewById(R.id.startingDateLay);
        LinearLayout lastRenewalLay = findViewById(R.id.lastRenewalLay);
        LinearLayout renewalOFlagLay= findViewById(R.id.renewalOFlagLay);
        LinearLayout statusLay = findViewById(R.id.statusLay);
        LinearLayout depositAmountLay = findViewById(R.id.depositAmountLay);
        LinearLayout depositAccLay = findViewById(R.id.accountListLy);
        LinearLayout depositTypeLay = findViewById(R.id.depositTypeLay);
        LinearLayout currencyLay= findViewById(R.id.currencyLay);
        LinearLayout maturityDateLay= findViewById(R.id.maturityDateLay);
        LinearLayout periodLay= findViewById(R.id.periodLay);
        LinearLayout valueDateLay= findViewById(R.id.valueDateLay);
        LinearLayout referenceNumberLay= findViewById(R.id.referenceNumberLay);
        depositTypeTv= findViewById(R.id.depositTypeTv);
        // The user cannot dismiss the dialog, and it is shown before the request is built. It is
        // then handed to the callback together with the request.
        ProgressDialog progress = new ProgressDialog(this);
        progress.setCancelable(false);
        progress.setMessage(getResources().getString(R.string.loading));
        progress.show();
        // The session is a raw HashMap, so each value is cast to String. A missing key puts null
        // on the request, and a non-String value would throw ClassCastException.
        HashMap userData = new SessionPrefs(this).loadSession();
            ApiClient apiClient = new ApiClient(this);
            IslamicDepositDetailsReqDT request = new IslamicDepositDetailsReqDT();
            String functionName = "M01ITD20";
            // fillCommonWsRequest receives the service path and the function code together. The
            // same code is then set again directly on the request.
            apiClient.fillCommonWsRequest(request, "islamicTimeDeposit/timeDepositDetails", functionName);
            request.setClientId((String) userData.get("clientID"));
            request.setCustomerNo((String) userData.get("customerNumber"));
            // The account, reference and status values come from the Intent that opened this
            // screen. An absent extra leaves that request field null.
            request.setAcctNo(getIntent().getStringExtra("AccountNumber"));
            request.setRefKey(getIntent().getStringExtra("ReferenceNumber"));
            request.setStartus(getIntent().getStringExtra("Status"));
            request.setFunctionName("M01ITD20");
            Log.e("DepositListDetails", "getTimeDepositDetails: REQUEST" + request);
            // The call is enqueued asynchronously, so onCreate returns before any response
            // arrives. The callback is built with selector 24, this activity and the progress
            // dialog.
            ApiClient.getInstance().buildSecureService(this).callIslamicTimeDepositDetails(request).enqueue(new ResponseCallback2(24, this,
                    progress));
        backButton.setOnClickListener(new ActionClickListener2(this, 18));
    }
}
