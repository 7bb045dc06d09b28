/*
 * An Android activity that collects the details of a new local beneficiary. onCreate queues two
 * secure service requests (text table 303 and the security-code list), binds the form and attaches
 * a NewBeneficiaryClickListener to the bank row and the add button plus a
 * BeneficiarySpinnerListener to the branch and bank-cut spinners. A bank pick returns with request
 * code 40: onActivityResult stores the bank number, name and branch, derives the SWIFT code or
 * fills the branch spinner from the returned SwiftDT list, and writes bank name, number and BIC
 * into the beneficiary object. Transfer-launched screens copy nickname, name, bank and account
 * from a passed BeneficiaryDT into the fields.
 */
package com.bratavik.mobile.beneficiary;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.bank.SwiftDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


import unnamed.ActionModeCallback;
import unnamed.ApiClient;
import unnamed.BeneficiarySpinnerListener;
import unnamed.DataListAdapter;
import unnamed.DrawerBaseActivity;
import unnamed.LocalBeneficiaryCallback;
import unnamed.NewBeneficiaryClickListener;
import unnamed.SessionPrefs;

public class NewBeneficiaryLocal extends DrawerBaseActivity{
    public ScrollView mainScrollView;
    public TextView errorMessageLabel;


    public TextInputEditText nicknameEdit;
    public TextInputEditText nameEdit;
    public TextInputEditText ibanEdit;
    public TextView benefTypeLabel;
    public LinearLayout    benefTypeLayout;


    public TextView        bankNameLabel;
    public Spinner         swiftBraSpinner;
    public CheckBox        acknowledgementCheckBox;


    public BeneficiaryDT beneficiary = null;

    /**
     * Starts at "0" and is overwritten in onCreate by the "beneficiaryType" extra, which may be
     * null.
     */
    public String beneficiaryType = "0" ;
    public String pendingAccount;
    public Spinner benCutSpinner;

    public List        swiftBranches;
    public LinearLayout swiftBraLayout;
    public  Boolean ackChecked            = false;

    public  String pendingBankName;
    public  String pendingCurrency      = null;
    public String pendingCountry;
    public String beneficiaryTypeDesc;
    public ArrayList clearingCodes;

    public String bankName;
    public String bankNumber;
    public String branchName;
    public String swiftCode;

    public NewBeneficiaryLocal() {
        // The base activity receives the local layout and the local page-title string.
        super(R.layout.new_benef_local,R.string.Page_title_add_local_beneficiary);
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode,resultCode,data);

        // bank selection
        if(resultCode ==RESULT_OK && requestCode ==40){

                bankNumber          =   data.getStringExtra("bankNumber");
                bankName            =   data.getStringExtra("bankName");
                branchName          =   data.getStringExtra("branchName");
                // Reset so a previous bank's SWIFT code is not kept; it stays null unless exactly
                // one branch comes back.
                swiftCode           =   null;

                if(data.hasExtra("DT") && data.getSerializableExtra("DT") != null) {

                    swiftBranches = (List) data.getSerializableExtra("DT");

                    Log.e("", "swiftBraList : LOCAL " + branchName);

                    // An empty branch list shows the noSwiftFound message and leaves the branch
                    // controls as they were.
                    if (swiftBranches.size() > 0) {

                        if (swiftBranches.size() == 1) {

                            // With one branch the picker is hidden and given an empty adapter, and
                            // that branch's SWIFT code is taken directly.
                            swiftBraLayout.setVisibility(View.GONE);
                            swiftBraSpinner.setAdapter(new DataListAdapter(NewBeneficiaryLocal.this, new ArrayList()));
                            ((SwiftDT)swiftBranches.get(0)).getBraName();
                            ((SwiftDT)swiftBranches.get(0)).getBraCode();
                            swiftCode = ((SwiftDT)swiftBranches.get(0)).getSwiftCode();

                        }
                        else if (swiftBranches.size() > 1) {

                            swiftBraLayout.setVisibility(View.VISIBLE);
                            // The result list is copied before the hint is inserted, so the list
                            // from the intent is not changed; e.g. 3 returned branches become 4
                            // spinner rows, with the select_branch prompt at position 0.
                            swiftBranches = new ArrayList(swiftBranches);
                            SwiftDT zeroRecord = new SwiftDT();
                            String hint = getResources().getString(R.string.select_branch);
                            zeroRecord.setBraName(hint);
                            swiftBranches.add(0,zeroRecord);
                            DataListAdapter swiftBraAdapter = new DataListAdapter(NewBeneficiaryLocal.this, swiftBranches);
                            swiftBraSpinner.setAdapter(swiftBraAdapter);
                        }
                    } else {
                        errorMessageLabel.setText(getString(R.string.noSwiftFound));
                    }
                }

                // These run even when no "DT" extra was returned, in which case the BIC written is
                // null.
                beneficiary.setBankName(bankName);
                beneficiary.setBankNumber(bankNumber);
                beneficiary.setBankBIC(swiftCode);

                bankNameLabel.setText(bankName);

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        HashMap sessionData = new SessionPrefs(this).loadSession();
        ApiClient wsProvider   = new ApiClient(this);
        TextTabReqDT requestDT = new TextTabReqDT();

        requestDT.setLang((String) sessionData.get("language"));
        requestDT.setTabId("303");
        wsProvider.fillCommonWsRequest(requestDT, "textTab/getTextTabNo", "");

        // Text table 303 is requested in the session's language; its callback is tagged 1.
        ApiClient.getInstance().buildSecureService(NewBeneficiaryLocal.this).getTextTabNo(requestDT).enqueue(new LocalBeneficiaryCallback(NewBeneficiaryLocal.this,1));


        // -- set title of the page ---
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar_2);
        ITextView titleTxt = (ITextView) toolbar.findViewById(R.id.toolbar_title);
        if(getIntent().getBooleanExtra("ChoseBeneficiary",false))
            beneficiaryTypeDesc = getString(R.string.Page_title_add_local_beneficiary);
        else
            beneficiaryTypeDesc = getIntent().getStringExtra("BENEFICIARY_TYPE_DESC");
        titleTxt.setText(beneficiaryTypeDesc);

