/*
 * Read-only reply adding two date strings to the common response fields; either is null when the
 * reply lacks it.
 */
package com.bratavik.mobile.standinginstructions.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to stand-inst/addStanIns.
 */
public class AddStandingInstSuccResp extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String bankDate;
	private String transactionDate;

	public String getBankDate() {
		return bankDate;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

}
