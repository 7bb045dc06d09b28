/*
 * Request holding a single currency code string.
 */
package com.bratavik.ws.datatransfer.palpay;

import java.io.Serializable;

public class CurrencyIsoCodeReqDT implements Serializable {
	private static final long serialVersionUID = 1L;
	String CurCode;

	public String getCurCode() {
		return CurCode;
	}

	public void setCurCode(String curCode) {
		// The field name differs from the parameter only in case, so no this qualifier is needed
		// here.
		CurCode = curCode;
	}

	@Override
	public String toString() {
		return "CurrencyIsoCodeReqDT [CurCode=" + CurCode + "]";
	}

}
