/*
 * Request holding a bill's identity (company, category, nickname, field values, service type, id
 * number) and the payment details: amount, commission, reference number, traPassword, accounts,
 * currency and company code. Every value is a string with no parsing or checks here, so format
 * rules belong to the code that reads them. toString prints the parent's text followed by every
 * field, with traPassword masked.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BillsPaymentReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;
	/**
	 * accountNumber, bankAccount and pibBankAccount are three separate fields; setting one never
	 * fills the others.
	 */
	private String accountNumber;
	private String compDescRef;
	private String compDescNat;
	private String braCode;
	/**
	 * idNum, nickName, fieldValues, serviceType and the category fields share names with
	 * BillsListDT, so a list row's values can be copied field by field into this request.
	 */
	private String idNum;
	/**
	 * compCode and companyCode are also separate fields with no link between them in this class.
	 */
	private String compCode;
	private String nickName;
	private String fieldValues;
	private String serviceType;
	private String categoryDescRef;
	private String categoryDescNat;
	private String categoryCode;
	
	/**
	 * Amounts are strings, so any rounding or decimal format is left to the caller; "10.5" and
	 * "10.50" are stored and printed exactly as given.
	 */
	private String amountToPay;
	private String commissionAmount;
	private String referenceNumber;
	/**
	 * Held as plain text in the object and returned unchanged by getTraPassword; only toString
	 * hides it.
	 */
	private String traPassword;
	private String bankAccount;
	private String pibBankAccount;
	private String currencyCode;
	private String companyCode;

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getAmountToPay() {
		return amountToPay;
	}

	public String getBankAccount() {
		return bankAccount;
	}

	public String getBraCode() {
		return braCode;
	}

	public String getCategoryCode() {
		return categoryCode;
	}

	public String getCategoryDescNat() {
		return categoryDescNat;
	}

	public String getCategoryDescRef() {
		return categoryDescRef;
	}

	public String getCommissionAmount() {
		return commissionAmount;
	}

	public String getCompCode() {
		return compCode;
	}

	public String getCompDescNat() {
		return compDescNat;
	}

	public String getCompDescRef() {
		return compDescRef;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getFieldValues() {
		return fieldValues;
	}

	public String getIdNum() {
		return idNum;
	}

	public String getNickName() {
		return nickName;
	}

	public String getPibBankAccount() {
		return pibBankAccount;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getTraPassword() {
		return traPassword;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAmountToPay(String amountToPay) {
		this.amountToPay = amountToPay;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	public void setCategoryDescNat(String categoryDescNat) {
		this.categoryDescNat = categoryDescNat;
	}

	public void setCategoryDescRef(String categoryDescRef) {
		this.categoryDescRef = categoryDescRef;
	}

	public void setCommissionAmount(String commissionAmount) {
		this.commissionAmount = commissionAmount;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public void setCompDescNat(String compDescNat) {
		this.compDescNat = compDescNat;
	}

	public void setCompDescRef(String compDescRef) {
		this.compDescRef = compDescRef;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setFieldValues(String fieldValues) {
		this.fieldValues = fieldValues;
	}

	public void setIdNum(String idNum) {
		this.idNum = idNum;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setPibBankAccount(String pibBankAccount) {
		this.pibBankAccount = pibBankAccount;
	}

	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

	/**
	 * A non-null traPassword prints as ****, so "abc" and a long value look the same, while a null
	 * one prints as null and shows that it was never set. Every other field, account numbers
	 * included, prints in full.
	 */
	@Override
	public String toString() {
		return super.toString() + "BillsPaymentReqDT [accountNumber=" + accountNumber + ", compDescRef=" + compDescRef
				+ ", compDescNat=" + compDescNat + ", braCode=" + braCode + ", idNum=" + idNum + ", compCode="
				+ compCode + ", nickName=" + nickName + ", fieldValues=" + fieldValues + ", serviceType=" + serviceType
				+ ", categoryDescRef=" + categoryDescRef + ", categoryDescNat=" + categoryDescNat + ", categoryCode="
				+ categoryCode + ", amountToPay=" + amountToPay + ", commissionAmount=" + commissionAmount
				+ ", referenceNumber=" + referenceNumber + ", traPassword=" + (traPassword != null ? "****" : null) + ", bankAccount="
				+ bankAccount + ", pibBankAccount=" + pibBankAccount + ", currencyCode=" + currencyCode
				+ ", companyCode=" + companyCode + "]";
	}
}
