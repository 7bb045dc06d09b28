/*
 * Holds an account number, a cheque sequence, a status and a from/to date pair, each set
 * independently as a string. The class neither requires any of them nor checks that fromDate comes
 * before toDate.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the postDataChequeBook/getPostDataChequeNew, postDataChequeBook/getSepChequeDataNew
 * requests.
 */
public class PostDateChequeReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNo;
	private String chequeSeq;
	private String chequeStatus;
	private String fromDate;
	private String toDate;

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setChequeSeq(String chequeSeq) {
		this.chequeSeq = chequeSeq;
	}

	public void setChequeStatus(String chequeStatus) {
		this.chequeStatus = chequeStatus;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

}
