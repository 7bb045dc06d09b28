/*
 * Stores the debit and credit accounts, amount and currency, charge type, purpose traPrps, source
 * and target narratives, OTP type and a beneficiary record of name, nickname, id, address,
 * country, bank name, bank code, BIC code and category. Getters exist for every beneficiary field
 * and for chargeType, creditAccount, remarks, saveBeneficiary and sourceNarr, so callers can read
 * those back after filling the object, while fields such as debitAccount and targetNarr are
 * set-only. Every value, flags included, is a String passed on without checks.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request that confirms a local or international transfer: accounts, amount, beneficiary, charges
 * and narratives.
 */
public class TransLocalConfReqDT extends RequestCommonDT {

	/**
	 * Pins the version Java serialization uses when the class is serializable through its parent;
	 * changing it stops objects written with the old value from being read back.
	 */
	private static final long serialVersionUID = 1L;

	private String bankBra;
	private String beneficiaryAddress;
	private String beneficiaryBankCode;
	private String beneficiaryBankName;
	private String beneficiaryBicCode;
	private String beneficiaryCat;
	private String beneficiaryCountry;
	private String beneficiaryId;
	private String beneficiaryName;
	private String beneficiaryNickName;
	private String branchCode;
	/**
	 * Can be read back through getChargeType; this class defines no set of allowed codes and keeps
	 * whatever the caller sets.
	 */
	private String chargeType;
	private String creditAccount;
	private String debitAccount;
	private String funFlag;
	/**
	 * newBenfFlag and saveBeneficiary are separate flags, as in TransInsideSuccReqDT, and only
	 * saveBeneficiary can be read back here.
	 */
	private String newBenfFlag;
	/**
	 * Set-only String, distinct from the boolean otpFlag that TransLocalConfRespDT returns.
	 */
	private String otpType;
	private String remarks;
	private String saveBeneficiary;
	/**
	 * Only sourceNarr has a getter; targetNarr can be set but not read back through this class.
	 */
	private String sourceNarr;
	private String targetNarr;
	private String traPrps;
	/**
	 * Plain text: no parsing, scale or sign check happens here, and the currency travels
	 * separately in transferCurrency.
	 */
	private String transferAmount;
	private String transferCurrency;

	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
	}

	public String getBeneficiaryBankCode() {
		return beneficiaryBankCode;
	}

	public String getBeneficiaryBankName() {
		return beneficiaryBankName;
	}

	public String getBeneficiaryBicCode() {
		return beneficiaryBicCode;
	}

	public String getBeneficiaryCat() {
		return beneficiaryCat;
	}

	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
	}

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}

	public String getChargeType() {
		return chargeType;
	}

	/**
	 * Returns the stored reference; debitAccount has no matching getter.
	 */
	public String getCreditAccount() {
		return creditAccount;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

	public String getSourceNarr() {
		return sourceNarr;
	}

	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
	}

	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}

	public void setBeneficiaryBankCode(String beneficiaryBankCode) {
		this.beneficiaryBankCode = beneficiaryBankCode;
	}

	public void setBeneficiaryBankName(String beneficiaryBankName) {
		this.beneficiaryBankName = beneficiaryBankName;
	}

	public void setBeneficiaryBicCode(String beneficiaryBicCode) {
		this.beneficiaryBicCode = beneficiaryBicCode;
	}

	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBeneficiaryNickName(String beneficiaryNickName) {
		this.beneficiaryNickName = beneficiaryNickName;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setFunFlag(String funFlag) {
		this.funFlag = funFlag;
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

	public void setSourceNarr(String sourceNarr) {
		this.sourceNarr = sourceNarr;
	}

	public void setTargetNarr(String targetNarr) {
		this.targetNarr = targetNarr;
	}

	public void setTraPrps(String traPrps) {
		this.traPrps = traPrps;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

}
