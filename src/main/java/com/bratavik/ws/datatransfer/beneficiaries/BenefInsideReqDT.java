/*
 * Request body built through setters, with unset fields left null. Only the flag, name, nickname
 * and IBAN/BBAN number can be read back; the account, category, type and branch code are
 * write-only here.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request that adds a beneficiary inside the bank, by account number or by IBAN.
 */
public class BenefInsideReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Chooses whether the beneficiary is identified by beneficiaryAccount or by ibanBbanNum; this
	 * class checks neither the flag value nor whether the matching field is set.
	 */
	private String addByAcctIbanFlag;
	private String beneficiaryAccount;
	private String beneficiaryCat;
	private String beneficiaryName;
	private String beneficiaryNick;
	private String benfType;
	/**
	 * Stored as given; no setter in this class checks format or length, so any String, empty or
	 * null included, is kept.
	 */
	private String branchCode;
	private String ibanBbanNum;

	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryNick() {
		return beneficiaryNick;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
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

	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

}
