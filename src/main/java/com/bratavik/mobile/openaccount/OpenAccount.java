/*
 * Android screen for opening a new account. onCreate queues a request for account data and, while
 * it runs, wires the branch and currency rows, the two spinners and the submit button to listener
 * objects that receive this activity and an integer. Picker results come back through
 * onActivityResult, and once ledgerCode and currencyCode are both known, requestOpenAccount asks
 * for the minimum amount. Both network calls follow one shape: a non-cancellable progress dialog,
 * a request filled from the saved session, and an AccountHost callback that differs only by its
 * last argument.
 */
package com.bratavik.mobile.openaccount;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountHost;
import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.MobileBankingApi;
import unnamed.InstallmentsAdapter;
import unnamed.OpenAccountClickListener2;
import unnamed.OpenAccountItemSelectedListener;
import unnamed.SessionPrefs;
import unnamed.TextTabQueries;

/**
 * OpenAccount
 */
public class OpenAccount extends DrawerBaseActivity {

    /**
     * Public so the listener and callback objects constructed with this activity can reach its
     * views and the selections made so far.
     */
    public Spinner accountTypeSpinner;
    public List branchList;
    public List accountTypes;
    public TextView branchTextView;
    public boolean termsAccepted = false;
    public TextView errorMessageView;
    public ScrollView mainScrollView;
    public String branchCode;
    public String branchName;
    public CheckBox termsCheckBox;
    public ArrayList languageItems;
    public LinearLayout accountListLayout;
    public AccountBox accountBox;
    public List accountList;
    public String selectedAmount;
    public TextInputLayout amountInputLayout;
    public Spinner languageSpinner;
    public TextView amountView;
    public List currencyList;
    public double minimumAmount;
    public String termsText;
    public String minAmountText;
    public String currencyCode;
    /**
     * Not assigned anywhere in this class, yet onActivityResult needs it non-null before it
     * requests the minimum amount.
     */
    public String ledgerCode;
    public String currencyName;
    public String accountTypeName;
    public String submitText;
    public boolean submitted = false;
    public TextView currencyView;

