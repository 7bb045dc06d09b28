/*
 * Holds the reply for a credit-card settlement workflow query: common response data plus twelve
 * getter-only text fields. They cover the workflow step, the account and card, two amounts and two
 * currency descriptions. Nothing in the class sets the fields, so each reads null until it is
 * populated elsewhere.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to workflowDetails/getCreditCardSettelmentDetails.
 */
public class WorkflowDetailsDad64RespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNo;
	private String actFunctionName;
	private String actNextDesc;
	private String actRequstDate;
	private String actStatusDesc;
	private String actTransactionReference;
	/**
	 * amount and billingAmount are independent strings, and no conversion between them happens
	 * here, even though separate debit and credit currency descriptions are carried.
	 */
	private String amount;
	private String billingAmount;
	private String cardName;
	private String creditCurDesc;
	private String debitCurDesc;
	private String initiatorClientID;

	public String getAccountNo() {
		return accountNo;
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

	public String getBillingAmount() {
		return billingAmount;
	}

	public String getCardName() {
		return cardName;
	}

	public String getCreditCurDesc() {
		return creditCurDesc;
	}

	public String getDebitCurDesc() {
		return debitCurDesc;
	}

	public String getInitiatorClientID() {
		return initiatorClientID;
	}

}
