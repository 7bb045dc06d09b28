/*
 * An Android activity that collects the details of a new international beneficiary. onCreate loads
 * the session, queues two secure service requests (the security-code list and text table 303),
 * binds the form's views and attaches listener and callback objects, each built with this activity
 * and an index. Country/currency and bank picks come back through onActivityResult and fill the
 * public state fields and labels. When the intent carries newBenefFromTransfer together with a
 * "DT" BeneficiaryDT, the form is prefilled from that object and it becomes the working
 * beneficiary.
 */
package com.bratavik.mobile.beneficiary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.bank.SwiftDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;


import unnamed.BankChoiceListener;
import unnamed.BankSelectListener;
import unnamed.BeneficiaryCallback;
import unnamed.BeneficiaryClickHandler;
import unnamed.ClearingItemSelectListener;
import unnamed.CutItemSelectListener;
import unnamed.DrawableIds;
import unnamed.DrawerBaseActivity;
import unnamed.ApiClient;
import unnamed.MultiListAdapter;
import unnamed.InstallmentsAdapter;
import unnamed.SessionPrefs;
import unnamed.TextTabQueries;

public class NewBeneficiaryInternational extends DrawerBaseActivity {

	/**
	 * Position used for the first element of a list: the single SWIFT branch in a bank result, and
	 * the clearing-list slot that is overwritten with the hint entry.
	 */
	public static final int DEFAULT_INDEX = 0;

	public ScrollView mainScrollView;
	public TextView errorMessageLabel;

	public TextInputEditText nicknameEdit;
	public TextInputEditText nameEdit;
	public TextInputEditText ibanEdit;
	public TextView        benefTypeLabel;
	public LinearLayout    benefTypeLayout;

	public TextInputLayout nicknameLayout;
	public TextInputLayout nameLayout;
	public TextInputLayout accountLayout;
	public TextInputLayout bankAddressLayout;

	public TextView countryLabel;
	public TextView bankListLabel;
	public ImageView       flagImage;
	public Spinner         branchSpinner;
	public CheckBox        acknowledgementCheckBox;
	public  TextInputEditText bankAddressEdit;
	public TextInputEditText swiftCodeEdit;
	public LinearLayout    existBankLayout;
	public LinearLayout    notExistBankLayout;
	public IEditText        bankNameEdit;

	public IEditText       clearingNumEdit;

	public RadioGroup bankTypeGroup;
	public LinearLayout branchLayout;
	public Spinner       benefCutSpinner;

	public BeneficiaryDT beneficiary = null;
	/**
	 * Raw list of SwiftDT entries from the last bank-selection result; null until a request-40
	 * result arrives.
	 */
	public List          swiftBranches;


	/**
	 * Starts at "0" but is overwritten in onCreate by the "beneficiaryType" extra, which yields
	 * null if the caller did not set it.
	 */
	public String beneficiaryType = "0";
	public  String countryCode = "";
	public  String countryName = "";
	public  String currencyCode= "";
	public  String bankNumber= "";
	public  String bankName  = "";
	public  String clearingCodeDesc;
	public  String pendingAccount;
	public  String swiftCode;

	public  String pendingIban;
	public  String pendingBankName;
	public  Boolean ackChecked            = false;

	public  String pendingCurrency        = null;
	public  String pendingCountry;
	public String beneficiaryTypeDesc;
	public ArrayList clearingCodes;

