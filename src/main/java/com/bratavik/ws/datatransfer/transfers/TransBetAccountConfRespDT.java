/*
 * Holds the reply to an account-to-account transfer confirmation. It carries the two accounts and
 * the transfer amount in raw and formatted form. It also carries currency codes and descriptions,
 * an exchange rate, a target amount, charges, a total debit, remarks, a security-code type and an
 * OTP flag. Every getter returns exactly what its setter stored. No field is computed from
 * another, so whoever fills the object must keep the amounts, rate and totals in agreement. Shared
 * reply data comes from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransBetAccountConfRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * transferAmount and transferAmountFormatted are independent fields. Setting one does not
	 * update the other, so both need to be set for a reply that shows a formatted figure.
	 */
	private String transferAmount;
	private String debitAccount;
	private String creditAccount;
	private String debitCurrencyCode;
	private String debitCurrencyDescription;
	private String creditCurrencyDescription;
	/**
	 * The rate and the target amount are both text, and nothing here multiplies one by the other.
	 * If targetAmount should reflect exchangeRate, it must be computed before the setter is
	 * called.
	 */
	private String exchangeRate;
	private String targetAmount;
	private String remarks;
	private String secCodePassType;
	private String transferAmountFormatted;
	/**
	 * A primitive boolean, so it is false until setOtpFlag(true) is called and, unlike the string
	 * fields, it can never be null. Its getter uses the get prefix rather than is.
	 */
	private boolean otpFlag;
	/**
	 * The total charge and the total debit amount are stored as given. The total debit is not
	 * derived here from the transfer amount plus charges.
	 */
	private String totalCharge;
	private String totalDebitAmt;
	private String transferCurrency;

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getCreditCurrencyDescription() {
		return creditCurrencyDescription;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getDebitCurrencyCode() {
		return debitCurrencyCode;
	}

	public String getDebitCurrencyDescription() {
		return debitCurrencyDescription;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public boolean getOtpFlag() {
		return otpFlag;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSecCodePassType() {
		return secCodePassType;
	}

	public String getTargetAmount() {
		return targetAmount;
	}

	public String getTotalCharge() {
		return totalCharge;
	}

	public String getTotalDebitAmt() {
		return totalDebitAmt;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getTransferAmountFormatted() {
		return transferAmountFormatted;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setCreditCurrencyDescription(String creditCurrencyDescription) {
		this.creditCurrencyDescription = creditCurrencyDescription;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setDebitCurrencyCode(String debitCurrencyCode) {
		this.debitCurrencyCode = debitCurrencyCode;
	}

	public void setDebitCurrencyDescription(String debitCurrencyDescription) {
		this.debitCurrencyDescription = debitCurrencyDescription;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSecCodePassType(String secCodePassType) {
		this.secCodePassType = secCodePassType;
	}

	public void setTargetAmount(String targetAmount) {
		this.targetAmount = targetAmount;
	}

	public void setTotalCharge(String totalCharge) {
		this.totalCharge = totalCharge;
	}

	public void setTotalDebitAmt(String totalDebitAmt) {
		this.totalDebitAmt = totalDebitAmt;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferAmountFormatted(String transferAmountFormatted) {
		this.transferAmountFormatted = transferAmountFormatted;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	@Override
	public String toString() {
		// Starts with the formatted amount and the currency descriptions and ends with
		// totalDebitAmt. Because the order does not follow the declarations, a new field has to be
		// added to this string by hand.
		return "TransBetAccountConfRespDT [transferAmountFormatted=" + transferAmountFormatted
				+ ", debitCurrencyDescription=" + debitCurrencyDescription + ", debitCurrencyCode=" + debitCurrencyCode
				+ ", creditCurrencyDescription=" + creditCurrencyDescription + ", transferAmount=" + transferAmount
				+ ", debitAccount=" + debitAccount + ", creditAccount=" + creditAccount + ", exchangeRate="
				+ exchangeRate + ", targetAmount=" + targetAmount + ", remarks=" + remarks + ", secCodePassType="
				+ secCodePassType + ", otpFlag=" + otpFlag + ", totalCharge=" + totalCharge + ", totalDebitAmt="
				+ totalDebitAmt + "]";
	}

}
