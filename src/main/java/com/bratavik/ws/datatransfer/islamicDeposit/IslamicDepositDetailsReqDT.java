/*
 * Identifies one deposit by account number and reference key, plus a startus value. All three are
 * set as strings, and this class has no getters.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the islamicTimeDeposit/timeDepositDetails request.
 */
public class IslamicDepositDetailsReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String acctNo;
	private String refKey;
	private String startus;

	public void setAcctNo(String acctNo) {
		this.acctNo = acctNo;
	}

	public void setRefKey(String refKey) {
		this.refKey = refKey;
	}

	public void setStartus(String startus) {
		this.startus = startus;
	}

}
