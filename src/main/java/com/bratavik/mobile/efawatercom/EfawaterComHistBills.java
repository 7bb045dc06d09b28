/*
 * Shows the payment history of one bill, identified by biller code, service type and billing
 * number taken from intent extras. onCreate copies these values into public fields and shows them
 * in header text views. It then builds a BillHistReqDT from those fields, the session language and
 * an "index" extra, and fills its common fields for "madfuatCom/getBillHistory". Finally it
 * enqueues the request with ResponseCallback2 (26), which receives the progress dialog.
 */
package com.bratavik.mobile.efawatercom;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.efawatercom.BillHistReqDT;

import java.util.HashMap;

import unnamed.ActionClickListener2;
import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.ResponseCallback2;
import unnamed.SessionPrefs;

public class EfawaterComHistBills extends DrawerBaseActivity {

    public ListView histList;

    public String billerCode;
    public String serviceType;
    public String billingNo;


    public EfawaterComHistBills() {
        super(R.layout.e_fawatecom_hist, R.string.Page_title_efawatercom_inq_hist);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing "billerCode" extra becomes an empty string, so the request never carries a
        // null biller code.
        this.billerCode = getIntent().getStringExtra("billerCode") != null ? getIntent().getStringExtra("billerCode") : "";
        // Description falls back to the biller code; for example, no "billerDesc" and code "X"
        // shows "X" in the header.
        String billerDesc = getIntent().getStringExtra("billerDesc") != null ? getIntent().getStringExtra("billerDesc") : this.billerCode;


        TextView billerDescTV;
        TextView serviceTypeTV;
        TextView billingNoTV;
        TextView errorMessagesTxt = (TextView) findViewById(R.id.errorMessagesTxt);
        billerDescTV = (TextView) findViewById(R.id.billerDescTView);
        billerDescTV.setText(billerDesc);

        serviceTypeTV = (TextView) findViewById(R.id.serviceTypeTView);
        serviceTypeTV.setText(getIntent().getStringExtra("serviceType"));
        // The service type and the billing number are sent as given and may be null when their
        // extras are absent.
        this.serviceType = getIntent().getStringExtra("serviceType");

        billingNoTV = (TextView) findViewById(R.id.billingNoTView);
        billingNoTV.setText(getIntent().getStringExtra("billingNo"));
        this.billingNo = getIntent().getStringExtra("billingNo");

        IButton backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new ActionClickListener2(this, 19));

        // listView
        histList = (ListView) findViewById(R.id.histListView);
        // Nested scrolling lets the history list scroll inside its scrolling parent.
        histList.setNestedScrollingEnabled(true);

        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);

        dialog.setMessage(getString(R.string.loading));
        dialog.show();

        BillHistReqDT billHistReqDT = new BillHistReqDT();

        SessionPrefs sp = new SessionPrefs(getApplicationContext());
        HashMap session = sp.loadSession();
        // The language is taken from the "language" entry of the saved session.
        billHistReqDT.setLang((String) session.get("language"));
        billHistReqDT.setBillerCode(this.billerCode);
        billHistReqDT.setServiceType(this.serviceType);
        billHistReqDT.setBillingNo(this.billingNo);
        billHistReqDT.setConnModel("I");
        // "index" is passed through unchanged from the intent to the request.
        billHistReqDT.setIndexHist(getIntent().getStringExtra("index"));

        ApiClient apiClientProvider = new ApiClient(this);
        // The third argument is an empty string here, whereas the biller and category lists pass
        // "M26RMS10".
        apiClientProvider.fillCommonRequest(billHistReqDT, "madfuatCom/getBillHistory", "");
        ApiClient.getInstance().buildSecureService(this).getBillHistory(billHistReqDT).enqueue(new ResponseCallback2(26, this, dialog));
    }

}
