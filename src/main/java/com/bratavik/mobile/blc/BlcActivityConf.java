/*
 * Shows a read-only confirmation screen for a transfer, built from the request and response
 * objects passed in the launching Intent, and then hands further interaction to listener objects.
 * onCreate reads the serialized "ConfirmObjectReq" and "ConfirmObjectResp" extras and several
 * plain string extras. It fills the account, beneficiary, amount and charge views, and hides each
 * charge row whose value is null or not above zero. The public view and data fields are assigned
 * only in onCreate and stay null before it runs; listeners built with this activity can reach
 * them. The password views, an optional OTP hint and the back and submit buttons are wired last.
 */
package com.bratavik.mobile.blc;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.blc.BLCTransferConfReqDT;
import com.bratavik.ws.datatransfer.blc.BLCTransferConfRespDT;

import unnamed.BlcConfButtonListener;
import unnamed.BlcConfDetailsListener;
import unnamed.DrawerBaseActivity;

public class BlcActivityConf extends DrawerBaseActivity {

	/**
	 * Both objects are read from the Intent extras in onCreate; the response supplies every
	 * amount, exchange rate and charge shown on this screen.
	 */
	public BLCTransferConfReqDT requestDT;
	public BLCTransferConfRespDT responseDT;
	/**
	 * Copied from the same-named string extras; each stays null when its extra is absent, because
	 * getStringExtra returns null in that case.
	 */
	public String fromAccountNumber, fromAccountName, currencyCode, accountCurrCode;
	public ITextView errorMessageView;
	public LinearLayout chargesLayout;
	public TextInputEditText passwordInput;
	public TextInputLayout passwordLayout;
	public IButton showDetailsButton, backButton, submitButton;
	/**
	 * Threshold for the charge rows: a charge is shown only when its parsed value is greater than
	 * this, and the int is widened to 0.0 in the double comparison.
	 */
	public final static int NONE = 0;

