/*
 * Sends a ledger code and a currency code for the ledger-currency and minimum-amount lookups; both
 * are set-only Strings passed on without checks.
 */
package com.bratavik.ws.datatransfer.openaccount;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the openAccount/getLedgerCurrency, openAccount/getMinAmount requests.
 */
public class OpenAccountReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String currencyCode;
	private String ledgerCode;

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setLedgerCode(String ledgerCode) {
		this.ledgerCode = ledgerCode;
	}

}
