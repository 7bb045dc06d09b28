/*
 * Holds the server's answer when an account opening is validated or submitted: both currency
 * descriptions, the exchange rate, secCode and subAcctCode. Only getters exist, so no code here
 * assigns the fields, and each getter returns null until the reply is read into the object.
 */
package com.bratavik.ws.datatransfer.openaccount;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to openAccount/supmitOpenAct, openAccount/validateOpenAct.
 */
public class OpenAccountConfRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String creditCurrencyDesc;
	private String debitCurrencyDesc;
	private String exchangeRate;
	private String secCode;
	private String subAcctCode;

	public String getCreditCurrencyDesc() {
		return creditCurrencyDesc;
	}

	public String getDebitCurrencyDesc() {
		return debitCurrencyDesc;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public String getSecCode() {
		return secCode;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

}
