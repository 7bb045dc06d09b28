/*
 * Returns the quote for a BLC transfer: each charge line, the totals, exchange rate, equivalent
 * amount and formatted payment amount as display Strings, plus the otpFlag boolean. Every field
 * has a getter only, next to the inherited error fields.
 */
package com.bratavik.ws.datatransfer.blc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to BLC/blcConfirm, BLC/blcSuccess.
 */
public class BLCTransferConfRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCommisionCharges;
	private String centerCommisionCharges;
	private String chargeCurrencyDescription;
	private String corrChg;
	private String credCurDesc;
	private String equivalentAmount;
	private String exRate;
	private String exchangeCharges;
	/**
	 * Primitive boolean, so it reads false when absent, unlike the String fields, which read null;
	 * its getter uses the get prefix rather than is.
	 */
	private boolean otpFlag;
	private String paymentAmountFormatted;
	private String paymentCurrencyDescription;
	private String postTelexCharges;
	private String stampsCharges;
	/**
	 * Delivered as a ready String; this class does not add up the separate charge fields to
	 * produce it.
	 */
	private String totalCharges;
	private String totalDebitAmount;
	private String vatCharges;

	public String getBranchCommisionCharges() {
		return branchCommisionCharges;
	}

	public String getCenterCommisionCharges() {
		return centerCommisionCharges;
	}

	public String getChargeCurrencyDescription() {
		return chargeCurrencyDescription;
	}

	public String getCorrChg() {
		return corrChg;
	}

	public String getCredCurDesc() {
		return credCurDesc;
	}

	public String getEquivalentAmount() {
		return equivalentAmount;
	}

	public String getExchangeCharges() {
		return exchangeCharges;
	}

	public String getExRate() {
		return exRate;
	}

	public boolean getOtpFlag() {
		return otpFlag;
	}

	public String getPaymentAmountFormatted() {
		return paymentAmountFormatted;
	}

	public String getPaymentCurrencyDescription() {
		return paymentCurrencyDescription;
	}

	public String getPostTelexCharges() {
		return postTelexCharges;
	}

	public String getStampsCharges() {
		return stampsCharges;
	}

	public String getTotalCharges() {
		return totalCharges;
	}

	public String getTotalDebitAmount() {
		return totalDebitAmount;
	}

	public String getVatCharges() {
		return vatCharges;
	}

}
