/*
 * Gives the details of one cheque as eleven strings read through getters: account, bank name,
 * amount and curCode, chequeDate, traDate, proDate, docNum, draName, draOnBraCode and proCode. No
 * setters are declared. Dates stay as text, so their format is whatever the source supplied.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to postDataChequeBook/getSepChequeDataNew.
 */
public class PostDateChequeSuccRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNo;
	private String bankName;
	private String chequeDate;
	private String curCode;
	private String docNum;
	private String draName;
	private String draOnBraCode;
	private String proCode;
	private String proDate;
	private String traAmt;
	private String traDate;

	public String getAccountNo() {
		return accountNo;
	}

	public String getBankName() {
		return bankName;
	}

	public String getChequeDate() {
		return chequeDate;
	}

	public String getCurCode() {
		return curCode;
	}

	public String getDocNum() {
		return docNum;
	}

	public String getDraName() {
		return draName;
	}

	public String getDraOnBraCode() {
		return draOnBraCode;
	}

	public String getProCode() {
		return proCode;
	}

	public String getProDate() {
		return proDate;
	}

	public String getTraAmt() {
		return traAmt;
	}

	public String getTraDate() {
		return traDate;
	}

}