	public NewBeneficiaryInternational() {
		// The base activity receives the layout to inflate and the page-title string resource.
		super(R.layout.new_benef_external,R.string.Page_title_add_international_beneficiary);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode,resultCode,data);
		// Only RESULT_OK results are handled, so a cancelled picker leaves every field as it was.
		if(resultCode ==RESULT_OK){

			// country / currency selection
			if(requestCode ==30) {
				countryCode = data.getStringExtra("countryCode");
				countryName = data.getStringExtra("countryName");
				countryLabel.setText(countryName);

				currencyCode = data.getStringExtra("currencyCode");
				int flagId;
				if (currencyCode != null) {
					// flag drawable is looked up by the lower-case currency code
					try {
						// Reflection finds a static int field on DrawableIds named after the
						// lower-cased currency code, e.g. "EUR" looks up field "eur"; any lookup
						// failure is caught and the id falls back to 0.
						flagId = DrawableIds.class.getField(currencyCode.toLowerCase()).getInt(null);
					} catch (Exception e) {
						e.printStackTrace();
						flagId = 0;
					}
				} else {
					flagId = 0;
				}
				flagImage.setImageResource(flagId);
			}
			// bank selection
			if(requestCode ==40) {

				bankNumber     = data.getStringExtra("bankNumber");
				bankName       = data.getStringExtra("bankName");
				swiftCode      = data.getStringExtra("swiftCode");
				// The "DT" extra is read as a raw List and each entry is cast to SwiftDT where it
				// is used.
				swiftBranches  = (List) data.getExtras().getSerializable("DT");
				bankListLabel.setText(bankName);

				// With exactly one branch the picker is hidden and that branch's SWIFT code is
				// written straight into the field; any other count shows the spinner with the full
				// list.
				if(swiftBranches.size()  == 1){
					branchLayout.setVisibility(View.GONE);
					swiftCodeEdit.setText(((SwiftDT)swiftBranches.get(DEFAULT_INDEX)).getSwiftCode());
				}
				else {
					branchLayout.setVisibility(View.VISIBLE);
					MultiListAdapter            adapter = new MultiListAdapter(NewBeneficiaryInternational.this,swiftBranches);
					branchSpinner.setAdapter(adapter);
				}

			}
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		 // The session map returned here is discarded; it is loaded again below to read
		 // "language".
		 new SessionPrefs(this).loadSession();

		ApiClient wsRequest = new ApiClient(this);
		RequestCommonDT reqCommon = new RequestCommonDT();
		wsRequest.fillCommonWsRequest(reqCommon, "ben/locIntSecCodes", "");

		// The security-code request is enqueued rather than run inline, and its
		// BeneficiaryCallback is tagged 1 to tell it apart from the text-table call.
		ApiClient.getInstance().buildSecureService(NewBeneficiaryInternational.this).callLocIntSecCodes(reqCommon).enqueue(new BeneficiaryCallback(NewBeneficiaryInternational.this,1));

		HashMap sessionData = new SessionPrefs(this).loadSession();
		ApiClient textTabRequest = new ApiClient(this);
		TextTabReqDT textTabReq = new TextTabReqDT();
		textTabReq.setLang((String) sessionData.get("language"));
		// Text table 303 is requested in the session's language; its callback is tagged 0.
		textTabReq.setTabId("303");
		textTabRequest.fillCommonWsRequest(textTabReq, "textTab/getTextTabNo", "");
		ApiClient.getInstance().buildSecureService(NewBeneficiaryInternational.this).getTextTabNo(textTabReq).enqueue(new BeneficiaryCallback(NewBeneficiaryInternational.this,0));


		// -- set title of the page ---
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar_2);
		ITextView titleTxt = (ITextView) toolbar.findViewById(R.id.toolbar_title);
		beneficiaryTypeDesc = getIntent().getStringExtra("BENEFICIARY_TYPE_DESC");
		// ChoseBeneficiary true gives the fixed international page title; otherwise the caller's
		// description is used, so the assignment just above never survives.
		if(getIntent().getBooleanExtra("ChoseBeneficiary",false))
			beneficiaryTypeDesc = getString(R.string.Page_title_add_international_beneficiary);
		else
			beneficiaryTypeDesc = getIntent().getStringExtra("BENEFICIARY_TYPE_DESC");
		titleTxt.setText(beneficiaryTypeDesc);

		// A fresh BeneficiaryDT is the default; the transfer prefill path below replaces it with
		// the passed object.
		beneficiary         = new BeneficiaryDT();
		beneficiaryType     = getIntent().getStringExtra("beneficiaryType");

		errorMessageLabel = findViewById(R.id.errorMessagesTxt);
		mainScrollView   = findViewById(R.id.scrollView1);

	/* --------------------------- Beneficiary Nick Name------------------------------ */
		nicknameEdit   = findViewById(R.id.beneficiaryNickname);
		nameEdit   = findViewById(R.id.beneficiaryName);

	/* --------------------------- Beneficiary Type------------------------------ */
		benefTypeLabel  = findViewById(R.id.benefTypeLabel);
		benefTypeLayout = findViewById(R.id.benefTypeLay);
		/* --------------------------- Country / Currency------------------------------ */
		flagImage = findViewById(R.id.imageFlag);
		RelativeLayout benCountyLay = findViewById(R.id.ContryLay);
		// The country row and the add button share BeneficiaryClickHandler, distinguished by index
		// 0 and 1.
		benCountyLay.setOnClickListener(new BeneficiaryClickHandler(NewBeneficiaryInternational.this,0));
		countryLabel = findViewById(R.id.benCountry);
		// countryName is still "" on a new instance, so the label starts empty; currencyCode is ""
		// rather than null, so the flag lookup below still runs.
		countryLabel.setText(countryName);

		if (currencyCode != null ) {
			int flagId;
			try {
				flagId = DrawableIds.class.getField(currencyCode.toLowerCase()).getInt(null);
			} catch (Exception e) {
				e.printStackTrace();
				flagId = 0;
			}
			flagImage.setImageResource(flagId);
		}
	/* --------------------------- Account # / IBAN------------------------------ */
		nicknameLayout     = (TextInputLayout) findViewById(R.id.beneficiaryNicknameLayout);
		nameLayout         = (TextInputLayout) findViewById(R.id.beneficiaryNameLayout);
		accountLayout      = (TextInputLayout) findViewById(R.id.accountNumberLayout);
		bankAddressLayout  = (TextInputLayout) findViewById(R.id.bankAddressLayout);
		TextInputLayout swiftCodeLayout  = (TextInputLayout) findViewById(R.id.swiftCodeLayout);
		ibanEdit = findViewById(R.id.benefAccountIBAN);

