/*
 * Holds one cheque entry as strings: account, cheque date, chequeSeq, amount and transaction date.
 * It has getters only and declares no setters.
 */
package com.bratavik.ws.datatransfer.chequebook;

import java.io.Serializable;

public class PostDateChequeDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String accountNo;
	private String chequeDate;
	private String chequeSeq;
	private String traAmt;
	private String traDate;

	public String getAccountNo() {
		return accountNo;
	}

	public String getChequeDate() {
		return chequeDate;
	}

	public String getChequeSeq() {
		return chequeSeq;
	}

	public String getTraAmt() {
		return traAmt;
	}

	public String getTraDate() {
		return traDate;
	}

}
