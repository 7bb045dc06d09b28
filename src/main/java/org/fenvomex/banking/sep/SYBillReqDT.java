/*
 * Holds the branch, biller, billing number, service type and three flag or type strings for a bill
 * request, on top of RequestCommonDT. It offers plain accessors and a toString that lists all
 * seven fields.
 */
package org.fenvomex.banking.sep;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class SYBillReqDT extends RequestCommonDT {

	private String branchCode;
	private String billerCode;
	private String billingNo;
	private String serviceType;
	/**
	 * Unlike the four private fields above, these three are protected. Subclasses and other
	 * classes in org.fenvomex.banking.sep can therefore read or assign them directly without going
	 * through the setters.
	 */
	protected String billFlag;
	protected String denoFlag;
	protected String type;
	
	public String getBillFlag() {
		return billFlag;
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

	public String getDenoFlag() {
		return denoFlag;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getType() {
		return type;
	}

	public void setBillFlag(String billFlag) {
		this.billFlag = billFlag;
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

	public void setDenoFlag(String denoFlag) {
		this.denoFlag = denoFlag;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		// Prints only this class's seven fields, without any RequestCommonDT state.
		return "SYBillReqDT [branchCode=" + branchCode + ", billerCode=" + billerCode + ", billingNo=" + billingNo + ", serviceType=" + serviceType + ", billFlag=" + billFlag + ", denoFlag=" + denoFlag + ", type=" + type + "]";
	}

	
	
}
