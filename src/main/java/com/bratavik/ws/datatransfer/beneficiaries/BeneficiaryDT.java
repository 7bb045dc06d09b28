/*
 * Holds one saved beneficiary as a serializable bean of String fields, all null until set. Most
 * fields have both accessors, but the category description, id, country description, currency code
 * and description, and request date have getters only. CardBenefListDT extends this class and
 * overrides getBeneficiaryName and getBeneficiaryAccount, so on those instances the two matching
 * setters here change fields that those getters never read.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import java.io.Serializable;

/**
 * A saved beneficiary of the customer: account or IBAN, names, bank, country, category and
 * currency.
 */
public class BeneficiaryDT implements Serializable {

	/**
	 * Kept at 1L; changing it makes streams written with the old value fail to deserialize,
	 * including those of subclasses such as CardBenefListDT.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Same name as the flag in BenefInsideReqDT, telling whether the beneficiary was added by
	 * account or by IBAN; the value is not checked here.
	 */
	private String addByAcctIbanFlag;
	private String bankBIC;
	private String bankName;
	private String bankNumber;
	private String beneficiaryAccount;
	private String beneficiaryAddress1;
	private String beneficiaryCat;
	private String beneficiaryCatDesc;
	/**
	 * Read-only here: no setter exists, so the value stays null unless filled by something outside
	 * these methods.
	 */
	private String beneficiaryId;
	private String beneficiaryName;
	private String beneficiaryNick;
	private String clearingCode;
	private String country;
	private String countryDesc;
	private String currencyCode;
	private String currencyDesc;
	private String ibanBbanNum;
	/**
	 * Kept as a String; no date parsing or format is applied in this class.
	 */
	private String requestDate;

	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public String getBankBIC() {
		return bankBIC;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBankNumber() {
		return bankNumber;
	}

	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public String getBeneficiaryAddress1() {
		return beneficiaryAddress1;
	}

	public String getBeneficiaryCat() {
		return beneficiaryCat;
	}

	public String getBeneficiaryCatDesc() {
		return beneficiaryCatDesc;
	}

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryNick() {
		return beneficiaryNick;
	}

	public String getClearingCode() {
		return clearingCode;
	}

	public String getCountry() {
		return country;
	}

	public String getCountryDesc() {
		return countryDesc;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public String getRequestDate() {
		return requestDate;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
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

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}

	public void setClearingCode(String clearingCode) {
		this.clearingCode = clearingCode;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

}
