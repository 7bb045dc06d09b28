/*
 * Form for registering a new bill with a category, a biller, a service type spinner, a billing
 * number and a nickname. The category and biller are chosen on other screens that return results
 * with request codes 500 and 600. When the screen is opened with KEY
 * "FromEfawaterComPayBillsSucc", the biller, service type and billing number come from extras and
 * those inputs are disabled, leaving a one-entry spinner. Choosing a biller sends a service-type
 * request (function M26FBP10), and its response goes to ResponseCallback2 with id 29. Clicks go to
 * RegNewBillsClickListener in modes 0 to 2, and spinner selection goes to CurrencySelectListener
 * in mode 4.
 */
package com.bratavik.mobile.efawatercom;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.efawatercom.datatransfer.MyWcSrviceType;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.efawatercom.EfawateerComReqDT;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.CurrencySelectListener;
import unnamed.DrawerBaseActivity;
import unnamed.RegNewBillsClickListener;
import unnamed.ResponseCallback2;
import unnamed.SessionPrefs;

public class EfawaterComRegNewBills extends DrawerBaseActivity {

    /**
     * These fields hold the current selection. They are filled either from the prefill extras in
     * onCreate or from the picker results in onActivityResult.
     */
    public String categoryCode = null, billerCode = null, serviceType = null, serviceTypeDesc = null, billerDesc = null;
    public TextView errorMessagesText = null, categoryText = null, billerCodeText = null;
    public Spinner serviceTypeSpinner = null;
    public TextInputEditText billingNoInput = null, billNicknameInput = null;
    public TextInputLayout billingNoLayout = null, billNicknameLayout = null;
    public RelativeLayout billerCodeLayout = null, categoryLayout = null;
    /**
     * Set to false only in the prefill branch, alongside the disabled inputs.
     */
    public boolean editable = true;
    public MyWcSrviceType serviceTypeData;
    public ScrollView scrollView;
    /**
     * The prefill branch builds a local list with the same name, so onCreate never assigns this
     * field.
     */
    public ArrayList serviceTypes;
    public static final int defaultValue = 0;

    public EfawaterComRegNewBills() {
        super(R.layout.e_fawater_reg_new_bills, R.string.Page_title_efawatercom);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scrollView = findViewById(R.id.Scroll);

        errorMessagesText = findViewById(R.id.errorMessagesTxt);
        categoryText = findViewById(R.id.categoryTView);
        billerCodeText = findViewById(R.id.billerCodeTView);
        serviceTypeSpinner = findViewById(R.id.serviceTypeList);
        billingNoInput = findViewById(R.id.billingNoTView);
        billNicknameInput = findViewById(R.id.billNicknameTView);
        billingNoLayout = findViewById(R.id.billingNoLayout);
        billNicknameLayout = findViewById(R.id.billNicknameLayout);
        billerCodeLayout = findViewById(R.id.billerCodeLay);
        categoryLayout = findViewById(R.id.categoryLay);

        // The service type holder starts empty. Only the prefill branch sets its description.
        serviceTypeData = new MyWcSrviceType();

        // The null check comes first, and the key comparison ignores case.
        if (getIntent().getStringExtra("KEY") != null && getIntent().getStringExtra("KEY").equalsIgnoreCase("FromEfawaterComPayBillsSucc")) {

            billerCode = getIntent().getStringExtra("billerCode");
            billerDesc = getIntent().getStringExtra("billerDesc");
            serviceType = getIntent().getStringExtra("serviceType");
            serviceTypeDesc = getIntent().getStringExtra("serviceTypeDesc");
            getIntent().getStringExtra("billingNo");

            // In prefill mode the category view shows the biller description and the biller view
            // shows the biller code. After a picker result, by contrast, the biller view shows the
            // description.
            categoryText.setText(getIntent().getStringExtra("billerDesc"));
            billerCodeText.setText(getIntent().getStringExtra("billerCode"));
            billingNoInput.setText(getIntent().getStringExtra("billingNo"));

            serviceTypeData.setDesc(getIntent().getStringExtra("serviceTypeDesc"));
            // A one-item list makes the spinner offer only the service type that was passed in.
            ArrayList serviceTypes = new ArrayList();
            serviceTypes.add(getIntent().getStringExtra("serviceTypeDesc"));
            editable = false;

            ArrayAdapter<String> serviceTypeDataAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, serviceTypes);
            serviceTypeDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            serviceTypeSpinner.setAdapter(serviceTypeDataAdapter);

            // Disabling locks the prefilled inputs. The click listeners below are still attached
            // in both modes.
            billerCodeLayout.setEnabled(false);
            categoryText.setEnabled(false);
            categoryLayout.setEnabled(false);
            billerCodeText.setEnabled(false);
            serviceTypeSpinner.setEnabled(false);
            billingNoInput.setEnabled(false);

        }

        // Modes 0 and 1 serve the category and biller rows, and mode 2 serves the submit button.
        categoryLayout.setOnClickListener(new RegNewBillsClickListener(this, 0));
        billerCodeLayout.setOnClickListener(new RegNewBillsClickListener(this, 1));
        serviceTypeSpinner.setOnItemSelectedListener(new CurrencySelectListener(this, 4));

        IButton submitBtn = findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(new RegNewBillsClickListener(this, 2));

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picker results are ignored, and a result that is OK is expected to
        // carry data.
        if (resultCode == RESULT_OK) {

            // Code 500 is the category picker result. It stores the code, shows the description
            // and clears any earlier error.
            if (requestCode == 500) {

                categoryCode = data.getStringExtra("categoryCode");
                String categoryDesc = data.getStringExtra("categoryDesc");
                categoryText.setText(categoryDesc);
                errorMessagesText.setText("");

            }

            // Code 600 is the biller picker result. It stores the code and description, then
            // fetches that biller's service types.
            if (requestCode == 600) {

                billerCode = data.getStringExtra("billerCode");
                String billerDesc = data.getStringExtra("billerDesc");
                this.billerDesc = billerDesc;
                billerCodeText.setText(billerDesc);

                errorMessagesText.setText("");

                // The dialog cannot be cancelled and is handed to the response callback together
                // with the activity, so it stays up while the request is pending.
                final ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(getResources().getString(R.string.loading));
                progressDialog.show();

                SessionPrefs sessionPrefs = new SessionPrefs(this);
                HashMap<String, String> userObject = sessionPrefs.loadSession();

                EfawateerComReqDT request = new EfawateerComReqDT();
                request.setLang(userObject.get("language"));
                // A missing clientID is sent as "". Language and customer number are passed
                // exactly as stored in the session.
                request.setClientId(userObject.get("clientID") != null ? userObject.get("clientID") : "");
                request.setCustomerNo(userObject.get("customerNumber"));
                request.setBillerCode(billerCode);
                request.setFunctionName("M26FBP10");
                request.setProjectModel("Postpaid");
                request.setConnModel("I");

                // The call is asynchronous, and the response is handled by ResponseCallback2 under
                // id 29.
                ApiClient.getInstance().buildSecureService(this).serviceType(request).enqueue(new ResponseCallback2(29, this, progressDialog));

            }

        }

    }
}
