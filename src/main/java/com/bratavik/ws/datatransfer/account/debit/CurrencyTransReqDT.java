/*
 * Request carrying one currencyMode string on top of the RequestCommonDT fields; its getter
 * returns null until the value is set.
 */
package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class CurrencyTransReqDT extends RequestCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String currencyMode;

	public String getCurrencyMode() {
		return currencyMode;
	}

	public void setCurrencyMode(String currencyMode) {
		this.currencyMode = currencyMode;
	}

	@Override
	public String toString() {
		// Prints only currencyMode and does not call super.toString(), so inherited fields do not
		// appear in the output.
		return "CurrencyTransReqDT [currencyMode=" + currencyMode + "]";
	}
}
