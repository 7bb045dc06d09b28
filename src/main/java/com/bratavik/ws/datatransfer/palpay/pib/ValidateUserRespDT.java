/*
 * Response that adds a string result field and an OTP flag to the shared response fields; toString
 * puts the parent's text before its own.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ValidateUserRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String valied;

	/**
	 * Stays false until setOtpFlag is called.
	 */
	private boolean otpFlag;

	public String getValied() {
		return valied;
	}

	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setValied(String valied) {
		this.valied = valied;
	}

	@Override
	public String toString() {
		return super.toString() + "ValidateUserRespDT [valied=" + valied + ", otpFlag=" + otpFlag + "]";
	}

}
