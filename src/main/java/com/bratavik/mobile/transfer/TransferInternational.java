/*
 * Builds the international transfer form. onCreate sends three asynchronous requests: the security
 * code and the sender-narrative text tab, both handled by TransferInternationalCallback, and the
 * currency list, handled by TransferCallback together with a blocking progress dialog. It then
 * wires the account, beneficiary, purpose, clear and confirm controls to TransferClickListener
 * instances and the spinners to TransferSpinnerListener. Picker screens return through
 * onActivityResult under codes 10, 20, 60 and 100, which update the public fields. Every helper
 * receives this activity, and all state lives in public, mutable fields that any of them can read
 * or change.
 */
package com.bratavik.mobile.transfer;

import androidx.core.content.ContextCompat;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalSuccReqDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.TransferInternationalCallback;
import unnamed.TransferSpinnerListener;
import unnamed.SessionPrefs;
import unnamed.ApiClient;
import unnamed.TextTabQueries;
import unnamed.ClickHandler2;
import unnamed.InstallmentsAdapter;
import unnamed.DrawerBaseActivity;
import unnamed.TransferClickListener;
import unnamed.TransferCallback;

public class TransferInternational extends DrawerBaseActivity {

    public TextView errorMessageView;

    public TransLocalConfReqDT transLocalConfRequest;
    /**
     * Starts as null, is replaced by an empty AccountDT in onCreate, and holds the picked account
     * only after a code-100 result.
     */
    public AccountDT selectedAccount = null;
    public AccountBox fromAccountBox;
    public ArrayList senderNarrativeList;
    public ImageView lightImageView;

    public ArrayList chargeTypes;
    public Spinner currencySpinner;
    public String currencyCode;

    /**
     * Set to true only when the screen is launched with the "addBeneFromDetais" flag and a "DT"
     * beneficiary extra.
     */
    public boolean isBeneficiaryPreset = false;
    public BeneficiaryDT beneficiary;
    public TextInputEditText amountField;
    public TextInputLayout amountLayout;
    public CheckBox saveBeneficiaryCheckBox;

    public TextView beneficiaryNumberView;
    public TextView beneficiaryNameView;
    public TextView transferPurposeView;
    public LinearLayout senderNarrativeLayout;
    public RelativeLayout senderNarrativeSpinnerLayout;
    public TextInputEditText senderNarrativeField;
    public Spinner senderNarrativeSpinner;
    public TextInputEditText paymentDetailsField;

    /**
     * Final and built once for each activity instance, so the reference never changes, although
     * its contents can.
     */
    public final TransLocalSuccReqDT transLocalSuccRequest = new TransLocalSuccReqDT();

    public ScrollView scrollView;

    public String purposeCode;
    public String paymentDetails;

    public List itemList;
    public int saveBeneficiaryVisibility;
    public String sourceNarrative;

    public boolean saveBeneficiary;

    public String purposeText;
    public String senderNarrativeCode;
    public String chargeTypeDesc;

    public String debitAccount;
    public String senderNarrativeMode;
    public String chargeTypeCode;
    public String senderNarrativeDesc;
    public String transferAmount;

