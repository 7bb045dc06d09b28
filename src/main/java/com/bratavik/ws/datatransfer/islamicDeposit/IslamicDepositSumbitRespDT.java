/*
 * Reply holding refKey and tdAccount next to the inherited error code and message; read both only
 * after checking the error code.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to islamicTimeDeposit/submit.
 */
public class IslamicDepositSumbitRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Neither field has a setter, so both stay null unless a reflective mapper fills them.
	 */
	private String refKey;
	private String tdAccount;

	public String getRefKey() {
		return refKey;
	}

	public String getTdAccount() {
		return tdAccount;
	}

}
