/*
 * Collects the choices for opening an Islamic time deposit and fetches the option lists behind
 * them. onCreate binds every view and sends an unfiltered islamicTimeDeposit/getLists request. It
 * then hands the spinners and buttons to DepositSpinnerListener and OpenTimeDepositClickListener
 * objects that each receive this activity, so its public fields are the state they share.
 * loadDepositTypes, loadDepositLists and loadDepositListsByCurrency send the same request with
 * one, two and three filters: invest flag, then deposit type, then currency. Account pickers
 * report back through onActivityResult, and the renewal radio buttons record a renewal code and
 * its label.
 */
package com.bratavik.mobile.deposit;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.islamicDeposit.DepositTypeDT;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositReqDT;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.ApiClient;
import unnamed.CallbackHandler;
import unnamed.DepositSpinnerListener;
import unnamed.DrawerBaseActivity;
import unnamed.OpenTimeDepositCallback;
import unnamed.OpenTimeDepositClickListener;
import unnamed.Registry;
import unnamed.SessionPrefs;

public class OpenTimeDeposit extends DrawerBaseActivity {
    public static final int DEFAULT_MODE = 0;

    public LinearLayout investFlagLayout;
    public LinearLayout periodTypeLayout;
    public LinearLayout depositPeriodLayout;
    public LinearLayout startingLayout;

    public Spinner currencySpinner;
    public Spinner depositTypeSpinner;
    public List currencyList;
    public String selectedCurrency;
    public List<DepositTypeDT> investFlagList;
    public Spinner periodTypeSpinner;
    public List periodTypeList;
    public TextView periodTypeLabel;
    public EditText depositPeriodEditText;
    public TextInputLayout amountLayout;
    public TextInputEditText amountEditText;
    public AccountBox accountBox;
    public AccountBox profitPayAccountBox;

    public TextView errorMessageView;
    public TextView startingDateMessageView;

    public RadioGroup renewalOptionGroup;

    public Spinner investFlagSpinner;
    public IButton clearButton;

    public List depositTypeList;
    public String selectedDepositType;
    public TextView depositLabel;
    public TextView currencyLabel;
    public Spinner depositPeriodSpinner;

    public String selectedDepositPeriod;
    public List depositPeriodList;
    public IButton submitButton;
    public String selectedPeriodValue;
    public TextView startingDateView;
    public String selectedDepositTypeDesc;
    public String selectedCurrencyCode;
    public String selectedAccountNumber;
    public String selectedMaturityDate;
    public String selectedPeriodTypeDesc;
    public String selectedInvestFlag;
    public List startingDateList;
    public TextView termsAndConditionsView;
    public CheckBox termsCheckBox;
    public String pendingDepositType, pendingInvestFlag;
    public Button depositInfoButton;
    public RadioButton renewalWithProfitButton;
    public ScrollView mainScrollView;
    public String renewalOptionText;
    public String renewalType;
    public TextView profitInfoView;
    public TextView depositInfoView;
    /**
     * Final, so these list objects stay the same for the activity's lifetime; only their contents
     * can change.
     */
    public final ArrayList periodTypeOptions = new ArrayList<>();
    public final ArrayList depositPeriodOptions = new ArrayList<>();


    public OpenTimeDeposit() {
        super(R.layout.activity_open_time_deposit, R.string.Page_title_time_deposit, 0);
        new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    }

