package com.bratavik.ws.datatransfer.currency;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for the saving account currencies or for the rates in one currency.
 */
public class CurrencyReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String currencyCode;

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

}
