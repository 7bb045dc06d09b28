package com.bratavik.ws.datatransfer.otp;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for where a one-time password can be sent.
 */
public class OtpPageReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String encodedQR;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setEncodedQR(String encodedQR) {
		this.encodedQR = encodedQR;
	}

}
