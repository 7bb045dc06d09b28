/*
 * Holds a credit account, a debit account and a payment amount as three read-only Strings; the
 * amount stays text, so no numeric handling occurs here.
 */
package com.bratavik.ws.datatransfer.standInst;

import java.io.Serializable;

public class StandInstFallowDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String creAcct;
	private String debAcct;
	private String payAmt;

	public String getCreAcct() {
		return creAcct;
	}

	public String getDebAcct() {
		return debAcct;
	}

	public String getPayAmt() {
		return payAmt;
	}

}
