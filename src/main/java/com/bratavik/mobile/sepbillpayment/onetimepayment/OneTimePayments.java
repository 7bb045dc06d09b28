package com.bratavik.mobile.sepbillpayment.onetimepayment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.fenvomex.banking.sep.webServices.prepaid.inquiry.types.BkPrepaidInquResponse;

import unnamed.ApiClient;
import unnamed.CallbackHandler;
import unnamed.DrawerBaseActivity;
import unnamed.FieldLoadCallback;
import unnamed.OneTimePaymentsClickListener;
import unnamed.SessionPrefs;

/**
 * One-time SEP bill payment. The user picks a category, a biller and a service (each picker
 * answers with its own request code); the service's configuration then decides whether a
 * denomination or a due amount is asked for, and the billing number fields are built from the
 * service's field list. Submitting runs a bill presentment inquiry for postpaid services and a
 * prepaid inquiry otherwise.
 */
public class OneTimePayments extends DrawerBaseActivity {

    public static final int staticFlag = 0;

    public ScrollView scrollView;
    public TextView errorText;
    public AccountBox accountSelector;
    public LinearLayout accountLayout, billInfoLayout, denominationLayout, dueAmountLayout;
    public LinearLayout postpaidLayout, prepaidLayout, fieldsContainer;
    public TextView categoryText, billerText, serviceText, denominationText;
    public EditText dueAmountEdit;
    public CheckBox includePaidCheck;

    public String categoryCode, billerCode, billerDesc, serviceType, serviceTypeDesc;
    public String denominationValue, denominationDesc, validationCode;
    public String configCode, billingPrefix, billingNo, incPaidBills, paymentMode;
    public int fieldCount;
    public double dueAmount;

    public List categoryList = new ArrayList();
    public List billerList = new ArrayList();
    public List serviceList = new ArrayList();
    public List denominationList = new ArrayList();

    // The billing number fields built by FieldLoadCallback. fieldDefinitions runs parallel to
    // editTextFields; plainFields keeps every field that is not a drop-down.
    public ArrayList spinnerFields = new ArrayList();
    public ArrayList editTextFields = new ArrayList();
    public ArrayList fieldDefinitions = new ArrayList();
    public ArrayList plainFields = new ArrayList();
    public List elements = new ArrayList();
    public FieldDT currentField;
    public ElementDT selectedElement;

    public BkPrepaidInquResponse prepaidInquiryResponse;
    public String inquiryMessage;

    public OneTimePayments() {
        super(R.layout.sy_one_time_payments, R.string.Page_title_one_time_payment);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scrollView = findViewById(R.id.Scroll);
        errorText = findViewById(R.id.errorMessagesTxt);
        accountSelector = findViewById(R.id.fromAccountLay);
        accountSelector.setHint(getString(R.string.selectAccountNumber));
        accountLayout = findViewById(R.id.accountLay);
        billInfoLayout = findViewById(R.id.billInfoLay);
        denominationLayout = findViewById(R.id.denominationLay);
        dueAmountLayout = findViewById(R.id.dueAmountLay);
        postpaidLayout = findViewById(R.id.postpaidLay);
        prepaidLayout = findViewById(R.id.prepaidLay);
        fieldsContainer = findViewById(R.id.billingNumberFieldsLay);
        categoryText = findViewById(R.id.categoryTView);
        billerText = findViewById(R.id.billerCodeTView);
        serviceText = findViewById(R.id.serviceTypeTView);
        denominationText = findViewById(R.id.denominationTView);
        dueAmountEdit = findViewById(R.id.dueAmountET);
        includePaidCheck = findViewById(R.id.includePaidBillsCheck);

        // Listener ids: 0 account, 1 category, 2 biller, 3 service, 4 denomination, 5 submit.
        accountSelector.setOnClickListener(new OneTimePaymentsClickListener(this, 0));
        ((RelativeLayout) findViewById(R.id.categoryLay)).setOnClickListener(new OneTimePaymentsClickListener(this, 1));
        ((RelativeLayout) findViewById(R.id.billerCodeLay)).setOnClickListener(new OneTimePaymentsClickListener(this, 2));
        ((RelativeLayout) findViewById(R.id.serviceTypeLay)).setOnClickListener(new OneTimePaymentsClickListener(this, 3));
        ((RelativeLayout) findViewById(R.id.denominationSelectLay)).setOnClickListener(new OneTimePaymentsClickListener(this, 4));
        ((IButton) findViewById(R.id.submitBtn)).setOnClickListener(new OneTimePaymentsClickListener(this, 5));

        // The categories come first; with no category code the same call answers with categories
        // rather than billers.
        loadBillerCategory(null);
    }

