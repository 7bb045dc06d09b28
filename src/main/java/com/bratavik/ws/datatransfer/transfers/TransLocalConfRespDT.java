/*
 * Breaks the cost of a local or international transfer into separately named charges (bank and
 * branch commission, corresponding, exchange, exchange permit, post telex, stamps, SWIFT and VAT)
 * next to totalCharges, totalDebitAmount, totalPayAmnt and the formatted transfer amount. It also
 * returns the charge, payment and transfer currency descriptions, the exchange rate, debitIbanBban
 * and otpFlag. All amounts are Strings and the class does no arithmetic, so nothing here checks
 * that totalCharges equals the sum of the parts; a reader that needs numbers must parse them
 * itself.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Confirmation data of a local or international transfer: amounts, every charge and whether an OTP
 * is needed.
 */
public class TransLocalConfRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String bankCommisionCharges;
	private String branchCommisionCharges;
	private String chargeCurrencyDescription;
	private String correspondingCharges;
	private String debitIbanBban;
	private String exchangeCharges;
	private String exchangePermitCharges;
	private String exchangeRate;
	/**
	 * Primitive boolean, so it reads false when the reply leaves it unset; its getter is
	 * getOtpFlag rather than isOtpFlag, the same as in TransInsideConfRespDT.
	 */
	private boolean otpFlag;
	private String paymentCurrencyDescription;
	private String postTelexCharges;
	private String stampsCharges;
	private String swiftCharges;
	private String totalCharges;
	private String totalDebitAmount;
	private String totalPayAmnt;
	private String transferAmountFormatted;
	private String transferCurrencyDescription;
	private String vatCharges;

	public String getBankCommisionCharges() {
		return bankCommisionCharges;
	}

	public String getBranchCommisionCharges() {
		return branchCommisionCharges;
	}

	public String getChargeCurrencyDescription() {
		return chargeCurrencyDescription;
	}

	public String getCorrespondingCharges() {
		return correspondingCharges;
	}

	public String getDebitIbanBban() {
		return debitIbanBban;
	}

	public String getExchangeCharges() {
		return exchangeCharges;
	}

	public String getExchangePermitCharges() {
		return exchangePermitCharges;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public boolean getOtpFlag() {
		return otpFlag;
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

	public String getSwiftCharges() {
		return swiftCharges;
	}

	public String getTotalCharges() {
		return totalCharges;
	}

	public String getTotalDebitAmount() {
		return totalDebitAmount;
	}

	public String getTotalPayAmnt() {
		return totalPayAmnt;
	}

	public String getTransferAmountFormatted() {
		return transferAmountFormatted;
	}

	public String getTransferCurrencyDescription() {
		return transferCurrencyDescription;
	}

	public String getVatCharges() {
		return vatCharges;
	}

}
