package com.bratavik.ws.datatransfer.common;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Whether a security code is asked ("1") or not ("0").
 */
public class SecurityCodeRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String valueSecCode;

	public String getValueSecCode() {
		return valueSecCode;
	}

}
