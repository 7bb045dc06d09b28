/*
 * Single request body shared by the BLC confirm and success calls, so both steps carry the same
 * field set. The caller fills it through setters; all values are Strings stored as given, with no
 * checks, and fields not set stay null. Only the beneficiary name, remarks and target account have
 * getters; every other field, the transfer password included, is write-only in this class.
 */
package com.bratavik.ws.datatransfer.blc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the BLC/blcConfirm, BLC/blcSuccess requests.
 */
public class BLCTransferConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String bankBenfCode;
	private String beneficiaryAddress;
	private String beneficiaryCountry;
	private String beneficiaryName;
	private String branchCode;
	/**
	 * Stored without checking it against any list of allowed charge types.
	 */
	private String chargeType;
	private String fromAccount;
	/**
	 * Amount is a String, so no rounding, scale or currency handling happens here; the currency
	 * travels separately in transferCur.
	 */
	private String paymentAmount;
	private String remarks;
	/**
	 * subsidiary, subsidiaryBranch and subsidiarySwift have independent setters; the class does
	 * not require them to be set together.
	 */
	private String subsidiary;
	private String subsidiaryBranch;
	private String subsidiarySwift;
	private String toAccount;
	private String transferCur;
	private String transferPurpose;
	private String transferPassword;

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getToAccount() {
		return toAccount;
	}

	public void setBankBenfCode(String bankBenfCode) {
		this.bankBenfCode = bankBenfCode;
	}

	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}

	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}

	public void setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
	}

	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSubsidiary(String subsidiary) {
		this.subsidiary = subsidiary;
	}

	public void setSubsidiaryBranch(String subsidiaryBranch) {
		this.subsidiaryBranch = subsidiaryBranch;
	}

	public void setSubsidiarySwift(String subsidiarySwift) {
		this.subsidiarySwift = subsidiarySwift;
	}

	public void setToAccount(String toAccount) {
		this.toAccount = toAccount;
	}

	public void setTransferCur(String transferCur) {
		this.transferCur = transferCur;
	}

	public void setTransferPurpose(String transferPurpose) {
		this.transferPurpose = transferPurpose;
	}

	public void setTransferPassword(String transferPassword) {
		this.transferPassword = transferPassword;
	}

}
