/*
 * Holds one account row of a bulk payment record: account number, per-payment amount, payment
 * count, and totals with and without charges, all strings read through getters. Nothing here
 * computes totalPaymentAmount or totalPayWithChrgs from payAmount and totalNumberOfPayments. Being
 * Serializable with a fixed serialVersionUID lets the row be serialized inside its list.
 */
package com.bratavik.ws.datatransfer.workflow;

import java.io.Serializable;

/**
 * One entry of WorkflowDetailsDad50RespDT#accountsList.
 */
public class WorkflowDetailsDad50AccountArrayDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String accountNo;
	private String payAmount;
	private String totalNumberOfPayments;
	private String totalPayWithChrgs;
	private String totalPaymentAmount;

	public String getAccountNo() {
		return accountNo;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public String getTotalNumberOfPayments() {
		return totalNumberOfPayments;
	}

	public String getTotalPaymentAmount() {
		return totalPaymentAmount;
	}

	public String getTotalPayWithChrgs() {
		return totalPayWithChrgs;
	}

}
