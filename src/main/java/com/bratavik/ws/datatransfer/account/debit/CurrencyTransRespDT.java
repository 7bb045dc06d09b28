/*
 * Carries the transfer currency list together with the inherited error code and message.
 */
package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

/**
 * Currencies a transfer can be made in.
 */
public class CurrencyTransRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until filled; the getter returns this same list object, not a copy.
	 */
	private List<CurrencyTransDT> currencyList;

	public List<CurrencyTransDT> getCurrencyList() {
		return currencyList;
	}

}
