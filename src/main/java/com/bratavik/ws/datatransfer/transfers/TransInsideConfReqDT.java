/*
 * Holds the input for confirming a transfer inside the bank. It carries the amount, the debit and
 * credit accounts, the currency and the branch code. It also carries beneficiary details (name,
 * nick, id, category), flags for a new beneficiary, saving the beneficiary and adding by account
 * or IBAN, plus remarks and an OTP type. Most fields pass through their getters and setters
 * unchanged. The exceptions are otpType, which has a default, and beneficiaryNick, whose getter
 * replaces null with an empty string. Shared request data comes from RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransInsideConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String transferAmount;
	private String debitAccount;
	private String creditAccount;
	private String transferCurrency;
	private String branchCode;
	/**
	 * These flags are strings that are kept as set, and no check ties them to the beneficiary
	 * fields. For example, saveBeneficiary can be set without a beneficiaryName.
	 */
	private String newBenfFlag;
	private String beneficiaryName;
	private String beneficiaryNick;
	private String addByAcctIbanFlag;
	private String creditIbanBban;
	private String saveBeneficiary;
	private String remarks;
	private String beneficiaryCat;
	/**
	 * Starts as "2", the same default as in TransBetAccountConfReqDT. Calling setOtpType with null
	 * replaces it.
	 */
	private String otpType = "2";
	private String beneficiaryId;

	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public String getBeneficiaryCat() {
		return beneficiaryCat;
	}

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	/**
	 * Never returns null. On the first read of an unset nick, the getter stores an empty string in
	 * the field, so later reads and toString see that value instead of null.
	 */
	public String getBeneficiaryNick() {
		if (beneficiaryNick == null) {
			// The empty string is stored back into the field, not just returned. This means the
			// getter changes the object's state the first time it is called.
			beneficiaryNick = new String();
		}
		return beneficiaryNick;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getCreditIbanBban() {
		return creditIbanBban;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	public String getOtpType() {
		return otpType;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public void setBeneficiaryCat(String beneficiaryCat) {
		this.beneficiaryCat = beneficiaryCat;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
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

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	@Override
	public String toString() {
		// Reads beneficiaryNick directly, so it prints null before getBeneficiaryNick is first
		// called and an empty value afterwards. The parent's text appears last, under the label
		// toString().
		return "TransInsideConfReqDT [transferAmount=" + transferAmount + ", debitAccount=" + debitAccount
				+ ", creditAccount=" + creditAccount + ", transferCurrency=" + transferCurrency + ", branchCode="
				+ branchCode + ", newBenfFlag=" + newBenfFlag + ", beneficiaryName=" + beneficiaryName
				+ ", beneficiaryNick=" + beneficiaryNick + ", addByAcctIbanFlag=" + addByAcctIbanFlag
				+ ", creditIbanBban=" + creditIbanBban + ", saveBeneficiary=" + saveBeneficiary + ", remarks=" + remarks
				+ ", beneficiaryCat=" + beneficiaryCat + ", otpType=" + otpType + ", beneficiaryId=" + beneficiaryId
				+ ", toString()=" + super.toString() + "]";
	}

}
