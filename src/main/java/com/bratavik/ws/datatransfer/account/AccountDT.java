package com.bratavik.ws.datatransfer.account;

/**
 * An account of the customer in the account lists, with the totals in the preferred currency on top
 * of what the pickers show.
 */
public class AccountDT extends AccountPickerDT {

	private static final long serialVersionUID = 1L;

	private String preferCurDesc;
	private String preferTotals;

	public String getPreferCurDesc() {
		return preferCurDesc;
	}

	public String getPreferTotals() {
		return preferTotals;
	}

}
