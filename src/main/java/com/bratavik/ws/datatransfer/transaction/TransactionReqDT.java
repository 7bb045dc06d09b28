/*
 * Asks for one account's details and latest transactions by debitAccount, with numOfTransaction
 * and traFilter as further settings; traFilter has the same name as the field in
 * TransactionHistoryReqDT.
 */
package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for the details of an account with its latest transactions.
 */
public class TransactionReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String debitAccount;
	private String numOfTransaction;
	private String traFilter;

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setNumOfTransaction(String numOfTransaction) {
		this.numOfTransaction = numOfTransaction;
	}

	public void setTraFilter(String traFilter) {
		this.traFilter = traFilter;
	}

}