        new SessionPrefs(NewBeneficiaryLocal.this).loadSession();
        // wsProvider is reused for the security-code request, whose callback is tagged 0.
        wsProvider = new ApiClient(NewBeneficiaryLocal.this);
        RequestCommonDT reqCommon = new RequestCommonDT();
        wsProvider.fillCommonWsRequest(reqCommon, "ben/locIntSecCodes", "");

        ApiClient.getInstance().buildSecureService(NewBeneficiaryLocal.this).callLocIntSecCodes(reqCommon).enqueue(new LocalBeneficiaryCallback(NewBeneficiaryLocal.this,0));

        // The working beneficiary that onActivityResult later fills with bank data.
        beneficiary = new BeneficiaryDT();

        //  ---- Beneficiary Type from previous activity
        beneficiaryType = getIntent().getStringExtra("beneficiaryType");
        Log.e("", "beneficiaryType : LOCAL "+ beneficiaryType);
        errorMessageLabel = (TextView) findViewById(R.id.errorMessagesTxt);
        mainScrollView = (ScrollView)findViewById(R.id.Scroll);

        nicknameEdit = findViewById(R.id.beneficiaryNickname);
        nameEdit = findViewById(R.id.beneficiaryName);

        benefTypeLabel  = (TextView) findViewById(R.id.benefTypeLabel);
        benefTypeLayout = findViewById(R.id.benefTypeLay);

        ibanEdit = findViewById(R.id.benefAccountIBAN);

        TextInputLayout nicknameLayout = (TextInputLayout) findViewById(R.id.beneficiaryNicknameLayout);
        TextInputLayout nameLayout = (TextInputLayout) findViewById(R.id.beneficiaryNameLayout);


        TextInputLayout ibanLayout = (TextInputLayout) findViewById(R.id.benefAccountIBANLayout);

        acknowledgementCheckBox = findViewById(R.id.acknowledgementCheckBox);

    /* ---------------------------  Bank Name ------------------------------ */


        LinearLayout bankLayout = (LinearLayout) findViewById(R.id.benefBankLay);
        bankLayout.setOnClickListener(new NewBeneficiaryClickListener(NewBeneficiaryLocal.this,0));

        bankNameLabel = findViewById(R.id.bankTV);

        // bankName is null on a new instance, so the label starts empty.
        bankNameLabel.setText(bankName);

        /* ---------------------- Bank Branch -------------------------- */

        swiftBraLayout = findViewById(R.id.swiftBraLay);
        swiftBraSpinner = findViewById(R.id.swiftBraSpinner);
        // The branch spinner (0) and the bank-cut spinner (1) share BeneficiarySpinnerListener,
        // told apart by index.
        swiftBraSpinner.setOnItemSelectedListener(new BeneficiarySpinnerListener(NewBeneficiaryLocal.this,0));

    /* --------------------------- Bankcuts ------------------------------ */

        benCutSpinner = findViewById(R.id.benCutSpinner);
        benCutSpinner.setOnItemSelectedListener(new BeneficiarySpinnerListener(NewBeneficiaryLocal.this,1));

    /* --------------------------- Add Beneficiary Button ------------------------------ */

        IButton addNewEnternationalBenef = findViewById(R.id.addNewEnternationalBenef);

        addNewEnternationalBenef.setOnClickListener(new NewBeneficiaryClickListener(NewBeneficiaryLocal.this,1));

        // Prefill needs both the newBenefFromTransfer flag and a "DT" extra; unlike the
        // international form, the passed DT is not stored as the working beneficiary and only four
        // fields are copied.
        if (getIntent().getExtras().getBoolean("newBenefFromTransfer") && getIntent().getSerializableExtra("DT") != null){

            BeneficiaryDT dt = (BeneficiaryDT) getIntent().getSerializableExtra("DT");

            nicknameEdit.setText(dt.getBeneficiaryNick());
            nameEdit.setText(dt.getBeneficiaryName());
            bankNameLabel.setText(dt.getBankName());
            ibanEdit.setText(dt.getBeneficiaryAccount());


        }

        // Each text field gets its own ActionModeCallback, numbered 4, 5 and 6, for text-selection
        // actions.
        nicknameEdit.setCustomSelectionActionModeCallback(new ActionModeCallback(4));
        nameEdit.setCustomSelectionActionModeCallback(new ActionModeCallback(5));
        ibanEdit.setCustomSelectionActionModeCallback(new ActionModeCallback(6));



    }
}
