/*
 * Gathers the inputs for a local transfer: source account, beneficiary, currency, amount, charge
 * type, purpose and sender narrative. onCreate enqueues three service calls: a security-code
 * request, a currency list and a text table for sender narratives. Their replies go to
 * TransferResponseCallback or CurrencyResponseCallback. onCreate also attaches click,
 * item-selected and checked-change listeners, each built with this activity and an index. State is
 * shared with those helpers through the public fields. Picker screens report back through
 * onActivityResult, which replaces the selected beneficiary, purpose or source account according
 * to the request code.
 */
package com.bratavik.mobile.transfer;

import androidx.core.content.ContextCompat;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActionModeCallback;
import unnamed.ApiClient;
import unnamed.BenTypeCheckListener;
import unnamed.CurrencyResponseCallback;
import unnamed.DrawerBaseActivity;
import unnamed.InstallmentsAdapter;
import unnamed.SessionPrefs;
import unnamed.TextTabQueries;
import unnamed.TransferLocalClickListener;
import unnamed.TransferLocalItemSelectedListener;
import unnamed.TransferResponseCallback;

public class TransferLocal extends DrawerBaseActivity {

    public TransferLocal() {
        super(R.layout.transfer_local_activity, R.string.Page_title_local_trans);
    }

    public AccountBox fromAccountBox;

    /**
     * Both start as new empty objects in onCreate, so they are non-null before any choice is made.
     * Each is replaced when a picker returns a selection; the beneficiary can also come from the
     * launching Intent.
     */
    public BeneficiaryDT selectedBeneficiary;
    public AccountDT selectedAccount;

    public TextInputEditText amountInput;
    public TextView beneficiaryNameView, beneficiaryNumberView;
    public CheckBox saveBeneficiaryCheck;

    /**
     * Set only in onActivityResult from the chosen account's achFlag, and null until an account
     * has been picked.
     */
    public String transferTypeCode;

    public ArrayList chargeTypeList;

    /**
     * Stays empty unless the activity was opened with addAccountFromQuickAction, in which case it
     * holds that Intent's currencyCode extra.
     */
    public String currencyCode = "";
    public Spinner chargeTypeSpinner;

    public ArrayList narrativeList;

    public TextInputEditText narrativeInput;
    public TextInputEditText paymentDetailsInput;


    public String achFlag;

    public LinearLayout narrativeEditLayout, transferTypeLayout, narrativeSpinnerLayout;

    public Spinner narrativeSpinner;

    public TextView errorMessageView;

    public TransLocalConfReqDT transferRequest;

    public Spinner currencySpinner;
    public List currencyList;

    public ScrollView scrollView;
    public TextView purposeView;
    public String purposeCode, purposeDescription;

    public final String emptyText = "";

    public String chargeTypeCode, chargeTypeDesc;


    public String emptyTextTwo = "", emptyTextThree = "", sourceNarrative, narrativeDesc;


    public String narrativeMode, pendingTextFive, pendingTextSix;

    public int pendingNumber, pendingCounter = 0;
    public boolean pendingFlag;

    public final int maxAmountLength = 500;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The security-code request takes the language and client ID from the saved session, plus
        // the fixed codes shown. The common request fields are filled before it is enqueued, and
        // its reply is handled by TransferResponseCallback with index 0.
        HashMap sessionData = new SessionPrefs(this).loadSession();

        SecurityCodeReqDT request = new SecurityCodeReqDT();
        request.setSecCodeNum("3");
        request.setLang((String) sessionData.get("language"));
        request.setClientId((String) sessionData.get("clientID"));
        request.setFunctionName("M11REM50");
        new ApiClient(this).fillCommonWsRequest(request,
                "secCode/securityCode", "M11REM50");

        ApiClient.getInstance().buildSecureService(this)
                .securityCode(request)
                .enqueue(new TransferResponseCallback(this, 0));

        // These are created before the views and listeners are set up, so handlers that read them
        // find empty objects rather than null.
        selectedBeneficiary = new BeneficiaryDT();
        selectedAccount = new AccountDT();
        transferRequest = new TransLocalConfReqDT();
        currencyList = new ArrayList();

