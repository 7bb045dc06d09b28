/*
 * Holds the reply for a bill-details workflow query: the inherited common response plus fifteen
 * text fields for the workflow step, the biller and billing number, the account and the amounts.
 * With getters only and no constructor, every field stays null until it is set from outside this
 * class.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to workflowDetails/detailsEFawatercomBills.
 */
public class WorkflowDetailsDad59RespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNum;
	private String actFunctionName;
	private String actNextDesc;
	private String actRequstDate;
	private String actStatusDesc;
	private String actTransactionReference;
	private String billerName;
	private String billingNo;
	private String currDesc;
	/**
	 * dueAmount, feesAmount, paidAmount and totalAmount are separate strings, and this class does
	 * no arithmetic on them. totalAmount is therefore never checked against dueAmount plus
	 * feesAmount, and any reader that parses these values must handle null.
	 */
	private String dueAmount;
	private String feesAmount;
	private String initiatorClientID;
	private String paidAmount;
	private String serviceType;
	private String totalAmount;

	public String getAccountNum() {
		return accountNum;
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

	public String getActTransactionReference() {
		return actTransactionReference;
	}

	public String getBillerName() {
		return billerName;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public String getCurrDesc() {
		return currDesc;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public String getFeesAmount() {
		return feesAmount;
	}

	public String getInitiatorClientID() {
		return initiatorClientID;
	}

	public String getPaidAmount() {
		return paidAmount;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

}
