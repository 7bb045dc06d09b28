/*
 * Request body for paying a bill, with seventeen string fields that all have setters and nine that
 * also have getters. It carries the inquiry reference number, the three amounts and a transaction
 * password beside the biller and account data. Every setter stores its argument unchanged, so a
 * field never set stays null.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

/**
 * Body of the madfuatCom/payBillSucc, madfuatCom/sendOtp requests.
 */
public class PayBillsSuccReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNum;
	private String billFlag;
	/**
	 * billNo and billingNo are two distinct fields with separate setters; setting one leaves the
	 * other untouched.
	 */
	private String billNo;
	private String billerCode;
	private String billingNo;
	private String branchCode;
	private String connModel;
	private String denoFlag;
	/**
	 * dueAmount, feesAmount and paidAmount are independent strings. This class neither parses them
	 * nor checks that paidAmount covers dueAmount plus feesAmount.
	 */
	private String dueAmount;
	private String feesAmount;
	/**
	 * This field has a setter only. BillInquiryRespDT exposes getInqRefNo, whose value has the
	 * same name and can be passed here.
	 */
	private String inqRefNo;
	private String otpType;
	private String paidAmount;
	private String projectModel;
	private String serviceType;
	private String serviceTypeDesc;
	/**
	 * The password has a setter but no getter in this class, and it is held as a plain String for
	 * the lifetime of the object.
	 */
	private String transPassword;

	public String getAccountNum() {
		return accountNum;
	}

	public String getBillerCode() {
		return billerCode;
	}

	public String getBillFlag() {
		return billFlag;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public String getDenoFlag() {
		return denoFlag;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public String getFeesAmount() {
		return feesAmount;
	}

	public String getPaidAmount() {
		return paidAmount;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setBillFlag(String billFlag) {
		this.billFlag = billFlag;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}

	public void setDenoFlag(String denoFlag) {
		this.denoFlag = denoFlag;
	}

	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public void setFeesAmount(String feesAmount) {
		this.feesAmount = feesAmount;
	}

	public void setInqRefNo(String inqRefNo) {
		this.inqRefNo = inqRefNo;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}

	public void setProjectModel(String projectModel) {
		this.projectModel = projectModel;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setServiceTypeDesc(String serviceTypeDesc) {
		this.serviceTypeDesc = serviceTypeDesc;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

}
