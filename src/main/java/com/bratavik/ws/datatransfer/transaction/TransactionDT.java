/*
 * Keeps every value of a row as text: amounts, running balance and both dates are Strings. The
 * class stores creditAmount and debitAmount beside transactionAmount, and theDate beside
 * transactionDate, without relating them, so the reader decides which to use.
 */
package com.bratavik.ws.datatransfer.transaction;

import java.io.Serializable;

/**
 * One transaction of an account: dates, amounts, balance, description and remarks.
 */
public class TransactionDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String creditAmount;
	private String debitAmount;
	private String explanationDesc;
	private String remarks;
	private String theDate;
	private String transactionAmount;
	private String transactionCrnBal;
	private String transactionDate;

	public String getCreditAmount() {
		return creditAmount;
	}

	public String getDebitAmount() {
		return debitAmount;
	}

	public String getExplanationDesc() {
		return explanationDesc;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getTheDate() {
		return theDate;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public String getTransactionCrnBal() {
		return transactionCrnBal;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

}
