/*
 * Holds the input for confirming a transfer between two accounts: amount, debit account, credit
 * account, currency, remarks and an OTP type. The values pass through the getters and setters
 * unchanged. Only otpType starts with a value, and the inherited RequestCommonDT supplies the
 * shared request fields.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransBetAccountConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * The amount is kept as text. No parsing, scale or sign check happens here, so it reaches the
	 * caller in exactly the form it was set.
	 */
	private String transferAmount;
	private String debitAccount;
	private String creditAccount;
	private String transferCurrency;
	private String remarks;
	/**
	 * Starts as "2", so a request that never calls setOtpType still carries that value. Calling
	 * the setter with null replaces the default with null.
	 */
	private String otpType = "2";

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getOtpType() {
		return otpType;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	@Override
	public String toString() {
		// Unlike TraCurrReqDT, this appends the parent's text at the end, inside the brackets,
		// under the label toString().
		return "TransBetAccountConfReqDT [transferAmount=" + transferAmount + ", debitAccount=" + debitAccount
				+ ", creditAccount=" + creditAccount + ", transferCurrency=" + transferCurrency + ", remarks=" + remarks
				+ ", otpType=" + otpType + ", toString()=" + super.toString() + "]";
	}

}