    public TransferInternational() {
        super(R.layout.transfer_international_activity, R.string.Page_title_international_trans);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Results other than RESULT_OK are ignored. For an OK result, codes 10, 20 and 100 call
        // methods on the intent without a null check, so those pickers must return data.
        if (resultCode == RESULT_OK) {

            if (requestCode == 10 && intent.getSerializableExtra("DT") != null) {
                // Codes 10 and 20 load the returned beneficiary in the same way. The only
                // difference is that code 10 hides the save-beneficiary checkbox and code 20 shows
                // it.
                this.saveBeneficiaryCheckBox.setVisibility(View.GONE);
                beneficiary = (BeneficiaryDT) intent.getSerializableExtra("DT");
                beneficiaryNameView.setText(beneficiary.getBeneficiaryName());
                beneficiaryNumberView.setText(beneficiary.getBeneficiaryAccount());
            }

            if (requestCode == 20 && intent.getSerializableExtra("DT") != null) {
                this.saveBeneficiaryCheckBox.setVisibility(View.VISIBLE);
                beneficiary = (BeneficiaryDT) intent.getSerializableExtra("DT");
                beneficiaryNameView.setText(beneficiary.getBeneficiaryName());
                beneficiaryNumberView.setText(beneficiary.getBeneficiaryAccount());
            }

            if (requestCode == 60) {
                // Both purpose values are stored, but only the text is displayed. A missing extra
                // leaves the field null.
                purposeCode      = intent.getStringExtra("purposeCode");
                purposeText        = intent.getStringExtra("purpose");


                transferPurposeView.setText(purposeText);
            }

            /////////////////////////////////////////////////////// get account details  //////////////////////////////////////////////////////
            if (requestCode == 100 && intent.getSerializableExtra("DT") != null) {
                // Replaces the placeholder AccountDT. The box shows the value from getDesEng
                // together with the account number.
                selectedAccount = (AccountDT) intent.getSerializableExtra("DT");
                fromAccountBox.setAccountNameTView(selectedAccount.getDesEng());
                fromAccountBox.setAccountNumberTView(selectedAccount.getAccountNumber());
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // call the sec code ////////////////////////////
        HashMap<String, String> session = new SessionPrefs(this).loadSession();

        // fill the secCode ws request, then send it
        SecurityCodeReqDT secCodeReqDT = new SecurityCodeReqDT();
        // Request fields are set first, then fillCommonWsRequest adds the endpoint path and
        // function name before the call is queued. The response is handled by
        // TransferInternationalCallback with tag 0.
        secCodeReqDT.setSecCodeNum("3");
        secCodeReqDT.setLang(session.get("language"));
        secCodeReqDT.setClientId(session.get("clientID"));
        secCodeReqDT.setFunctionName("M11REM60");
        new ApiClient(this).fillCommonWsRequest(secCodeReqDT, "secCode/securityCode", "M11REM60");
        Log.e("TransferInternational", "getSecCode: secCode " + secCodeReqDT);

        // send the data into ws and receive the sec code response
        ApiClient.getInstance().buildSecureService(this).securityCode(secCodeReqDT).enqueue(new TransferInternationalCallback(this, 0));


        // Init
        beneficiary = new BeneficiaryDT();
        // These defaults are assigned after the security-code request has already been queued.
        selectedAccount = new AccountDT();
        transLocalConfRequest = new TransLocalConfReqDT();
        itemList = new ArrayList<>();

        // Init componnets
        scrollView = (ScrollView) findViewById(R.id.Scroll);
        errorMessageView = (TextView) findViewById(R.id.errorMessagesTxt);

        // From account
        fromAccountBox = (AccountBox) findViewById(R.id.fromAccountLay);
        fromAccountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_));
        fromAccountBox.setHint(getString(R.string.selectAccountNumber));

        // add handler
        fromAccountBox.setOnClickListener(new TransferClickListener(this, 1));

        // ProgressDialog
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        // Get currencies
        HashMap<String, String> sessionData = new SessionPrefs(this).loadSession();
        CurrencyTransReqDT currencyTransReqDT = new CurrencyTransReqDT();
        currencyTransReqDT.setLang(sessionData.get("language"));
        currencyTransReqDT.setClientId(sessionData.get("clientID"));
        currencyTransReqDT.setCustomerNo(sessionData.get("customerNumber"));
        currencyTransReqDT.setCurrencyMode("2");
        new ApiClient(this).fillCommonWsRequest(currencyTransReqDT, "newTransfers/getCurrency", "");
        ApiClient.getInstance().buildSecureService(this).getCurrency(currencyTransReqDT).enqueue(new TransferCallback(this, progressDialog, 1));

        // account preselected from quick action
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Only the displayed name and number and currencyCode are taken from the quick action.
            // selectedAccount stays the empty AccountDT until the account picker returns code 100.
            if (getIntent().getExtras().getBoolean("addAccountFromQuickAction")) {
                fromAccountBox.setAccountNameTView(getIntent().getStringExtra("AccountDesc"));
                fromAccountBox.setAccountNumberTView(getIntent().getStringExtra("AccountNumber"));
                currencyCode = getIntent().getStringExtra("currencyCode");
            }
        }


        //amount value
        amountField = (TextInputEditText) findViewById(R.id.amountTView);
        amountLayout = (TextInputLayout) findViewById(R.id.amountLayout);

        // Target currency
        currencySpinner = (Spinner) findViewById(R.id.currencyList);
        // The three spinners share TransferSpinnerListener and are told apart by tag: 0 for
        // currency, 1 for charge type and 2 for sender narrative.
        currencySpinner.setOnItemSelectedListener(new TransferSpinnerListener(this, 0));

