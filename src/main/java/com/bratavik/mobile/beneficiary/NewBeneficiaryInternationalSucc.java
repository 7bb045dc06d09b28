/*
 * Read-only confirmation screen shown after an international beneficiary is added. onCreate takes
 * a BeneficiaryReqDT from the "DT" extra plus separate extras (error message, country name,
 * clearing code and number, beneficiary-type label) and writes them into labels. Back, whether by
 * key or by the back button's ActionClickListener, leaves this screen.
 */
package com.bratavik.mobile.beneficiary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;

import unnamed.ActionClickListener;
import unnamed.DrawerBaseActivity;

public class NewBeneficiaryInternationalSucc extends DrawerBaseActivity {


	public String beneficiaryTypeDesc;

	public LinearLayout clearingLayout;

	public TextView clearingCodeLabel;
	public TextView clearingNumLabel;
	public TextView clearingSlash;



	public NewBeneficiaryInternationalSucc() {
		super(R.layout.new_benef_external_succ,R.string.Page_title_add_international_beneficiary);
	}

	@Override
	public final void onBackPressed() {
		// Back always returns to the Beneficiaries list with beneficiaryType "2" and the caller's
		// type description, then finishes this screen.
		Intent intent = new Intent(NewBeneficiaryInternationalSucc.this, Beneficiaries.class);
		intent.putExtra("beneficiaryType","2");
		intent.putExtra("BENEFICIARY_TYPE_DESC", getIntent().getStringExtra("BENEFICIARY_TYPE_DESC"));
		startActivity(intent);
		finish();
		super.onBackPressed();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The "DT" extra is required: its getters are called below with no null check.
		BeneficiaryReqDT dt = (BeneficiaryReqDT) getIntent().getSerializableExtra("DT");
		TextView errorMessage = (TextView) findViewById(R.id.errorMessagesTxt);
		errorMessage.setText(getIntent().getStringExtra("errorMessage"));

		Toolbar toolbar    = (Toolbar) findViewById(R.id.toolbar_actionbar_2);
		ITextView titleTxt = (ITextView) toolbar.findViewById(R.id.toolbar_title);
		if(getIntent().getBooleanExtra("ChoseBeneficiary",false))
			beneficiaryTypeDesc = getString(R.string.Page_title_add_international_beneficiary);
		else
			beneficiaryTypeDesc = getIntent().getStringExtra("BENEFICIARY_TYPE_DESC");

		titleTxt.setText(beneficiaryTypeDesc);

		TextView beneficiaryNickLabel = (TextView) findViewById(R.id.beneficiaryNickname);
		beneficiaryNickLabel.setText(dt.getBeneficiaryNick());

		TextView beneficiaryNameLabel = (TextView) findViewById(R.id.beneficiaryName);
		beneficiaryNameLabel.setText(dt.getBeneficiaryName());

		// The beneficiary-type row is only made visible and filled when benTypeFlag is true;
		// otherwise its visibility stays as the layout defines it.
		boolean benTypeFlag = getIntent().getBooleanExtra("benTypeFlag",false);
		LinearLayout benefTypeLayout = (LinearLayout) findViewById(R.id.benefTypeLay);
		if(benTypeFlag) {
			benefTypeLayout.setVisibility(View.VISIBLE);
			TextView benefTypeLabel = (TextView) findViewById(R.id.beneficiaryType);
			TextView titleLabel = (TextView) findViewById(R.id.benefTypeLabel);
			titleLabel.setText(getIntent().getStringExtra("benefTypeLabel"));
			benefTypeLabel.setText(getIntent().getStringExtra("benCutDesc"));
		}

		TextView beneficiaryCountryLabel = (TextView) findViewById(R.id.beneficiaryCountry);
		beneficiaryCountryLabel.setText(getIntent().getStringExtra("countryName"));

		TextView ibanLabel = (TextView) findViewById(R.id.accountNumberIBAN);
		ibanLabel.setText(dt.getBeneficiaryAccount());

		TextView bankLabel = (TextView) findViewById(R.id.beneficiaryBank);
		bankLabel.setText(dt.getBankName());

		TextView benefAddressLabel = (TextView) findViewById(R.id.creditAccountTxt);
		benefAddressLabel.setText(dt.getBeneficiaryAddress1());

		TextView bankBicLabel = (TextView) findViewById(R.id.swiftCodeTxt);
		bankBicLabel.setText(dt.getBankBIC());

		String clearingCode = getIntent().getStringExtra("clearingCode");
		String clearingNum  = getIntent().getStringExtra("clearingNum");

		clearingLayout   =  findViewById(R.id.clearingLay);
		clearingSlash    =  findViewById(R.id.clearingSlach);

		// The slash between clearing code and number appears only when the number is non-empty.
		if(clearingNum != null && ! clearingNum.equalsIgnoreCase(""))
			clearingSlash.setVisibility(View.VISIBLE);

		clearingCodeLabel     =  findViewById(R.id.clearingCodeTxt);
		clearingNumLabel      =  findViewById(R.id.clearingNumTxt);

		// A clearing code equal to the hintClearingCode text (the prompt entry
		// NewBeneficiaryInternational puts first in its clearing spinner) hides the whole clearing
		// row.
		if(clearingCode !=null ) {
			if (clearingCode.equalsIgnoreCase(getString(R.string.hintClearingCode)))
				clearingLayout.setVisibility(View.GONE);
		}

		clearingCodeLabel.setText(clearingCode);
		clearingNumLabel.setText(clearingNum);

		IButton backInternationalBenef = (IButton) findViewById(R.id.backInternationalBenef);
		// The back button's handler is an ActionClickListener tagged 2.
		backInternationalBenef.setOnClickListener(new ActionClickListener(NewBeneficiaryInternationalSucc.this,2));


	}

}
