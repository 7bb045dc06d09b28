/*
 * Returns what step one yields: a masked mobile number, an OTP timeout kept as text, and
 * secCodeForTraPass, which RegistrationStepTwoReqDT has a field of the same name to send back.
 */
package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to registrationUsers/stepOne.
 */
public class RegistrationStepOneRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String mobileNumberMasked;
	private String otpTimeout;
	private String secCodeForTraPass;

	public String getMobileNumberMasked() {
		return mobileNumberMasked;
	}

	public String getOtpTimeout() {
		return otpTimeout;
	}

	public String getSecCodeForTraPass() {
		return secCodeForTraPass;
	}

}
