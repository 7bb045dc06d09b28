/*
 * Carries the debit and credit accounts, amount, currency, remarks, branch code and transfer
 * password of an own-account transfer. Every field is set-only and stored as given; amount and
 * currency are separate Strings, so nothing here ties the amount to a currency format or checks
 * that the two accounts differ.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request that executes a transfer between the customer's own accounts.
 */
public class TransBetAccountSuccReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String creditAccount;
	private String debitAccount;
	private String remarks;
	private String transferAmount;
	private String transferCurrency;
	private String transferPassword;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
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

	public void setTransferPassword(String transferPassword) {
		this.transferPassword = transferPassword;
	}

}
