package com.bratavik.ws.datatransfer.common;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request asking whether a screen needs a security code, by its number.
 */
public class SecurityCodeReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String secCodeNum;

	public void setSecCodeNum(String secCodeNum) {
		this.secCodeNum = secCodeNum;
	}

}
