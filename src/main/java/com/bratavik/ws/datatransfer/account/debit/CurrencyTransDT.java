/*
 * Currency entry pairing a currency code with an alternative code and a description. It is a plain
 * serializable holder with no defaults, so each getter returns null until its setter is called.
 */
package com.bratavik.ws.datatransfer.account.debit;

import java.io.Serializable;

public class CurrencyTransDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String currCode;

	private String alternativeCurCode;

	private String description;

	public String getAlternativeCurCode() {
		return alternativeCurCode;
	}

	public String getCurrCode() {
		return currCode;
	}

	public String getDescription() {
		return description;
	}

	public void setAlternativeCurCode(String alternativeCurCode) {
		this.alternativeCurCode = alternativeCurCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		// Prints currCode, description and alternativeCurCode in that order, with unset fields
		// shown as null.
		return "CurrencyDT [currCode=" + currCode + ", description=" + description + ", alternativeCurCode="
				+ alternativeCurCode + "]";
	}
}
