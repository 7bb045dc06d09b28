/*
 * Names an account by accountNo and branchCode; both are set-only Strings passed on unchecked,
 * with anything else inherited from RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.ssc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for the client information of an account.
 */
public class SSCReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNo;
	private String branchCode;

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

}
