package com.bratavik.ws.datatransfer.currency;

import java.io.Serializable;

/**
 * A currency of the saving account rates: code, alternative code and description.
 */
public class CurrencyDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String altCurrencyCode;
	private String currencyCode;
	private String description;

	public String getAltCurrencyCode() {
		return altCurrencyCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getDescription() {
		return description;
	}

}