    public OpenAccount() {

        super(R.layout.open_account, R.string.Page_title_openAccount);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is handed to the AccountHost callback below, and this method never dismisses
        // it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionPrefs sessionPrefs = new SessionPrefs(this);
        // Each session value is read by string key and cast to String. A missing key puts null in
        // the request rather than raising an error.
        HashMap userLoginData = sessionPrefs.loadSession();
        RequestCommonDT reqObj = new RequestCommonDT();
        reqObj.setLang((String) userLoginData.get("language"));
        reqObj.setClientId((String) userLoginData.get("clientID"));
        reqObj.setCustomerNo((String) userLoginData.get("customerNumber"));

        ApiClient apiClientProvider = new ApiClient(this);
        apiClientProvider.fillCommonWsRequest(reqObj, "accountsNew/getAccountDetails", "");
        MobileBankingApi apiService = ApiClient.getInstance().buildSecureService(this);
        Log.e("&&&&&&&&&&&&&&&&&&&",
                "WWWWWWWWWWWWWWWWWWWWWWWWWWWW REQUEST:" + reqObj.toString());
        reqObj.setFunctionName("M01OAC10");
        // enqueue returns at once, so the rest of onCreate builds the views while the request
        // runs. The 0 here and the 2 in requestOpenAccount are the only difference between the two
        // AccountHost instances.
        apiService.callOpenAccountGetData(reqObj).enqueue(new AccountHost(this, progressDialog, 0));

        languageSpinner = (Spinner) findViewById(R.id.languageSp);
        // Entries come from the text table with tab id 160. A placeholder holding the
        // selectLanguage string is then inserted at index 0, so spinner position 0 is the prompt
        // and real languages start at 1.
        languageItems = TextTabQueries.findTextTabsByTabId("160");

        TextTabAllParamsDT textTabDTObj = new TextTabAllParamsDT();
        textTabDTObj.setDescription(getResources().getString(R.string.selectLanguage));
        languageItems.add(0, textTabDTObj);

        InstallmentsAdapter langAdapter = new InstallmentsAdapter(this, (ArrayList<?>) languageItems);
        languageSpinner.setAdapter(langAdapter);

        new SessionPrefs(getApplicationContext()).loadSession();

        errorMessageView = (TextView) findViewById(R.id.errorMessagesTxt);
        mainScrollView = (ScrollView) findViewById(R.id.mainScrollView);
        branchTextView = (TextView) findViewById(R.id.collectionBranchTView);
        currencyView = (TextView) findViewById(R.id.currencyTView);
        RelativeLayout branchLayout = (RelativeLayout) findViewById(R.id.collectionBranchLay);
        RelativeLayout currencyLayout = (RelativeLayout) findViewById(R.id.currencyLay);

        this.accountListLayout = (LinearLayout) findViewById(R.id.accountListLinear);
        this.termsCheckBox = (CheckBox) findViewById(R.id.termsConditionCheckBox);
        this.accountBox = (AccountBox) findViewById(R.id.account_box);
        this.accountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_));
        this.accountBox.setHint(getString(R.string.selectAccountNumber));
        this.amountInputLayout = (TextInputLayout) findViewById(R.id.amountIl);
        this.amountView = (TextView) findViewById(R.id.amountTxt);

        // These listener instances differ only by the integer: 0 for the branch row, 1 for the
        // currency row and 2 for the submit button.
        branchLayout.setOnClickListener(new OpenAccountClickListener2(this, 0));
        currencyLayout.setOnClickListener(new OpenAccountClickListener2(this, 1));

        Log.e("OpenAccount", "onCreate: accountList is " + this.accountList);
        accountTypeSpinner = (Spinner) findViewById(R.id.accountTypeList);
        // The item-selection listeners also share one class and differ by 0 for account type and 1
        // for language.
        accountTypeSpinner.setOnItemSelectedListener(new OpenAccountItemSelectedListener(this, 0));

        this.languageSpinner = (Spinner) findViewById(R.id.languageSp);
        this.languageSpinner.setOnItemSelectedListener(new OpenAccountItemSelectedListener(this, 1));
        ((IButton) findViewById(R.id.submitBtn)).setOnClickListener(new OpenAccountClickListener2(this, 2));
    }

    /**
     * termsText is not set in this class. It is passed under the extra name that
     * TermsAndConditions reads and renders as HTML.
     */
    public void click(View view) {

        Intent intent = new Intent(this, TermsAndConditions.class);

        intent.putExtra("TermsAndConditions", termsText);

        startActivity(intent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. The request codes 70 for branch, 100 for the account
        // picker and 1 for currency are distinct, so at most one branch runs per result.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 70) {
                branchName = data.getStringExtra("branchName");
                branchCode = data.getStringExtra("branchCode");
                branchTextView.setText(branchName);
            }

            // For code 100, the result is ignored unless the DT extra is present. Picking an
            // account also clears any earlier error text.
            if (requestCode == 100 && data.getSerializableExtra("DT") != null) {
                AccountPickerDT dt = (AccountPickerDT) data.getSerializableExtra("DT");
                this.accountBox.setAccountNumberTView(dt.getAccountNumber());
                this.accountBox.setAccountNameTView(dt.getDesEng());
                this.errorMessageView.setText("");
            }
            if (requestCode == 1) {
                currencyName = data.getStringExtra("currencyName");
                currencyCode = data.getStringExtra("currencyCode");
                currencyView.setText(currencyName);

                // If ledgerCode is still null at this point, only the currency label changes and
                // no request is sent.
                if (currencyCode != null && ledgerCode != null) {
                    requestOpenAccount();
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {

        // This starts the dashboard instead of calling super, so the method does not finish this
        // activity itself.
        startActivity(new Intent(this, AccountsDashboard.class));
    }

    /**
     * Requests the minimum amount for the chosen ledger and currency. Within this class it is
     * called only from onActivityResult, after both codes are non-null.
     */
    public final void requestOpenAccount() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionPrefs sessionPrefs = new SessionPrefs(this);
        HashMap userLoginData = sessionPrefs.loadSession();

        OpenAccountReqDT reqObj = new OpenAccountReqDT();
        reqObj.setLang((String) userLoginData.get("language"));
        reqObj.setClientId((String) userLoginData.get("clientID"));
        reqObj.setCustomerNo((String) userLoginData.get("customerNumber"));
        reqObj.setLedgerCode(ledgerCode);
        reqObj.setCurrencyCode(currencyCode);


        ApiClient apiClientProvider = new ApiClient(this);
        apiClientProvider.fillCommonWsRequest(reqObj, "openAccount/getMinAmt", "");
        MobileBankingApi apiService = ApiClient.getInstance().buildSecureService(this);
        Log.e("&&&&&&&&&&&&&&&&&&&",
                "WWWWWWWWWWWWWWWWWWWWWWWWWWWW REQUEST:" + reqObj.toString());
        reqObj.setFunctionName("M01OAC10");
        apiService.callOpenAccountGetMinAmount(reqObj).enqueue(new AccountHost(this, progressDialog, 2));
    }
}