	/**
	 * Fixes the layout resource and title string handed to the base class; every id looked up in
	 * onCreate must exist in that layout.
	 */
	public BlcActivityConf() {
		super(R.layout.activity_blc_confirm, R.string.Page_title_BLC);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Runs the base setup before any view lookup, so the lookups below find views in this
		// activity's content.
		super.onCreate(savedInstanceState);
		errorMessageView = (ITextView) findViewById(R.id.errorMessagesTxt);
		// ______________________ Bundle _______________________ //
		requestDT = (BLCTransferConfReqDT) getIntent().getExtras().getSerializable("ConfirmObjectReq");
		// getExtras() returns null for an Intent without extras, and these calls would then throw;
		// both serialized objects are required, since requestDT and responseDT are dereferenced
		// below with no null check.
		responseDT = (BLCTransferConfRespDT) getIntent().getExtras().getSerializable("ConfirmObjectResp");
		fromAccountNumber = getIntent().getStringExtra("fromAccountNumber");
		fromAccountName = getIntent().getStringExtra("fromAccountName");
		currencyCode = getIntent().getStringExtra("currencyCode");
		accountCurrCode = getIntent().getStringExtra("accountCurrCode");

		// ______________________accountSection______________________//
		final LinearLayout passwordLinearLayout = (LinearLayout) findViewById(R.id.passwordLayout);
		final AccountBox fromInAccountLay = (AccountBox) findViewById(R.id.fromAccountLay);
		fromInAccountLay.setAccountNumberTView(fromAccountNumber);
		fromInAccountLay.setAccountNameTView(fromAccountName);
		((ITextView) findViewById(R.id.beneficiaryCountryTV)).setText(getIntent().getStringExtra("beneficiaryCountryDesc"));
		((ITextView) findViewById(R.id.bankBeneficiaryTV)).setText(getIntent().getStringExtra("bankBeneficiaryDesc"));
		((ITextView) findViewById(R.id.accountIBANTV)).setText(requestDT.getToAccount());
		((ITextView) findViewById(R.id.chargeTypeTv)).setText(getIntent().getStringExtra("chargeTypeDesc"));
		((ITextView) findViewById(R.id.BenfNameTV)).setText(requestDT.getBeneficiaryName());
		((ITextView) findViewById(R.id.beneficiaryTypeTV)).setText(getIntent().getStringExtra("beneficiaryTypeDesc"));
		((ITextView) findViewById(R.id.transferPurposeTV)).setText(getIntent().getStringExtra("transferPurposeDesc"));
		((ITextView) findViewById(R.id.remarksTV)).setText(requestDT.getRemarks());
		ITextView information = (ITextView) findViewById(R.id.informationTV);

		// ______________________amountSection ______________________//

		((ITextView) findViewById(R.id.totalDebiteTV)).setText(responseDT.getTotalDebitAmount() + " " + responseDT.getPaymentCurrencyDescription());
		((ITextView) findViewById(R.id.transferAmtTV)).setText(responseDT.getPaymentAmountFormatted().trim() + " " + responseDT.getCredCurDesc());
		((ITextView) findViewById(R.id.exchangeRateTV)).setText(responseDT.getExRate());
		((ITextView) findViewById(R.id.equivalentAmountTV)).setText(responseDT.getEquivalentAmount() + " " + responseDT.getPaymentCurrencyDescription());

		// ______________________ ChargesSection ______________________//
		ITextView centerComm = (ITextView) findViewById(R.id.centerCommissionTV);
		ITextView centerCommTitle = (ITextView) findViewById(R.id.centerCommLabel);
		ITextView centerCommCurr = (ITextView) findViewById(R.id.centerCommissionCurr);

		// The && short-circuits, so a null charge never reaches parseDouble and its row is hidden;
		// a non-numeric string makes parseDouble throw NumberFormatException out of onCreate.
		// Example: "12.500" parses to 12.5 > 0.0, so the value and the charge currency are shown,
		// while "0.00" or "-3" hides the value, its label and its currency view together.
		if ((responseDT.getCenterCommisionCharges() != null) && (Double.parseDouble(responseDT.getCenterCommisionCharges()) > NONE)) {
			centerComm.setText(responseDT.getCenterCommisionCharges() == null ? "" : responseDT.getCenterCommisionCharges());
			// The condition does not check the currency description, so a null one is shown as an
			// empty string; every charge row uses this same currency.
			centerCommCurr.setText(responseDT.getChargeCurrencyDescription()== null ? "" : responseDT.getChargeCurrencyDescription());
		} else {

			// GONE rather than INVISIBLE, so a hidden row takes no space in the charges layout.
			centerComm.setVisibility(View.GONE);
			centerCommTitle.setVisibility(View.GONE);
			centerCommCurr.setVisibility(View.GONE);
		}

		ITextView branchComm = (ITextView) findViewById(R.id.branchCommissionTV);
		ITextView branchCommTitle = (ITextView) findViewById(R.id.branchCommLabel);
		ITextView branchCommCurr = (ITextView) findViewById(R.id.branchChargesCurr);

		// Same show-when-positive rule as the center commission row, applied to the branch
		// commission value.
		if ((responseDT.getBranchCommisionCharges() != null) && (Double.parseDouble(responseDT.getBranchCommisionCharges()) > NONE)) {
			branchComm.setText(responseDT.getBranchCommisionCharges() == null ? "" : responseDT.getBranchCommisionCharges());
			branchCommCurr.setText(responseDT.getChargeCurrencyDescription()== null ? "" : responseDT.getChargeCurrencyDescription());
		} else {

			branchComm.setVisibility(View.GONE);
			branchCommTitle.setVisibility(View.GONE);
			branchCommCurr.setVisibility(View.GONE);
		}

		ITextView correspondingCharges = (ITextView) findViewById(R.id.corrChargesTV);
		ITextView correspondingChargesTitle = (ITextView) findViewById(R.id.correspondingChargesLabel);
		ITextView correspondingChargesCurr = (ITextView) findViewById(R.id.corrChargesCurr);

		// Same rule again, for the value returned by getCorrChg.
		if ((responseDT.getCorrChg() != null) && (Double.parseDouble(responseDT.getCorrChg()) > NONE)) {
			correspondingCharges.setText(responseDT.getCorrChg() == null ? "" : responseDT.getCorrChg());
			correspondingChargesCurr.setText(responseDT.getChargeCurrencyDescription()== null ? "" : responseDT.getChargeCurrencyDescription());
		} else {
			correspondingCharges.setVisibility(View.GONE);
			correspondingChargesTitle.setVisibility(View.GONE);
			correspondingChargesCurr.setVisibility(View.GONE);
		}

		ITextView fastTransferCharges = (ITextView) findViewById(R.id.fastTrfChargesTV);
		ITextView fastTransferChargesTitle = (ITextView) findViewById(R.id.fastTrfChargesLabel);
		ITextView fastTransferChargesCurr = (ITextView) findViewById(R.id.fastTrfChargesCurr);

		// The views carry fast-transfer ids but are filled from the response's stamps charges
		// value.
		if ((responseDT.getStampsCharges() != null) && (Double.parseDouble(responseDT.getStampsCharges()) > NONE)) {
			fastTransferCharges.setText(responseDT.getStampsCharges() == null ? "" : responseDT.getStampsCharges());
			fastTransferChargesCurr.setText(responseDT.getChargeCurrencyDescription()== null ? "" : responseDT.getChargeCurrencyDescription());
		} else {
			fastTransferCharges.setVisibility(View.GONE);
			fastTransferChargesTitle.setVisibility(View.GONE);
			fastTransferChargesCurr.setVisibility(View.GONE);
		}

		ITextView postalAndTelexCharges = (ITextView) findViewById(R.id.postageTelexCharges);
		ITextView postalAndTelexChargesTitle = (ITextView) findViewById(R.id.postageTelexChargesLabel);
		ITextView postalAndTelexChargesCurr = (ITextView) findViewById(R.id.postageTelexChargesCurr);

		// Same rule for the postage and telex charges value.
		if ((responseDT.getPostTelexCharges() != null) && (Double.parseDouble(responseDT.getPostTelexCharges()) > NONE)) {
			postalAndTelexCharges.setText(responseDT.getPostTelexCharges() == null ? "" : responseDT.getPostTelexCharges());
			postalAndTelexChargesCurr.setText(responseDT.getChargeCurrencyDescription()== null ? "" : responseDT.getChargeCurrencyDescription());
		} else {
			postalAndTelexCharges.setVisibility(View.GONE);
			postalAndTelexChargesTitle.setVisibility(View.GONE);
			postalAndTelexChargesCurr.setVisibility(View.GONE);
		}

		ITextView exchangeCharges = (ITextView) findViewById(R.id.exchangeChargesTV);
		ITextView exchangeChargesTitle = (ITextView) findViewById(R.id.exchangeChargesLabel);
		ITextView exchangeChargesCurr = (ITextView) findViewById(R.id.exchangeChargesCurr);

		// Same rule for the exchange charges value.
		if ((responseDT.getExchangeCharges() != null) && (Double.parseDouble(responseDT.getExchangeCharges()) > NONE)) {
			exchangeCharges.setText(responseDT.getExchangeCharges() == null ? "" : responseDT.getExchangeCharges());
			exchangeChargesCurr.setText(responseDT.getChargeCurrencyDescription()== null ? "" : responseDT.getChargeCurrencyDescription());
		} else {
			exchangeCharges.setVisibility(View.GONE);
			exchangeChargesTitle.setVisibility(View.GONE);
			exchangeChargesCurr.setVisibility(View.GONE);
		}

		ITextView vatCharges = (ITextView) findViewById(R.id.VATChargesTV);
		ITextView vatChargesTitle = (ITextView) findViewById(R.id.VATChargesLabel);
		ITextView vatChargesCurr = (ITextView) findViewById(R.id.VATChargesCurr);

		// Same rule for VAT, the last of the seven conditional charge rows; the total below is
		// always shown, blank when null.
		if ((responseDT.getVatCharges() != null) && (Double.parseDouble(responseDT.getVatCharges()) > NONE)) {
			vatCharges.setText(responseDT.getVatCharges() == null ? "" : responseDT.getVatCharges());
			vatChargesCurr.setText(responseDT.getChargeCurrencyDescription()== null ? "" : responseDT.getChargeCurrencyDescription());
		} else {
			vatCharges.setVisibility(View.GONE);
			vatChargesTitle.setVisibility(View.GONE);
			vatChargesCurr.setVisibility(View.GONE);
		}

		((ITextView) findViewById(R.id.peroidTransTV)).setText(responseDT.getTotalCharges() == null ? "" : responseDT.getTotalCharges());
		((ITextView) findViewById(R.id.totalTransChargesCurr)).setText(responseDT.getChargeCurrencyDescription()!= null ? responseDT.getChargeCurrencyDescription(): "");
		// Stored in a public field together with showDetailsButton, so both are reachable from the
		// listener that receives this activity.
		chargesLayout = (LinearLayout) findViewById(R.id.showDetailsChargesLay);
		showDetailsButton = (IButton) findViewById(R.id.showDetailsCharges);
		// Same listener class as the submit button, told apart only by the integer argument: 0
		// here, 1 for submit.
		showDetailsButton.setOnClickListener(new BlcConfDetailsListener(BlcActivityConf.this, 0));

		// ______________________PasswordSection ______________________//
		passwordInput = (TextInputEditText) findViewById(R.id.transferPasswordET);
		// Both password views are only assigned here; nothing in this class reads the entered
		// text.
		passwordLayout = (TextInputLayout) findViewById(R.id.transactionPasswordLayout);
		// When the flag is false, the password label and the hint button keep whatever the layout
		// defines.
		if (responseDT.getOtpFlag()) {
			TextView otpMsg = (TextView) findViewById(R.id.otpPassword);
			otpMsg.setText(R.string.otp_password_label);
			ImageButton hint = (ImageButton) findViewById(R.id.otpHint);
			hint.setVisibility(View.VISIBLE);
			// The hint button gets BlcConfButtonListener with 0; the back button below uses the
			// same class with 1.
			hint.setOnClickListener(new BlcConfButtonListener(BlcActivityConf.this,0));
		}

		// ______________________Navigation Buttons______________________//
		//Back
		backButton = (IButton) findViewById(R.id.back);
		backButton.setOnClickListener(new BlcConfButtonListener(BlcActivityConf.this,1));
		//Submit
		submitButton = (IButton) findViewById(R.id.submit);
		// Submit goes to BlcConfDetailsListener, the class that also serves the charge details
		// button, rather than to the button listener used by back.
		submitButton.setOnClickListener(new BlcConfDetailsListener(BlcActivityConf.this,1));
	}
}
