/*
 * Holds the reply for a payment-details workflow query: common response data plus fifteen
 * getter-only string fields. They cover the workflow step, the paying account, the amounts,
 * company and top-up descriptions, and reference numbers. The class defines no setter or
 * constructor, so each field reads null until it is filled from outside.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to workflowDetails/getPayPalDetails.
 */
public class WorkflowDetailsDad65RespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNumber;
	private String actFunctionName;
	private String actNextDesc;
	private String actRequstDate;
	private String actStatusDesc;
	private String actTransactionReference;
	/**
	 * amount and paidAmount are kept side by side as text; this class never compares them or
	 * derives one from the other.
	 */
	private String amount;
	private String billNickName;
	private String companyDesc;
	private String initiatorClientID;
	private String paidAmount;
	private String referenceNumber;
	private String topUpDesc;
	/**
	 * topUpId is held as a String, so it keeps any leading zeros or letters exactly as they were
	 * supplied.
	 */
	private String topUpId;
	private String utilityAccNumber;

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

	public String getActTransactionReference() {
		return actTransactionReference;
	}

	public String getAmount() {
		return amount;
	}

	public String getBillNickName() {
		return billNickName;
	}

	public String getCompanyDesc() {
		return companyDesc;
	}

	public String getInitiatorClientID() {
		return initiatorClientID;
	}

	public String getPaidAmount() {
		return paidAmount;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public String getTopUpDesc() {
		return topUpDesc;
	}

	public String getTopUpId() {
		return topUpId;
	}

	public String getUtilityAccNumber() {
		return utilityAccNumber;
	}

}
