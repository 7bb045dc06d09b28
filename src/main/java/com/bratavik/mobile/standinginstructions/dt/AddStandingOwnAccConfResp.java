/*
 * Reply carrying one boolean; an otpFlag absent from the reply reads as false, the primitive
 * default.
 */
package com.bratavik.mobile.standinginstructions.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to stand-inst/confStanIns.
 */
public class AddStandingOwnAccConfResp extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private boolean otpFlag;

	public boolean getOtpFlag() {
		return otpFlag;
	}

}
