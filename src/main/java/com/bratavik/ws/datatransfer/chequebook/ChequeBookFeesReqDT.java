/*
 * Names an account, a cheque book code and a requested count for a fee query. Unlike most request
 * bodies here it has getters as well as setters, so its values can be read back.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the chqBooks/chequeBookFees request.
 */
public class ChequeBookFeesReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNumber;
	private String chequeBookCode;
	/**
	 * The count is held as text, so a value such as "2" is passed along unparsed.
	 */
	private String numOfChequeBookTxt;

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getChequeBookCode() {
		return chequeBookCode;
	}

	public String getNumOfChequeBookTxt() {
		return numOfChequeBookTxt;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setChequeBookCode(String chequeBookCode) {
		this.chequeBookCode = chequeBookCode;
	}

	public void setNumOfChequeBookTxt(String numOfChequeBookTxt) {
		this.numOfChequeBookTxt = numOfChequeBookTxt;
	}

}
