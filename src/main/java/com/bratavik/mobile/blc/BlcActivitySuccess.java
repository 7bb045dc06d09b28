/*
 * Shows the outcome screen of a transfer from objects passed in the launching Intent, and sends
 * the user to the accounts dashboard on back. onCreate reads three serialized extras: the request,
 * a result object whose message and code drive the message view, and a "DT" response object that
 * supplies all amounts and charges. Charge rows follow the same show-when-positive rule as the
 * confirmation screen. The charge container and details button are kept in public fields,
 * reachable from the listener that receives this activity. The details and done buttons both use
 * BlcSuccessButtonListener, told apart by its integer argument.
 */
package com.bratavik.mobile.blc;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.blc.BLCTransferConfReqDT;
import com.bratavik.ws.datatransfer.blc.BLCTransferConfRespDT;

import unnamed.BlcSuccessButtonListener;
import unnamed.DrawerBaseActivity;

public class BlcActivitySuccess extends DrawerBaseActivity {
	/**
	 * Taken from the "DT" extra, not from "ConfirmObjectResp"; every amount and charge below reads
	 * this object, while the other response only feeds the message view.
	 */
	public BLCTransferConfRespDT responseDT;
	public String fromAccountNumber, fromAccountName;
	public LinearLayout chargesLayout;
	public IButton detailsButton;
	/**
	 * A charge string must parse to more than this, widened to 0.0, for its row to be shown.
	 */
	public final static int NONE=0;

	/**
	 * Fixes the layout resource and title string for the base class; the ids used in onCreate must
	 * exist in that layout.
	 */
	public BlcActivitySuccess() {
		super(R.layout.activity_blc_success, R.string.Page_title_BLC);
	}

	@Override
	public final void onBackPressed() {
		// Default back handling runs first, then the dashboard is started and this screen is
		// finished, so back from here leads to the dashboard.
		super.onBackPressed();
		Intent dashboard = new Intent(BlcActivitySuccess.this, AccountsDashboard.class);
		// CLEAR_TOP closes any activities above an existing dashboard in the task, and NEW_TASK
		// allows the start outside the current task.
		dashboard.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivityForResult(dashboard, 10001);
		BlcActivitySuccess.this.finish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ______________________ Bundle _______________________ //

		BLCTransferConfReqDT requestDT = (BLCTransferConfReqDT) getIntent().getExtras().getSerializable("ConfirmObjectReq");
		// getExtras() returning null would throw here; all three serialized extras are required,
		// since each is dereferenced below with no null check.
		BLCTransferConfRespDT successDT = (BLCTransferConfRespDT) getIntent().getExtras().getSerializable("ConfirmObjectResp");
		responseDT = (BLCTransferConfRespDT) getIntent().getExtras().getSerializable("DT");
		fromAccountNumber = getIntent().getStringExtra("fromAccountNumber");
		fromAccountName = getIntent().getStringExtra("fromAccountName");

		// ______________________accountSection______________________//
		final AccountBox fromInAccountLay = (AccountBox) findViewById(R.id.fromAccountLay);
		fromInAccountLay.setAccountNumberTView(fromAccountNumber);
		fromInAccountLay.setAccountNameTView(fromAccountName);
		ITextView errorMsgs = (ITextView) findViewById(R.id.errorMessagesTxt);
		// A null message becomes an empty string, but the error code gets no such fallback: it
		// must be non-null, because equals is called on it.
		errorMsgs.setText(successDT.getErrorMessage() == null ? "" : successDT.getErrorMessage());
		// A code of exactly "0" switches the message to a fixed color; any other code keeps the
		// layout's color, so this one view carries both outcomes.
		if(successDT.getErrorCode().equals("0")){
			errorMsgs.setTextColor(Color.parseColor("#127331"));
		}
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

		((ITextView) findViewById(R.id.transferAmtTV)).setText(responseDT.getPaymentAmountFormatted().trim() + " " + responseDT.getCredCurDesc());
		((ITextView) findViewById(R.id.exchangeRateTV)).setText(responseDT.getExRate());
		((ITextView) findViewById(R.id.equivalentAmountTV)).setText(responseDT.getEquivalentAmount() + " " + responseDT.getPaymentCurrencyDescription());
		((ITextView) findViewById(R.id.totalDebiteTV)).setText(responseDT.getTotalDebitAmount() + " " +	responseDT.getPaymentCurrencyDescription());

		// ______________________ ChargesSection ______________________//
		ITextView centerComm = (ITextView) findViewById(R.id.centerCommissionTV);
		ITextView centerCommTitle = (ITextView) findViewById(R.id.centerCommLabel);
		ITextView centerCommCurr = (ITextView) findViewById(R.id.centerCommissionCurr);

		// The && short-circuits, so a null charge never reaches parseDouble and its row is hidden;
		// a non-numeric string makes parseDouble throw NumberFormatException out of onCreate.
		// Example: "7.25" parses to 7.25 > 0.0 and is shown with the charge currency, while "0"
		// hides the value, its label and its currency view.
		if ((responseDT.getCenterCommisionCharges() != null) && (Double.parseDouble(responseDT.getCenterCommisionCharges()) > NONE)) {
			centerComm.setText(responseDT.getCenterCommisionCharges() == null ? "" : responseDT.getCenterCommisionCharges());
			// The currency description is not part of the condition, so a null one is shown as an
			// empty string; all charge rows share it.
			centerCommCurr.setText(responseDT.getChargeCurrencyDescription()== null ? "" : responseDT.getChargeCurrencyDescription());
		} else {

			// GONE removes the row from the layout instead of leaving blank space.
			centerComm.setVisibility(View.GONE);
			centerCommTitle.setVisibility(View.GONE);
			centerCommCurr.setVisibility(View.GONE);
		}

		ITextView branchComm = (ITextView) findViewById(R.id.branchCommissionTV);
		ITextView branchCommTitle = (ITextView) findViewById(R.id.branchCommLabel);
		ITextView branchCommCurr = (ITextView) findViewById(R.id.branchChargesCurr);

		// Same show-when-positive rule for the branch commission value.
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

		// Same rule for the value returned by getCorrChg.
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

		// The views carry fast-transfer ids but show the response's stamps charges value.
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

		// Same rule for VAT; the total charges row below is always visible and shows an empty
		// string when null.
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

		// show details charges//
		chargesLayout = (LinearLayout) findViewById(R.id.showDetailsChargesLay);
		// Kept in a public field with chargesLayout, so the listener given this activity can reach
		// both.
		detailsButton = (IButton) findViewById(R.id.showDetailsCharges);
		// The details button gets BlcSuccessButtonListener with 0; the done button below uses the
		// same class with 1.
		detailsButton.setOnClickListener(new BlcSuccessButtonListener(BlcActivitySuccess.this,0));
		IButton done = (IButton) findViewById(R.id.doneBtn);
		done.setOnClickListener(new BlcSuccessButtonListener(this,1));
	}
}
