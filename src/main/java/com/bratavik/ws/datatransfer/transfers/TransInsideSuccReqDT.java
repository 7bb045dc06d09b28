/*
 * Carries a transfer to another account in the bank: debit account, credit account or credit
 * ibanBban, amount, currency, remarks, branch, password, and beneficiary details with flags for a
 * new beneficiary and for saving it. Six fields also have getters, so after filling the object a
 * caller can read back the debit and credit accounts, beneficiary name and nick, remarks and
 * addByAcctIbanFlag; the rest are set-only. All values are Strings, flags included.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request that executes a transfer inside the bank.
 */
public class TransInsideSuccReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String addByAcctIbanFlag;
	private String beneficiaryCat;
	private String beneficiaryName;
	private String beneficiaryNick;
	private String branchCode;
	private String creditAccount;
	/**
	 * Kept beside creditAccount; both can be set, and nothing in this class requires exactly one
	 * of them.
	 */
	private String creditIbanBban;
	private String debitAccount;
	private String newBenfFlag;
	private String remarks;
	private String saveBeneficiary;
	/**
	 * Named transPassword here, while TransBetAccountSuccReqDT uses transferPassword, so the two
	 * requests are filled through setters with different names.
	 */
	private String transPassword;
	private String transferAmount;
	private String transferCurrency;

	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryNick() {
		return beneficiaryNick;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public void setBeneficiaryCat(String beneficiaryCat) {
		this.beneficiaryCat = beneficiaryCat;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setCreditIbanBban(String creditIbanBban) {
		this.creditIbanBban = creditIbanBban;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

}
