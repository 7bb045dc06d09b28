/*
 * Wraps the list of per-band account rate entries. The getter returns the list reference itself,
 * and null if it was never filled.
 */
package com.bratavik.ws.datatransfer.currency;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class AccountRateRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<AccountRateDT> accountRateDT;

	public List<AccountRateDT> getAccountRateDT() {
		return accountRateDT;
	}

}