    /**
     * A null category asks for the category list; a category code asks for its billers.
     * CallbackHandler kind 3 stores the answer in categoryList or billerList.
     */
    public final void loadBillerCategory(String category) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        BillerCategoryReqDT request = new BillerCategoryReqDT();
        request.setCategoryCode(category);
        request.setPaymenyType("POSTPAID");
        new ApiClient(this).fillCommonWsRequest(request, "billsPaySy/billerCategory", "M01BPS20");
        ApiClient.getInstance().buildService().callGetBillerCategory(request)
                .enqueue(new CallbackHandler(this, 3, progressDialog, category));
    }

    /**
     * A null service asks for the biller's services; a chosen service asks for its configuration,
     * which CallbackHandler kind 4 turns into the denomination or amount layout and the billing
     * number fields.
     */
    public final void loadServiceConfig(ServiceDT service) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        ServicesConfigReqDT request = new ServicesConfigReqDT();
        request.setBillerCode(billerCode);
        request.setServiceType(service == null ? null : service.getServiceCode());
        new ApiClient(this).fillCommonWsRequest(request, "billsPaySy/serviceConfigList", "M01BPS20");
        ApiClient.getInstance().buildService().callGetServiceConfigList(request)
                .enqueue(new CallbackHandler(this, 4, progressDialog, service));
    }

    /**
     * Both null: asks for the service's billing number fields, and FieldLoadCallback adds them to
     * fieldsContainer. Otherwise fieldOrder is the id of one drop-down whose elements are asked
     * for, and only that drop-down is filled.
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
        new ApiClient(this).fillCommonWsRequest(request, "billsPaySy/fieldsList", "M01BPS20");
        ApiClient.getInstance().buildService().callGetServiceFieldsList(request)
                .enqueue(new FieldLoadCallback(this, progressDialog, hasFieldElement, session, fieldOrder, 1));
    }

    /**
     * The billing number fields are as tall as the biller row above them.
     */
    public final int getFieldHeight() {
        return billerText.getHeight();
    }

    /**
     * Shows the prepaid inquiry's message and goes on to the payment confirmation; CallbackHandler
     * kind 6 opens PrepaidConfirmation with its answer.
     */
    public final void showInquiryResult() {
        errorText.setText(inquiryMessage);
        if (prepaidInquiryResponse.getDueAmount() != null) {
            dueAmount = prepaidInquiryResponse.getDueAmount().doubleValue();
        }
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        HashMap session = new SessionPrefs(this).loadSession();
        PayBillsSYReqNewDT request = new PayBillsSYReqNewDT();
        request.setBranchCode((String) session.get("branchCode"));
        request.setAccountNum(accountSelector.getAccountNumberTView().toString());
        request.setBillerCode(billerCode);
        request.setServiceType(serviceType);
        request.setServiceDesc(serviceTypeDesc);
        // The billing number goes without its prefix, as in the inquiry.
        if (billingPrefix != null && billingNo.startsWith(billingPrefix)) {
            request.setBillingNo(billingNo.replaceFirst(billingPrefix, ""));
        } else {
            request.setBillingNo(billingNo);
        }
        request.setDenomValue(denominationValue);
        request.setSumDueAmount(BigDecimal.valueOf(dueAmount));
        request.setSumFeesAmount(prepaidInquiryResponse.getFeeAmount());
        // What is paid is the due amount and the fee, which the confirmation sends on.
        request.setSumPaidAmount(request.getSumDueAmount().add(prepaidInquiryResponse.getFeeAmount()));
        request.setProjectModel("PREPAID");
        request.setFunctionName("M01BPS30");
        new ApiClient(this).fillCommonWsRequest(request, "billsPaySy/payBillConf", request.getFunctionName());
        ApiClient.getInstance().buildService().callPayBillSucc(request)
                .enqueue(new CallbackHandler(this, 6, request, progressDialog));
    }

    /**
     * Picker answers: 101 account, 400 category, 500 biller, 600 service, 700 denomination.
     * Each choice loads what the next picker offers.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        errorText.setText("");
        switch (requestCode) {
            case 101:
                AccountPickerDT account = (AccountPickerDT) data.getSerializableExtra("DT");
                accountSelector.setAccountNumberTView(account.getAccountNumber());
                accountSelector.setAccountNameTView(account.getDesEng());
                break;
            case 400:
                categoryCode = data.getStringExtra("code");
                categoryText.setText(data.getStringExtra("desc"));
                loadBillerCategory(categoryCode);
                break;
            case 500:
                billerCode = data.getStringExtra("code");
                billerDesc = data.getStringExtra("desc");
                billerText.setText(billerDesc);
                serviceType = null;
                loadServiceConfig(null);
                break;
            case 600:
                serviceType = data.getStringExtra("code");
                serviceTypeDesc = data.getStringExtra("desc");
                serviceText.setText(serviceTypeDesc);
                billInfoLayout.setVisibility(View.VISIBLE);
                accountLayout.setVisibility(View.VISIBLE);
                loadServiceConfig((ServiceDT) data.getSerializableExtra("ServiceDT"));
                break;
            case 700:
                denominationValue = data.getStringExtra("Value");
                denominationDesc = data.getStringExtra("desc");
                denominationText.setText(denominationDesc);
                break;
        }
    }
}
