package com.bratavik.mobile.sepbillpayment.registeredbills;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evvalio.it.bean.bean.request.dt.BillerCategoryReqDT;
import com.evvalio.it.bean.bean.request.dt.ElementDT;
import com.evvalio.it.bean.bean.request.dt.FieldDT;
import com.evvalio.it.bean.bean.request.dt.FieldsElementReqDT;
import com.evvalio.it.bean.bean.request.dt.ServiceDT;
import com.evvalio.it.bean.bean.request.dt.ServicesConfigReqDT;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ApiClient;
import unnamed.CallbackHandler;
import unnamed.DrawerBaseActivity;
import unnamed.FieldLoadCallback;
import unnamed.NewBillClickListener;
import unnamed.SessionPrefs;

/**
 * Registers a new SEP bill. The user picks a category, a biller, a service and, where the service
 * has them, a denomination; the service's billing number fields are then built from its field
 * list, and submitting adds the bill to the customer's profile.
 */
public class SYRegNewBills extends DrawerBaseActivity {

    public ScrollView scrollView;
    public TextView statusText;
    public TextView categoryInput, billerInput, billerNameInput, serviceInput;
    public LinearLayout denominationLayout, dynamicFieldsContainer;

    public String selectedCategoryCode, billerCode, billerDesc, serviceType, serviceTypeDesc;
    public String denominationSelected, configCode, prefix, billingNo;
    public int fieldCount;

    public List categoryList = new ArrayList();
    public List billerList = new ArrayList();
    public List serviceList = new ArrayList();
    public List denominationList = new ArrayList();

    // The billing number fields built by FieldLoadCallback. fieldDTs runs parallel to
    // editTextViews; plainFields keeps every field that is not a drop-down.
    public ArrayList spinnerViews = new ArrayList();
    public ArrayList editTextViews = new ArrayList();
    public ArrayList fieldDTs = new ArrayList();
    public ArrayList plainFields = new ArrayList();
    public List elements = new ArrayList();
    public FieldDT currentField;
    public ElementDT selectedElement;

    public SYRegNewBills() {
        super(R.layout.sy_reg_new_bills, R.string.Page_title_syRegNewBill);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scrollView = findViewById(R.id.Scroll);
        statusText = findViewById(R.id.errorMessagesTxt);
        categoryInput = findViewById(R.id.categoryTView);
        billerInput = findViewById(R.id.billerCodeTView);
        billerNameInput = findViewById(R.id.billerNameTView);
        serviceInput = findViewById(R.id.serviceTypeTView);
        denominationLayout = findViewById(R.id.denominationLay);
        dynamicFieldsContainer = findViewById(R.id.billingNumberFieldsLay);

        // Kinds: 0 category, 1 biller, 2 service, 3 denomination, 4 submit.
        ((RelativeLayout) findViewById(R.id.categoryLay)).setOnClickListener(new NewBillClickListener(this, 0));
        ((RelativeLayout) findViewById(R.id.billerCodeLay)).setOnClickListener(new NewBillClickListener(this, 1));
        ((RelativeLayout) findViewById(R.id.serviceTypeLay)).setOnClickListener(new NewBillClickListener(this, 2));
        ((RelativeLayout) findViewById(R.id.denominationSelectLay)).setOnClickListener(new NewBillClickListener(this, 3));
        ((IButton) findViewById(R.id.submitBtn)).setOnClickListener(new NewBillClickListener(this, 4));

        loadBillerCategory(null);
        // From a prepaid payment's receipt (Save Biller) the biller, its service and the billing
        // number come filled in, the biller's name standing for the category as in
        // EfawaterComRegNewBills; the service's fields are loaded as when it is picked.
        if ("FromPaymentBillsSucc".equals(getIntent().getStringExtra("KEY"))) {
            billerCode = getIntent().getStringExtra("billerCode");
            billerDesc = getIntent().getStringExtra("billerDesc");
            serviceType = getIntent().getStringExtra("serviceType");
            serviceTypeDesc = getIntent().getStringExtra("serviceTypeDesc");
            billingNo = getIntent().getStringExtra("billingNo");
            categoryInput.setText(billerDesc);
            billerInput.setText(billerCode);
            billerNameInput.setText(billerDesc);
            serviceInput.setText(serviceTypeDesc);
            ServiceDT service = new ServiceDT();
            service.setServiceCode(serviceType);
            loadServiceConfig(service);
        }
    }

