/*
 * Sends an account number with filter settings: a date range, an amount range given both as
 * fromAmount/toAmount and as amountGreater/amountLess, a count numOfTra, and the selectors
 * amountFilter, traFilter and traType. The class only stores these values, so nothing here checks
 * that fromDate precedes toDate or that amounts are numeric.
 */
package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for the transaction history of an account, filtered by dates, amounts, type or count.
 */
public class TransactionHistoryReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNumber;
	private String amountFilter;
	private String amountGreater;
	private String amountLess;
	private String fromAmount;
	private String fromDate;
	/**
	 * Kept as text, so a non-numeric count is not rejected here.
	 */
	private String numOfTra;
	private String toAmount;
	private String toDate;
	private String traFilter;
	private String traType;

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAmountFilter(String amountFilter) {
		this.amountFilter = amountFilter;
	}

	public void setAmountGreater(String amountGreater) {
		this.amountGreater = amountGreater;
	}

	public void setAmountLess(String amountLess) {
		this.amountLess = amountLess;
	}

	public void setFromAmount(String fromAmount) {
		this.fromAmount = fromAmount;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setNumOfTra(String numOfTra) {
		this.numOfTra = numOfTra;
	}

	public void setToAmount(String toAmount) {
		this.toAmount = toAmount;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setTraFilter(String traFilter) {
		this.traFilter = traFilter;
	}

	public void setTraType(String traType) {
		this.traType = traType;
	}

}
