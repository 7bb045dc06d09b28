/*
 * Carries four set-only strings: branch code, currency code, depositTypeId and investFlag. Any
 * that are left unset remain null.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the islamicTimeDeposit/getLists request.
 */
public class IslamicDepositReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String currCode;
	/**
	 * This is typed as a plain string, not as a DepositTypeDT, so only the id travels with the
	 * request.
	 */
	private String depositTypeId;
	private String investFlag;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public void setDepositTypeId(String depositTypeId) {
		this.depositTypeId = depositTypeId;
	}

	public void setInvestFlag(String investFlag) {
		this.investFlag = investFlag;
	}

}