        scrollView = (ScrollView) findViewById(R.id.Scroll);
        fromAccountBox = (AccountBox) findViewById(R.id.fromAccountLay);
        fromAccountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_));
        fromAccountBox.setHint(getString(R.string.selectAccountNumber));

        transferTypeLayout = (LinearLayout) findViewById(R.id.transferTypeLy);
        errorMessageView = (TextView) findViewById(R.id.errorMessagesTxt);

        fromAccountBox.setOnClickListener(new TransferLocalClickListener(this, 0));

        // The loading dialog cannot be cancelled by the user and is passed to
        // CurrencyResponseCallback together with index 1. Nothing in this method dismisses it.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        HashMap currencySession = new SessionPrefs(this).loadSession();
        CurrencyTransReqDT currencyRequest = new CurrencyTransReqDT();
        currencyRequest.setLang((String) currencySession.get("language"));
        currencyRequest.setClientId((String) currencySession.get("clientID"));
        currencyRequest.setClientId((String) currencySession.get("clientID"));
        currencyRequest.setCustomerNo((String) currencySession.get("customerNumber"));
        currencyRequest.setCurrencyMode("1");
        new ApiClient(this).fillCommonWsRequest(currencyRequest,
                "newTransfers/getCurrency", "");
        ApiClient.getInstance()
                .buildSecureService(this).getCurrency(currencyRequest)
                .enqueue(new CurrencyResponseCallback(this, progressDialog, 1));

        // The extras bundle is checked for null before the boolean is read. getBoolean returns
        // false when the key is absent, so an ordinary launch leaves currencyCode empty.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getBoolean("addAccountFromQuickAction")) {
            currencyCode = getIntent().getStringExtra("currencyCode");
        }


        amountInput = (TextInputEditText) findViewById(R.id.amountTView);
        TextInputLayout amountLayout = (TextInputLayout) findViewById(R.id.amountLayout);

        currencySpinner = (Spinner) findViewById(R.id.currencyList);
        currencySpinner.setOnItemSelectedListener(new TransferLocalItemSelectedListener(this, 0));

        RadioGroup radioGroupHeader = (RadioGroup) findViewById(R.id.radioGroupTraType);

        // The radio group's listener is built with this activity and index 2, like the other
        // index-keyed helpers.
        radioGroupHeader.setOnCheckedChangeListener(new BenTypeCheckListener(this, 2));


        beneficiaryNameView = (TextView) findViewById(R.id.beneficiaryNameTextView);
        beneficiaryNumberView = (TextView) findViewById(R.id.beneficiaryNumberTextView);

        RelativeLayout beneficiaryLay = (RelativeLayout) findViewById(R.id.beneficiaryLay);
        beneficiaryLay.setOnClickListener(new TransferLocalClickListener(this, 1));

        IButton addBeneficiaryButton = (IButton) findViewById(R.id.addBeneficiaryBtn);

        addBeneficiaryButton.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_open_folder));

        addBeneficiaryButton.setOnClickListener(new TransferLocalClickListener(this, 2));

        saveBeneficiaryCheck = (CheckBox) findViewById(R.id.saveBenef);


        // The charge-type list comes from TextTabQueries.findTextTabWithDescription, called with
        // table id "120" and the select-prompt string. The same list backs the spinner's
        // InstallmentsAdapter.
        chargeTypeList = TextTabQueries.findTextTabWithDescription("120",
                getResources().getString(R.string.selectChargeType));

        chargeTypeSpinner = (Spinner) findViewById(R.id.chargeTypeList);

        chargeTypeSpinner.setAdapter(new InstallmentsAdapter(this, (ArrayList<?>) chargeTypeList));
        chargeTypeSpinner.setOnItemSelectedListener(new TransferLocalItemSelectedListener(this, 1));
        purposeView = (TextView) findViewById(R.id.transferPurposeTView);
        RelativeLayout purposeLay = (RelativeLayout) findViewById(R.id.transferPurposeLay);
        purposeLay.setOnClickListener(new TransferLocalClickListener(this, 3));

        narrativeEditLayout = (LinearLayout) findViewById(R.id.senderNarEditTextLayout);

        narrativeSpinnerLayout = (LinearLayout) findViewById(R.id.senderNarSpinnerLayout);

        narrativeInput = (TextInputEditText) findViewById(R.id.senderNarrativeTxt);
        narrativeSpinnerLayout = (LinearLayout) findViewById(R.id.senderNarSpinnerLayout);
        narrativeSpinner = (Spinner) findViewById(R.id.senderNarSpinner);


        // sender narrative
        HashMap senderSessionDat = new SessionPrefs(this).loadSession();
        // Sender-narrative entries are requested for table id "654" in the session language.
        // TransferResponseCallback handles the reply with index 1.
        TextTabReqDT senderTextTabRequest = new TextTabReqDT();
        senderTextTabRequest.setLang((String) senderSessionDat.get("language"));
        senderTextTabRequest.setTabId("654");
        new ApiClient(this).fillCommonWsRequest(senderTextTabRequest, "textTab/getTextTabNo", "");
        ApiClient.getInstance().buildSecureService(this)
                .getTextTabNo(senderTextTabRequest)
                .enqueue(new TransferResponseCallback(this, 1));

        narrativeSpinner.setOnItemSelectedListener(new TransferLocalItemSelectedListener(this, 2));
        paymentDetailsInput = (TextInputEditText) findViewById(R.id.paymentDetailsTxt);

        // When the activity is opened with addBeneFromDetais and a DT extra, that beneficiary is
        // preselected and its name and account are shown, replacing the empty object created
        // above.
        if (getIntent() != null && getIntent().getExtras() != null &&
                getIntent().getExtras().getBoolean("addBeneFromDetais") && getIntent().getSerializableExtra("DT") != null) {

            selectedBeneficiary = (BeneficiaryDT) getIntent().getSerializableExtra("DT");
            beneficiaryNameView.setText(selectedBeneficiary.getBeneficiaryName());
            beneficiaryNumberView.setText(selectedBeneficiary.getBeneficiaryAccount());

        }

        IButton confirmButton = (IButton) findViewById(R.id.localTransferConf);
        confirmButton.setOnClickListener(new TransferLocalClickListener(this, 4));

        // Each text input gets its own ActionModeCallback for text selection; the constructor
        // argument differs from field to field.
        amountInput.setCustomSelectionActionModeCallback(new ActionModeCallback(29));


        narrativeInput.setCustomSelectionActionModeCallback(new ActionModeCallback(0));


        paymentDetailsInput.setCustomSelectionActionModeCallback(new ActionModeCallback(1));


    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies are handled. Every branch dereferences data, so an OK reply must
        // carry an Intent.
        if (resultCode == RESULT_OK) {
            // Codes 10 and 20 both set the beneficiary; code 10 hides the save-beneficiary check
            // box and code 20 shows it. A reply without a DT extra leaves the current selection
            // and the check box as they were.
            if (requestCode == 10 && data.getSerializableExtra("DT") != null) {
                saveBeneficiaryCheck.setVisibility(View.GONE);
                selectedBeneficiary = (BeneficiaryDT) data.getSerializableExtra("DT");
                beneficiaryNameView.setText(selectedBeneficiary.getBeneficiaryName());
                beneficiaryNumberView.setText(selectedBeneficiary.getBeneficiaryAccount());
            }

            if (requestCode == 20 && data.getSerializableExtra("DT") != null) {
                saveBeneficiaryCheck.setVisibility(View.VISIBLE);
                selectedBeneficiary = (BeneficiaryDT) data.getSerializableExtra("DT");
                beneficiaryNameView.setText(selectedBeneficiary.getBeneficiaryName());
                beneficiaryNumberView.setText(selectedBeneficiary.getBeneficiaryAccount());
            }

            // Purpose code and description arrive as plain string extras. A missing description
            // becomes null, which clears purposeView.
            if (requestCode == 60) {
                purposeCode = data.getStringExtra("purposeCode");
                purposeDescription = data.getStringExtra("purpose");
                purposeView.setText(purposeDescription);
            }

            if (requestCode == 100 && data.getSerializableExtra("DT") != null) {
                achFlag = data.getStringExtra("achFlag");
                selectedAccount = (AccountDT) data.getSerializableExtra("DT");
                fromAccountBox.setAccountNameTView(selectedAccount.getDesEng());
                fromAccountBox.setAccountNumberTView(selectedAccount.getAccountNumber());

                // With achFlag "1" the transfer-type layout is shown and the code is "105". Any
                // other value, including null, hides the layout and sets "5", because
                // "1".equals(null) is false.
                if ("1".equals(achFlag)) {
                    transferTypeLayout.setVisibility(View.VISIBLE);
                    transferTypeCode = "105";
                } else {
                    transferTypeLayout.setVisibility(View.GONE);
                    transferTypeCode = "5";
                }
            }
        }
    }


}
