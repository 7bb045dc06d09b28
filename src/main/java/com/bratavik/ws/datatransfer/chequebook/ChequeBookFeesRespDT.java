/*
 * Returns the fee as text together with otpFlag.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to chqBooks/chequeBookFees.
 */
public class ChequeBookFeesRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String commission;
	/**
	 * This is a primitive boolean, so an absent value reads as false rather than null.
	 */
	private boolean otpFlag;

	public String getCommission() {
		return commission;
	}

	public boolean getOtpFlag() {
		return otpFlag;
	}

}