        // beneficiary data
        beneficiaryNameView = (TextView) findViewById(R.id.beneficiaryNameTextView);
        beneficiaryNumberView = (TextView) findViewById(R.id.beneficiaryNumberTextView);
        // add handler
        (findViewById(R.id.beneficiaryLay)).setOnClickListener(new TransferClickListener(this, 2));

        // add new button
        IButton addNewButton = (IButton) findViewById(R.id.addBeneficiaryBtn);
        addNewButton.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_open_folder));

        // add handler
        addNewButton.setOnClickListener(new TransferClickListener(this, 3));

        // save beneficiary checkBox
        saveBeneficiaryCheckBox = (CheckBox) findViewById(R.id.saveBenef);

        // Charge types come from text tab "120", with the "select charge type" string passed in as
        // the description. InstallmentsAdapter displays that list in the spinner.
        chargeTypes = TextTabQueries.findTextTabWithDescription("120", getResources().getString(R.string.selectChargeType));
        Spinner chargeTypeSpinner = (Spinner) findViewById(R.id.chargeTypeList);
        InstallmentsAdapter chargeTypeAdapter = new InstallmentsAdapter(this, (ArrayList<?>) chargeTypes);
        chargeTypeSpinner.setAdapter(chargeTypeAdapter);
        chargeTypeSpinner.setOnItemSelectedListener(new TransferSpinnerListener(this, 1));

        // popup message
        String internationalMsgText = ((TextView) findViewById(R.id.internationalMsg)).getText().toString();
        LinearLayout imageLayout = (LinearLayout) findViewById(R.id.internationalMsgLay);
        lightImageView = (ImageView) findViewById(R.id.imageLight);
        // ClickHandler2 receives tag 4 and the message text read from the layout once, when the
        // screen is created.
        imageLayout.setOnClickListener(new ClickHandler2(4, this, internationalMsgText));

        // transfer purpose
        transferPurposeView = (TextView) findViewById(R.id.transferPurposeTView);
        (findViewById(R.id.transferPurposeLay)).setOnClickListener(new TransferClickListener(this, 4));


        // sender narrative data
        senderNarrativeLayout = (LinearLayout) findViewById(R.id.senderNarEditTextLayout);
        senderNarrativeSpinnerLayout = (RelativeLayout) findViewById((R.id.senderNarSpinnerLayout));
        senderNarrativeField = (TextInputEditText) findViewById((R.id.senderNarrativeTxt));
        senderNarrativeSpinner = (Spinner) findViewById((R.id.senderNarSpinner));

        // sending data request into sender narrative
        HashMap<String, String> sessionDT = new SessionPrefs(this).loadSession();
        // Unlike the charge types, the sender-narrative list is fetched from the server using text
        // tab "655". TransferInternationalCallback with tag 1 handles the response, so the spinner
        // below receives its listener before it has any items.
        TextTabReqDT senderNarrativeRequestDT = new TextTabReqDT();
        senderNarrativeRequestDT.setLang(sessionDT.get("language"));
        senderNarrativeRequestDT.setTabId("655");
        new ApiClient(this).fillCommonWsRequest(senderNarrativeRequestDT, "textTab/getTextTabNo", "");
        ApiClient.getInstance().buildSecureService(this).getTextTabNo(senderNarrativeRequestDT).enqueue(new TransferInternationalCallback(this, 1));

        // sender narrative Spinner
        senderNarrativeSpinner.setOnItemSelectedListener(new TransferSpinnerListener(this, 2));

        // payment details data
        paymentDetailsField = (TextInputEditText) findViewById((R.id.paymentDetailsTxt));


        // auto add beneficiary from benefi details screen
        if (getIntent() != null && getIntent().getExtras() != null
                && getIntent().getExtras().getBoolean("addBeneFromDetais")
                && getIntent().getSerializableExtra("DT") != null) {

            // The preset beneficiary fills the name and number labels. Unlike a picker result, it
            // leaves the save-beneficiary checkbox visibility as it is.
            isBeneficiaryPreset = true;
            beneficiary = (BeneficiaryDT) getIntent().getSerializableExtra("DT");

            // set beneficiary details
            beneficiaryNameView.setText(beneficiary.getBeneficiaryName());
            beneficiaryNumberView.setText(beneficiary.getBeneficiaryAccount());

        }

        // clear button
        ((IButton) findViewById(R.id.clearBtn)).setOnClickListener(new TransferClickListener(this, 5));


        // confirm button
        ((IButton) findViewById(R.id.internationalTransferConf)).setOnClickListener(new TransferClickListener(this, 0));


    }


}
