/*
 * Request body for a bulk bill inquiry that holds only branchCode and connModel, each set through
 * a setter with no checks.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

/**
 * Body of the madfuatCom/getBulkInquiryBills request.
 */
public class BulkInquiryReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String connModel;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}

}