    /**
     * Loads the deposit lists filtered by invest flag
     */
    public final void loadDepositTypes(String investFlagCode) {
        // Non-cancellable, so the user can't dismiss the loading dialog while the request is in
        // flight. The reference exists only in this method and in the callback it is passed to, so
        // dismissing the dialog falls to that callback.
        ProgressDialog progressDialog = new ProgressDialog(OpenTimeDeposit.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        // Session values are read by key. A key missing from the map gives null, which is then set
        // on the request as it is.
        SessionPrefs session = new SessionPrefs(this);
        HashMap<String, String> userDetails = session.loadSession();
        ApiClient api = new ApiClient(this);
        IslamicDepositReqDT apiRequest = new IslamicDepositReqDT();
        // Fills the shared request fields with the getLists path and function code, the same pair
        // every request in this class uses.
        api.fillCommonWsRequest(apiRequest, "islamicTimeDeposit/getLists", "M01ITD10");
        apiRequest.setClientId(userDetails.get("clientID"));
        apiRequest.setCustomerNo(userDetails.get("customerNumber"));
        apiRequest.setBranchCode(userDetails.get("branchCode"));
        apiRequest.setFunctionName("M01ITD10");
        // The invest flag is the only filter here, unlike the unfiltered request sent from
        // onCreate.
        apiRequest.setInvestFlag(investFlagCode);
        Log.e("OpenTimeDeposit", "getTimeDepositLists: REQUEST" + apiRequest);
        // enqueue returns at once. CallbackHandler, given code 7 and the same invest flag, handles
        // the reply later, so callers must not expect the lists to be filled when this method
        // returns.
        ApiClient.getInstance().buildSecureService(OpenTimeDeposit.this).callIslamicTimeDepositGetLists(apiRequest)
                .enqueue(new CallbackHandler(this, 7, progressDialog, investFlagCode));
    }

    /**
     * Loads the deposit lists filtered by invest flag and deposit type
     */
    public static void loadDepositLists(OpenTimeDeposit activity, String typeCode,
                                        String depositTypeCode) {
        // Static variant that takes the activity explicitly; it builds the same dialog and
        // session-based request as loadDepositTypes.
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(activity.getResources().getString(R.string.loading));
        progressDialog.show();

        SessionPrefs session = new SessionPrefs(activity);
        HashMap<String, String> userDetails = session.loadSession();
        // This ApiClient instance only fills the common fields; the call itself goes through the
        // shared ApiClient.getInstance().
        ApiClient api = new ApiClient(activity);
        IslamicDepositReqDT apiRequest = new IslamicDepositReqDT();
        api.fillCommonWsRequest(apiRequest, "islamicTimeDeposit/getLists", "M01ITD10");
        apiRequest.setClientId(userDetails.get("clientID"));
        apiRequest.setCustomerNo(userDetails.get("customerNumber"));
        apiRequest.setBranchCode(userDetails.get("branchCode"));
        apiRequest.setFunctionName("M01ITD10");
        apiRequest.setInvestFlag(typeCode);
        // Adds the deposit type as a second filter alongside the invest flag. Registry then
        // receives both codes, the dialog and the number 11.
        apiRequest.setDepositTypeId(depositTypeCode);
        Log.e("OpenTimeDeposit", "getTimeDepositLists: REQUEST" + apiRequest);
        ApiClient.getInstance().buildSecureService(activity).callIslamicTimeDepositGetLists(apiRequest)
                .enqueue(new Registry(activity, progressDialog, typeCode, depositTypeCode, 11));
    }

    /**
     * Loads the deposit lists filtered by invest flag, deposit type and currency
     */
    public static void loadDepositListsByCurrency(OpenTimeDeposit activity, String typeCode,
                                                  String depositTypeCode, String currCode) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(activity.getResources().getString(R.string.loading));
        progressDialog.show();

        SessionPrefs session = new SessionPrefs(activity);
        HashMap<String, String> userDetails = session.loadSession();
        ApiClient api = new ApiClient(activity);
        IslamicDepositReqDT apiRequest = new IslamicDepositReqDT();
        api.fillCommonWsRequest(apiRequest, "islamicTimeDeposit/getLists", "M01ITD10");
        apiRequest.setClientId(userDetails.get("clientID"));
        apiRequest.setCustomerNo(userDetails.get("customerNumber"));
        apiRequest.setBranchCode(userDetails.get("branchCode"));
        apiRequest.setFunctionName("M01ITD10");
        apiRequest.setInvestFlag(typeCode);
        apiRequest.setDepositTypeId(depositTypeCode);
        // Currency is the third filter; with all three set, this is the narrowest getLists request
        // in the class.
        apiRequest.setCurrCode(currCode);
        Log.e("OpenTimeDeposit", "getTimeDepositLists: REQUEST" + apiRequest);
        // Reuses OpenTimeDepositCallback, the same class onCreate's first load uses, but passes 1
        // where onCreate passes 0.
        ApiClient.getInstance().buildSecureService(activity).callIslamicTimeDepositGetLists(apiRequest)
                .enqueue(new OpenTimeDepositCallback(activity, progressDialog, 1));
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are applied, so a cancelled picker leaves both account boxes
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // Request code 100 fills the deposit account box; 200 below fills the profit-payment
            // box.
            if (requestCode == 100) {
                // data is dereferenced without a check, so an OK result must carry an Intent. The
                // "DT" extra itself may be absent, and then the box is left as it was.
                if (data.getSerializableExtra("DT") != null) {
                    AccountPickerDT accountPickerDT = (AccountPickerDT) data.getSerializableExtra("DT");
                    accountBox.setAccountNumberTView(accountPickerDT.getAccountNumber());
                    accountBox.setAccountNameTView(accountPickerDT.getDesEng());
                    // A fresh pick clears whatever error message the form was showing.
                    errorMessageView.setText("");
                }
            }
            // This is not chained with else, but a code can't equal both 100 and 200, so at most
            // one branch runs per result.
            if (requestCode == 200) {
                if (data.getSerializableExtra("DT") != null) {
                    AccountPickerDT accountPickerDT = (AccountPickerDT) data.getSerializableExtra("DT");
                    profitPayAccountBox.setAccountNumberTView(accountPickerDT.getAccountNumber());
                    profitPayAccountBox.setAccountNameTView(accountPickerDT.getDesEng());
                    errorMessageView.setText("");
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Every view field is bound before the request is queued and before any listener is
        // attached, so the callbacks and listeners given this activity find them set.
        super.onCreate(savedInstanceState);
        errorMessageView = findViewById(R.id.errorMessagesTxt);
        LinearLayout profitPayLayout = findViewById(R.id.profitPayLay);
        LinearLayout accountListLayout = findViewById(R.id.accountListLy);
        depositPeriodLayout = findViewById(R.id.depositPeriodLay);
        periodTypeLayout = findViewById(R.id.periodTypeLay);
        LinearLayout currencyLayout = findViewById(R.id.currencyLay);
        LinearLayout depositTypeLayout = findViewById(R.id.depositTypeLy);
        investFlagLayout = findViewById(R.id.investFlagLy);
        startingLayout = findViewById(R.id.startingLayout);
        profitPayAccountBox = findViewById(R.id.profitPaySp);

        renewalOptionGroup = findViewById(R.id.renewalOptionRg);
        Spinner depositperiodSpinner = findViewById(R.id.depositperiodSp);
        currencySpinner = findViewById(R.id.currencySp);
        depositTypeSpinner = findViewById(R.id.depositTypeSp);
        investFlagSpinner = findViewById(R.id.investFlagSp);
        periodTypeSpinner = findViewById(R.id.periodTypeSp);
        depositPeriodSpinner = findViewById(R.id.depositPeriodSp);
        TextView investFlagLabel = findViewById(R.id.investFlagLabel);
        depositLabel = findViewById(R.id.depositLabel);
        currencyLabel = findViewById(R.id.currencyLabel);
        periodTypeLabel = findViewById(R.id.periodTypeLabel);
        depositPeriodEditText = findViewById(R.id.depositPeriodEd);
        submitButton = findViewById(R.id.submitBtn);
        clearButton = findViewById(R.id.clearBtn);
        amountLayout = findViewById(R.id.amountTIL);
        amountEditText = findViewById(R.id.amountTIED);
        accountBox = findViewById(R.id.account_box);
        startingDateMessageView = findViewById(R.id.startingDateMessageTView);
        mainScrollView = findViewById(R.id.mainScrollView);
        termsCheckBox = findViewById(R.id.termsConditionCheckBox);
        renewalWithProfitButton = findViewById(R.id.renewalWithPrincipleAndProfit);
        termsAndConditionsView = findViewById(R.id.termsAndConditions);
        startingDateView = findViewById(R.id.startingDateTv);
        depositInfoButton = findViewById(R.id.depositInfo);


        // First load: the same getLists request as the three loaders, but with no invest flag,
        // deposit type or currency set.
        ProgressDialog progressDialog = new ProgressDialog(OpenTimeDeposit.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        SessionPrefs session = new SessionPrefs(this);
        HashMap<String, String> userDetails = session.loadSession();
        ApiClient api = new ApiClient(this);
        IslamicDepositReqDT apiRequest = new IslamicDepositReqDT();
        api.fillCommonWsRequest(apiRequest, "islamicTimeDeposit/getLists", "M01ITD10");
        apiRequest.setClientId(userDetails.get("clientID"));
        apiRequest.setCustomerNo(userDetails.get("customerNumber"));
        apiRequest.setBranchCode(userDetails.get("branchCode"));
        apiRequest.setFunctionName("M01ITD10");
        Log.e("OpenTimeDeposit", "getTimeDepositLists: REQUEST" + apiRequest);
        // OpenTimeDepositCallback with mode 0 handles this reply asynchronously and receives the
        // dialog, which it alone can dismiss once this method has returned.
        ApiClient.getInstance().buildSecureService(OpenTimeDeposit.this).callIslamicTimeDepositGetLists(apiRequest)
                .enqueue(new OpenTimeDepositCallback(OpenTimeDeposit.this, progressDialog, 0));

        // OpenTimeDepositClickListener codes in this method: 0 clear, 1 submit, 2 deposit info, 3
        // terms text, 4 deposit account box, 5 profit-payment account box.
        depositInfoButton.setOnClickListener(new OpenTimeDepositClickListener(this, 2));

        // Both account boxes get the same arrow and hint. They differ only in their click code (4
        // or 5) and in which picker result code (100 or 200) fills them.
        accountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow));
        accountBox.setHint(getString(R.string.selectAccountNumber));
        termsAndConditionsView.setOnClickListener(new OpenTimeDepositClickListener(this, 3));
        accountBox.setOnClickListener(new OpenTimeDepositClickListener(this, 4));
        accountBox.setErrorMsgInvisibility(true);
        // DepositSpinnerListener codes: 0 currency, 1 invest flag, 2 deposit type, 3 period type,
        // 4 deposit period. One listener class serves all five spinners.
        currencySpinner.setOnItemSelectedListener(new DepositSpinnerListener(this, 0));
        investFlagSpinner.setOnItemSelectedListener(new DepositSpinnerListener(this, 1));
        depositTypeSpinner.setOnItemSelectedListener(new DepositSpinnerListener(this, 2));
        periodTypeSpinner.setOnItemSelectedListener(new DepositSpinnerListener(this, 3));
        depositPeriodSpinner.setOnItemSelectedListener(new DepositSpinnerListener(this, 4));
        profitPayAccountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow));
        profitPayAccountBox.setHint(getString(R.string.selectAccountNumber));
        profitPayAccountBox.setOnClickListener(new OpenTimeDepositClickListener(this, 5));
        profitPayAccountBox.setErrorMsgInvisibility(true);
        clearButton.setOnClickListener(new OpenTimeDepositClickListener(this, 0));
        submitButton.setOnClickListener(new OpenTimeDepositClickListener(this, 1));
    }

    /**
     * Records the renewal choice from the clicked button: renewalWithPrinciple gives renewalType
     * "2", renewalWithPrincipleAndProfit gives "1", and noRenewal gives "0". Nothing changes when
     * the click leaves the button unchecked or the id matches none of the three, so the last
     * recorded choice stays.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.renewalWithPrinciple:
                if (checked) {
                    renewalType = "2";
                    // The label is read through the group's checked id rather than from the
                    // clicked view. This branch runs only when the button is checked, so the two
                    // are the same as long as the button belongs to renewalOptionGroup.
                    renewalOptionText = ((RadioButton) findViewById(renewalOptionGroup.getCheckedRadioButtonId()))
                            .getText().toString();
                }
                break;
            case R.id.renewalWithPrincipleAndProfit:
                if (checked) {
                    renewalOptionText = ((RadioButton) findViewById(renewalOptionGroup.getCheckedRadioButtonId()))
                            .getText().toString();
                    renewalType = "1";
                }
                break;
            case R.id.noRenewal:
                if (checked) {
                    renewalOptionText = ((RadioButton) findViewById(renewalOptionGroup.getCheckedRadioButtonId()))
                            .getText().toString();
                    renewalType = "0";
                }
                break;
        }
    }
}
