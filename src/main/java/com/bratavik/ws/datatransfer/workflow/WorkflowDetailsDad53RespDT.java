/*
 * Carries the reply for an open-account workflow query: the common response data from
 * ResponseCommonDT plus twelve text fields describing the workflow step, the branch, the currency
 * and the account. The class has only getters and no setters or constructor, so each value stays
 * null unless it is assigned from outside this class's own code, and callers should check for null
 * before use.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to workflowDetails/detailsOpenAccount.
 */
public class WorkflowDetailsDad53RespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String acctStatLangDesc;
	private String actFunctionName;
	private String actNextDesc;
	private String actRequstDate;
	private String actStatusDesc;
	private String actTransactionReference;
	private String branchCode;
	private String branchName;
	private String currencyDesc;
	private String initiatorClientID;
	private String ledName;
	private String subAcctCode;

	public String getAcctStatLangDesc() {
		return acctStatLangDesc;
	}

	public String getActFunctionName() {
		return actFunctionName;
	}

	public String getActNextDesc() {
		return actNextDesc;
	}

	/**
	 * Returns the stored string as it is; no date parsing or format check happens here.
	 */
	public String getActRequstDate() {
		return actRequstDate;
	}

	public String getActStatusDesc() {
		return actStatusDesc;
	}

	public String getActTransactionReference() {
		return actTransactionReference;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public String getInitiatorClientID() {
		return initiatorClientID;
	}

	public String getLedName() {
		return ledName;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

}
