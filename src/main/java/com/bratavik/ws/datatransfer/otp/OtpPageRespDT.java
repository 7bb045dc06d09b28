package com.bratavik.ws.datatransfer.otp;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Where a one-time password can be sent: the flags for SMS and e-mail with the masked mobile number
 * and e-mail address.
 */
public class OtpPageRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String mailAddressMask;
	private boolean mailFlag;
	private boolean mobileFlag;
	private String mobileNumberMask;
	private boolean otpPageFlag;

	public String getMailAddressMask() {
		return mailAddressMask;
	}

	public boolean isMailFlag() {
		return mailFlag;
	}

	public boolean isMobileFlag() {
		return mobileFlag;
	}

	public String getMobileNumberMask() {
		return mobileNumberMask;
	}

	public boolean isOtpPageFlag() {
		return otpPageFlag;
	}

}
