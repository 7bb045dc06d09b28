/*
 * Request body for a bill-history lookup, built by calling setters that store each string as
 * given, with no checks.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

/**
 * Body of the madfuatCom/getBillHistory request.
 */
public class BillHistReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String billerCode;
	private String billingNo;
	private String connModel;
	/**
	 * indexHist is also held as text. This class never parses it, and it stays null if its setter
	 * is not called.
	 */
	private String indexHist;
	private String serviceType;

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}

	public void setIndexHist(String indexHist) {
		this.indexHist = indexHist;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

}
