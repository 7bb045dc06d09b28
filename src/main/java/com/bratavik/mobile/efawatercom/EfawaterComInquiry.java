/*
 * Provides the postpaid bill inquiry form, where the user picks a category, a biller, a service
 * type and a billing number. onCreate binds the views and attaches click listeners to the category
 * row, the biller row and the search button, and a selection listener to the service type spinner.
 * Picker screens return their results through onActivityResult: request code 500 updates the
 * category, and 600 updates the biller and then requests that biller's service types. The views
 * and the current selections are kept in public fields, which the listener and callback objects
 * given this activity can read.
 */
package com.bratavik.mobile.efawatercom;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.efawatercom.BillInquiryRespDT;
import com.bratavik.ws.efawatercom.EfawateerComReqDT;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActionClickListener2;
import unnamed.ApiClient;
import unnamed.CurrencySelectListener;
import unnamed.DrawerBaseActivity;
import unnamed.EfawaterComClickListener;
import unnamed.InquiryCallback;
import unnamed.SessionPrefs;

public class EfawaterComInquiry extends DrawerBaseActivity {

    public TextView billerCodeTView;
    public TextView categoryTView;
    public ScrollView scrollView;
    public Spinner serviceTypeList;
    public TextInputLayout billingNoLayout;
    public TextInputEditText billingNoTView;
    public TextView errorMessagesTxt;

    public String categoryCode;
    public String billerCode;
    public String billerDesc;
    public String serviceTypeCode;
    public String serviceTypeDesc;
    public String billingNo;
    public BillInquiryRespDT billInquiryRespDT;
    /**
     * Starts as an empty string rather than null.
     */
    public String inqRefNo = "";
    public ArrayList billerCodes;


    public EfawaterComInquiry() {
        super(R.layout.e_fawatecom_inq, R.string.Page_title_efawatercomPostPaid);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied, so a cancelled picker leaves the previous selection
        // unchanged.
        if (resultCode == RESULT_OK) {
            // Result code 500 carries "categoryCode" and "categoryDesc". The description is shown,
            // and the old error message is cleared.
            if (requestCode == 500) {
                categoryCode = data.getStringExtra("categoryCode");
                String categoryDesc = data.getStringExtra("categoryDesc");
                categoryTView.setText(categoryDesc);
                errorMessagesTxt.setText("");

            }
            // Result code 600 carries "billerCode" and "billerDesc". Choosing a biller immediately
            // starts a service-type request for it.
            if (requestCode == 600) {
                billerCode = data.getStringExtra("billerCode");
                billerDesc = data.getStringExtra("billerDesc");
                billerCodeTView.setText(billerDesc);
                errorMessagesTxt.setText("");

                final String billerCode = this.billerCode;
                final ProgressDialog dialog = new ProgressDialog(this);
                dialog.setCancelable(false);

                dialog.setMessage(getResources().getString(R.string.loading));
                dialog.show();
                SessionPrefs sp = new SessionPrefs(this);
                final HashMap session = sp.loadSession();
                EfawateerComReqDT efawateerComReqDT = new EfawateerComReqDT();
                efawateerComReqDT.setLang((String) session.get("language"));
                // A missing "clientID" in the session is sent as an empty string, while
                // "customerNumber" is passed as stored.
                efawateerComReqDT.setClientId((String) (session.get("clientID") != null ? session.get("clientID") : ""));
                efawateerComReqDT.setCustomerNo((String) session.get("customerNumber"));
                efawateerComReqDT.setBillerCode(billerCode);
                // Function name and project model are set directly on this request instead of
                // through fillCommonRequest.
                efawateerComReqDT.setFunctionName("M26FBP10");
                efawateerComReqDT.setProjectModel("Postpaid");
                efawateerComReqDT.setConnModel("I");

                // The request is asynchronous. InquiryCallback receives the progress dialog and
                // mode 0, and this method does not close the dialog.
                ApiClient.getInstance().buildSecureService(this).serviceType(efawateerComReqDT).enqueue(new InquiryCallback(this, dialog, 0));

            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorMessagesTxt = (TextView) findViewById(R.id.errorMessagesTxt);
        scrollView = findViewById(R.id.Scroll);

        categoryTView = (TextView) findViewById(R.id.categoryTView);
        RelativeLayout categoryLay = findViewById(R.id.categoryLay);
        categoryLay.setOnClickListener(new ActionClickListener2(this, 20));

        billerCodeTView = (TextView) findViewById(R.id.billerCodeTView);
        LinearLayout billerCodeLay = findViewById(R.id.billerCodeLay);
        billerCodeLay.setOnClickListener(new EfawaterComClickListener(this, 0));

        serviceTypeList = (Spinner) findViewById(R.id.serviceTypeList);
        // The spinner's selection listener is built from this activity with the value 3.
        serviceTypeList.setOnItemSelectedListener(new CurrencySelectListener(this, 3));

        billingNoTView = (TextInputEditText) findViewById(R.id.billingNoTView);
        billingNoLayout = (TextInputLayout) findViewById(R.id.billingNoLayout);

        IButton searchBillsBtn = findViewById(R.id.searchBillsBtn);
        // The search button's listener is built from this activity with the value 1, whereas the
        // biller row's listener uses 0.
        searchBillsBtn.setOnClickListener(new EfawaterComClickListener(this, 1));


    }
}