    /**
     * A null category asks for the category list; a category code asks for its billers.
     * CallbackHandler kind 18 stores the answer in categoryList or billerList.
     */
    public final void loadBillerCategory(String category) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        BillerCategoryReqDT request = new BillerCategoryReqDT();
        request.setCategoryCode(category);
        request.setPaymenyType("POSTPAID");
        new ApiClient(this).fillCommonWsRequest(request, "billsPaySy/billerCategory", "M01BPS10");
        ApiClient.getInstance().buildService().callGetBillerCategory(request)
                .enqueue(new CallbackHandler(this, 18, progressDialog, category));
    }

    /**
     * A null service asks for the biller's services; a chosen service asks for its configuration,
     * which CallbackHandler kind 19 turns into the denomination layout and the billing number
     * fields.
     */
    public final void loadServiceConfig(ServiceDT service) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        ServicesConfigReqDT request = new ServicesConfigReqDT();
        request.setBillerCode(billerCode);
        request.setServiceType(service == null ? null : service.getServiceCode());
        new ApiClient(this).fillCommonWsRequest(request, "billsPaySy/serviceConfigList", "M01BPS10");
        ApiClient.getInstance().buildService().callGetServiceConfigList(request)
                .enqueue(new CallbackHandler(this, 19, progressDialog, service));
    }

    /**
     * Both null: asks for the service's billing number fields, and FieldLoadCallback adds them to
     * dynamicFieldsContainer. Otherwise fieldOrder is the id of one drop-down whose elements are
     * asked for, and only that drop-down is filled.
     */
    public final void setupBillingNumberFields(String hasFieldElement, String fieldOrder) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        HashMap session = new SessionPrefs(this).loadSession();
        FieldsElementReqDT request = new FieldsElementReqDT();
        request.setBillerCode(billerCode);
        request.setServiceType(serviceType);
        request.setConfigCode(configCode);
        request.setFieldOrder(fieldOrder);
        request.setHasFieldElement(hasFieldElement);
        new ApiClient(this).fillCommonWsRequest(request, "billsPaySy/fieldsList", "M01BPS10");
        ApiClient.getInstance().buildService().callGetServiceFieldsList(request)
                .enqueue(new FieldLoadCallback(this, progressDialog, hasFieldElement, session, fieldOrder, 2));
    }

    /**
     * Picker answers: 400 category, 500 biller, 600 service, 700 denomination. Each choice loads
     * what the next picker offers.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        statusText.setText("");
        switch (requestCode) {
            case 400:
                selectedCategoryCode = data.getStringExtra("code");
                categoryInput.setText(data.getStringExtra("desc"));
                loadBillerCategory(selectedCategoryCode);
                break;
            case 500:
                billerCode = data.getStringExtra("code");
                billerDesc = data.getStringExtra("desc");
                billerInput.setText(billerCode);
                billerNameInput.setText(billerDesc);
                serviceType = null;
                loadServiceConfig(null);
                break;
            case 600:
                serviceType = data.getStringExtra("code");
                serviceTypeDesc = data.getStringExtra("desc");
                serviceInput.setText(serviceTypeDesc);
                loadServiceConfig((ServiceDT) data.getSerializableExtra("ServiceDT"));
                break;
            case 700:
                denominationSelected = data.getStringExtra("Value");
                ((TextView) findViewById(R.id.denominationTView)).setText(data.getStringExtra("desc"));
                break;
        }
    }
}
