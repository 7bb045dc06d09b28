/*
 * Wraps the list of currency entries. The getter returns that list itself, or null when none was
 * set.
 */
package com.bratavik.ws.datatransfer.currency;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class CurrencyRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<CurrencyDT> currencyDT;

	public List<CurrencyDT> getCurrencyDT() {
		return currencyDT;
	}

}
