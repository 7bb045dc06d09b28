/*
 * Request body for adding or checking a beneficiary, filled field by field through setters, with
 * unset fields left null. Only the bank BIC, bank name, account, first address line, name and
 * nickname can be read back; the bank number, category, id, type, branch code, clearing code and
 * number, and country have setters only. Nothing here tells a local from an international
 * beneficiary, so the caller decides which fields to set.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request that adds or checks a local or international beneficiary.
 */
public class BeneficiaryReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String bankBIC;
	private String bankName;
	private String bankNumber;
	private String beneficiaryAccount;
	private String beneficiaryAddress1;
	private String beneficiaryCat;
	/**
	 * Has a setter but no getter, like the other write-only fields; nothing in this class reads
	 * it.
	 */
	private String beneficiaryId;
	private String beneficiaryName;
	private String beneficiaryNick;
	private String benfType;
	private String branchCode;
	/**
	 * clearingCode and clearingNum are separate fields with separate setters; setting one leaves
	 * the other null.
	 */
	private String clearingCode;
	private String clearingNum;
	private String country;

	public String getBankBIC() {
		return bankBIC;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public String getBeneficiaryAddress1() {
		return beneficiaryAddress1;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryNick() {
		return beneficiaryNick;
	}

	public void setBankBIC(String bankBIC) {
		this.bankBIC = bankBIC;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBankNumber(String bankNumber) {
		this.bankNumber = bankNumber;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public void setBeneficiaryAddress1(String beneficiaryAddress1) {
		this.beneficiaryAddress1 = beneficiaryAddress1;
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

	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setClearingCode(String clearingCode) {
		this.clearingCode = clearingCode;
	}

	public void setClearingNum(String clearingNum) {
		this.clearingNum = clearingNum;
	}

	public void setCountry(String country) {
		this.country = country;
	}

}
