/*
 * Exposes a workflow record with activity status fields plus account, branch, cheque book
 * description and count, commission, currency and receiver, all read-only strings. No field is
 * assigned in the class, so anything not populated returns null.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to workflowDetails/detailsChqueBookRequst.
 */
public class WorkflowDetailsDad42RespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNumber;
	private String actFunctionName;
	private String actNextDesc;
	private String actRequstDate;
	private String actStatusDesc;
	private String branchName;
	private String chequeBookDesc;
	/**
	 * commission and numOfChequeBookTxt are strings, so an amount or a count must be parsed by
	 * whoever reads it.
	 */
	private String commission;
	private String currencyCode;
	private String initiatorClientID;
	private String numOfChequeBookTxt;
	private String receiverName;

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getActFunctionName() {
		return actFunctionName;
	}

	public String getActNextDesc() {
		return actNextDesc;
	}

	public String getActRequstDate() {
		return actRequstDate;
	}

	public String getActStatusDesc() {
		return actStatusDesc;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getChequeBookDesc() {
		return chequeBookDesc;
	}

	public String getCommission() {
		return commission;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getInitiatorClientID() {
		return initiatorClientID;
	}

	public String getNumOfChequeBookTxt() {
		return numOfChequeBookTxt;
	}

	public String getReceiverName() {
		return receiverName;
	}

}
