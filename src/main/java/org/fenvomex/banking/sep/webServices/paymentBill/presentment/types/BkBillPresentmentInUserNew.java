/*
 * Plain request bean on RequestCommonDT that carries a bill inquiry in flat form. It holds the
 * caller context (branch, token, biller, inquiry mode, customer-profile flag) and the criteria of
 * one billing record (billing number, bill number, service type, date range, paid-bills flag).
 * Unlike the JAXB request types, it has no XML annotations and holds a single record instead of a
 * list. toString also appends the superclass text.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BkBillPresentmentInUserNew extends RequestCommonDT {
	
	public BkBillPresentmentInUserNew() {
		super();
	}

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String tokenKey;
	private String billerCode;
	private String inquiryMode;
	/**
	 * Primitive, so an unset value reads as false, never null.
	 */
	private boolean fromCustomerProfile;
	
	private String billingNo;
	private String billNo;
	private String serviceType;
	/**
	 * Dates are held as strings with no parsing or format check in this class.
	 */
	private String dateFrom;
	private String dateTo;
	/**
	 * A string rather than a boolean, matching the incPaidBills field of the XML record type.
	 */
	private String incPaidBills;
	
	public String getBillNo() {
		return this.billNo;
	}

	public String getBillerCode() {
		return this.billerCode;
	}

	public String getBillingNo() {
		return this.billingNo;
	}

	public String getBranchCode() {
		return this.branchCode;
	}

	public String getDateFrom() {
		return this.dateFrom;
	}

	public String getDateTo() {
		return this.dateTo;
	}

	public String getIncPaidBills() {
		return this.incPaidBills;
	}

	public String getInquiryMode() {
		return this.inquiryMode;
	}

	public String getServiceType() {
		return this.serviceType;
	}

	public String getTokenKey() {
		return this.tokenKey;
	}

	public boolean isFromCustomerProfile() {
		return this.fromCustomerProfile;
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

	public void setDateFrom(String dateFrom) {
		this.dateFrom = dateFrom;
	}

	public void setDateTo(String dateTo) {
		this.dateTo = dateTo;
	}

	public void setFromCustomerProfile(boolean fromCustomerProfile) {
		this.fromCustomerProfile = fromCustomerProfile;
	}

	public void setIncPaidBills(String incPaidBills) {
		this.incPaidBills = incPaidBills;
	}

	public void setInquiryMode(String inquiryMode) {
		this.inquiryMode = inquiryMode;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}

	@Override
	public String toString() {
		// Prints tokenKey in plain text along with super.toString(), so everything here ends up in
		// any log that uses it.
		return "BkBillPresentmentInUserNew [branchCode=" + branchCode + ", tokenKey=" + tokenKey + ", billerCode="
				+ billerCode + ", inquiryMode=" + inquiryMode + ", fromCustomerProfile=" + fromCustomerProfile
				+ ", billingNo=" + billingNo + ", billNo=" + billNo + ", serviceType=" + serviceType + ", dateFrom="
				+ dateFrom + ", dateTo=" + dateTo + ", incPaidBills=" + incPaidBills + ", toString()="
				+ super.toString() + "]";
	}

}
