/*
 * Request body for a bill inquiry, filled through five setters that store strings unchanged;
 * nothing here reads them back or checks them.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

/**
 * Body of the madfuatCom/getBillInquiry request.
 */
public class BillInquiryReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * The fields are independent: setting one never clears or checks another, and each setter
	 * accepts null.
	 */
	private String billerCode;
	private String billingNo;
	private String branchCode;
	private String connModel;
	private String serviceType;

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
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

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

}
