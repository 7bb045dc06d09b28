package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

/**
 * The transactions of an account that the history filters matched.
 */
public class TransactionHistoryRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<TransactionDT> transactionDt;

	public List<TransactionDT> getTransactionDt() {
		return transactionDt;
	}
}
