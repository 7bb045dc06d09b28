/*
 * Request body for a bill-payment confirmation call. Unlike most request bodies here, it has
 * getters for seven of its eleven fields. Code holding the request can therefore read back the
 * account, biller code, billing number, service type, both flags and the paid amount it carries.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

/**
 * Body of the madfuatCom/payBillConf request.
 */
public class PayBillsConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNum;
	private String billerCode;
	private String billFlag;
	private String billingNo;
	private String branchCode;
	private String connModel;
	private String denoFlag;
	/**
	 * branchCode, connModel, otpType and projectModel are write-only: they have setters but no
	 * getters in this class.
	 */
	private String otpType;
	private String paidAmount;
	private String projectModel;
	private String serviceType;

	public String getAccountNum() {
		return accountNum;
	}

	public String getBillerCode() {
		return billerCode;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getBillFlag() {
		return billFlag;
	}

	public String getDenoFlag() {
		return denoFlag;
	}

	/**
	 * paidAmount is text; nothing here parses it or checks that it is a valid or positive amount.
	 */
	public String getPaidAmount() {
		return paidAmount;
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

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}

	public void setDenoFlag(String denoFlag) {
		this.denoFlag = denoFlag;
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

}
