/*
 * Carries the input of a bill payment request as plain mutable fields: account and branch, biller
 * and bill identifiers, three BigDecimal amounts, and channel, method, type, currency and status
 * codes held as strings. Callers create it empty, fill it through the setters and read it back
 * through the getters, and no method checks or links one field to another. toString lists every
 * field in declaration order, then hands that text to TextJoiner together with the parent's own
 * toString.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.math.BigDecimal;

import unnamed.TextJoiner;

public class BkBillPaymentInUserNew extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	
	/**
	 * No field has a default, so each getter returns null until its setter has been called.
	 */
	private String branchCode;
	private String accountNum;
	private String tokenKey;
	private String billerCode;
	private String billingNo;
	private String billNo;
	private String serviceType;
	private String bankTrxId;
	private String pmtStatus;
	/**
	 * Amounts are stored exactly as given; nothing here compares dueAmt, paidAmt and feesAmt or
	 * sets their scale.
	 */
	private BigDecimal dueAmt;
	private BigDecimal paidAmt;
	private BigDecimal feesAmt;
	
	/**
	 * processDate is a plain string, so its format is whatever the caller supplies; nothing here
	 * parses it.
	 */
	private String processDate;
	private String accessChannel;
	private String paymentMethod;
	private String paymentType;
	private String currency;
	
	/**
	 * Calls the parent's no-argument constructor and leaves every field of this class null.
	 */
	public BkBillPaymentInUserNew() {
		super();
	}

	public String getAccessChannel() {
		return accessChannel;
	}

	public String getAccountNum() {
		return accountNum;
	}

	public String getBankTrxId() {
		return bankTrxId;
	}

	public String getBillNo() {
		return billNo;
	}

	public String getBillerCode() {
		return billerCode;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCurrency() {
		return currency;
	}

	public BigDecimal getDueAmt() {
		return dueAmt;
	}

	public BigDecimal getFeesAmt() {
		return feesAmt;
	}

	public BigDecimal getPaidAmt() {
		return paidAmt;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public String getPmtStatus() {
		return pmtStatus;
	}

	public String getProcessDate() {
		return processDate;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getTokenKey() {
		return tokenKey;
	}

	public void setAccessChannel(String accessChannel) {
		this.accessChannel = accessChannel;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public void setBankTrxId(String bankTrxId) {
		this.bankTrxId = bankTrxId;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setDueAmt(BigDecimal dueAmt) {
		this.dueAmt = dueAmt;
	}

	public void setFeesAmt(BigDecimal feesAmt) {
		this.feesAmt = feesAmt;
	}

	public void setPaidAmt(BigDecimal paidAmt) {
		this.paidAmt = paidAmt;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public void setPmtStatus(String pmtStatus) {
		this.pmtStatus = pmtStatus;
	}

	public void setProcessDate(String processDate) {
		this.processDate = processDate;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// StringBuilder.append writes an unset field as the text null, so the field part needs no
		// null checks; for example, an empty object starts with BkBillPaymentInUserNew
		// [branchCode=null, accountNum=null.
		builder.append("BkBillPaymentInUserNew [branchCode=").append(branchCode).append(", accountNum=")
				.append(accountNum).append(", tokenKey=").append(tokenKey).append(", billerCode=")
				.append(billerCode).append(", billingNo=").append(billingNo).append(", billNo=").append(billNo)
				.append(", serviceType=").append(serviceType).append(", bankTrxId=").append(bankTrxId)
				.append(", pmtStatus=").append(pmtStatus).append(", dueAmt=").append(dueAmt)
				.append(", paidAmt=").append(paidAmt).append(", feesAmt=").append(feesAmt)
				.append(", processDate=").append(processDate).append(", accessChannel=").append(accessChannel)
				.append(", paymentMethod=").append(paymentMethod).append(", paymentType=").append(paymentType)
				.append(", currency=").append(currency).append(", toString()=");
		// The field text ends with ", toString()=" so that the parent's description, followed by
		// the closing bracket, is joined on after it.
		return TextJoiner.join(builder, super.toString(), "]");
	}
	
}