	/* --------------------------- Bank Name ------------------------------ */
		bankTypeGroup         = findViewById(R.id.radioGroupBankName);
		existBankLayout       = findViewById(R.id.existBankNameLay);
		notExistBankLayout    = findViewById(R.id.notExistBankNameLay);
		// The manual bank-name section starts hidden, leaving the choose-from-list section as the
		// initial view.
		notExistBankLayout.setVisibility(View.GONE);

		bankNameEdit = findViewById(R.id.bankNameText);

	/* --------------------------- Branch ---------------------------------- */
		branchLayout            = findViewById(R.id.branchLayout);
		branchSpinner           = findViewById(R.id.branchSpinner);
		acknowledgementCheckBox = findViewById(R.id.acknowledgementCheckBox);

		// The branch spinner (0) and the bank-cut spinner (1) share CutItemSelectListener.
		branchSpinner.setOnItemSelectedListener(new CutItemSelectListener(NewBeneficiaryInternational.this,0));

		benefCutSpinner = (Spinner)findViewById(R.id.benCutSpinner);
		benefCutSpinner.setOnItemSelectedListener(new CutItemSelectListener(NewBeneficiaryInternational.this,1));

		bankListLabel  = findViewById(R.id.bankListTV);

		existBankLayout.setOnClickListener(new BankSelectListener(NewBeneficiaryInternational.this,0));
		bankTypeGroup.setOnCheckedChangeListener(new BankChoiceListener(NewBeneficiaryInternational.this,0));

		bankAddressEdit = findViewById(R.id.bankAddress);
		swiftCodeEdit = findViewById(R.id.swiftCode);

        // swiftCode is null on a new instance, which TextView shows as empty text.
        swiftCodeEdit.setText(swiftCode);

		/* --------------------------- Clearing ---------------------------------- */

		ArrayList clearingList =TextTabQueries.findTextTabsByTabId("1255");
		TextTabAllParamsDT dummyClearing = new TextTabAllParamsDT();
		dummyClearing.setDescription(getResources().getString(R.string.hintClearingCode));
		clearingList.set(DEFAULT_INDEX,dummyClearing);
		Spinner clearingCodeList = findViewById(R.id.clearingCodeList);
		InstallmentsAdapter clearingAdapter = new InstallmentsAdapter(NewBeneficiaryInternational.this, (ArrayList<?>) clearingList);

		clearingCodeList.setAdapter(clearingAdapter);
		// The listener receives the same list instance as the adapter, so spinner positions map
		// directly to list indexes.
		clearingCodeList.setOnItemSelectedListener(new ClearingItemSelectListener(NewBeneficiaryInternational.this,clearingList,0));

		clearingNumEdit = findViewById(R.id.clearingNum);

		/* --------------------------- New Beneficiary Button ------------------------------ */
		IButton addNewEnternationalBenef = findViewById(R.id.addNewEnternationalBenef);
		addNewEnternationalBenef.setOnClickListener(new BeneficiaryClickHandler(NewBeneficiaryInternational.this,1));

		Bundle extras = getIntent().getExtras();
		// The activity requires extras; with none, requireNonNull throws NullPointerException
		// here.
		Objects.requireNonNull(extras);
		if (extras.getBoolean("newBenefFromTransfer") && getIntent().getSerializableExtra("DT") != null){

			BeneficiaryDT dt = (BeneficiaryDT) getIntent().getSerializableExtra("DT");

			// From here the passed DT is the working beneficiary object instead of the empty one
			// created above.
			beneficiary = dt;
			nicknameEdit.setText(dt.getBeneficiaryNick());
			nameEdit.setText(dt.getBeneficiaryName());
			ibanEdit.setText(dt.getBeneficiaryAccount());
			bankAddressEdit.setText(dt.getBeneficiaryAddress1());
			swiftCodeEdit.setText(dt.getBankBIC());
		  	clearingNumEdit.setText(dt.getClearingCode());

			countryLabel.setText(dt.getCountryDesc());
			// flagId starts at 0, so a null currency or a failed lookup leaves the flag with id 0.
			int flagId = 0;
			String dtCurrencyCode = dt.getCurrencyCode();
			if (dtCurrencyCode != null) {
				try {
					flagId = DrawableIds.class.getField(dtCurrencyCode.toLowerCase()).getInt(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			flagImage.setImageResource(flagId);

			 // A bank number that is null or "0" means the bank is not in the list: the manual
			 // option is checked and the name goes into the edit field; otherwise the list option
			 // is checked and the name goes on the label. Because the group listener is already
			 // attached, checking a button also notifies BankChoiceListener.
			 if(dt.getBankNumber() == null || dt.getBankNumber().equalsIgnoreCase("0")){
				 ((RadioButton)findViewById(R.id.notExisteBankButton)).setChecked(true);
				 bankNameEdit.setText(dt.getBankName());
			 }else{
				 ((RadioButton)findViewById(R.id.existingBankRadioButton)).setChecked(true);
				 bankListLabel.setText(dt.getBankName());
			 }



		}

	}
}
