/*
 * Sends branch code, customer number and reference key as three write-only strings on top of the
 * inherited request fields; a setter that is not called leaves its field null.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the loanInquiry/retrieveInstallmentsNew, loanInquiry/retrieveLoanDetailsNew,
 * loanInquiry/retrieveLoanListNew requests.
 */
public class LoanReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String custNo;
	private String refKey;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}

	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}

}
