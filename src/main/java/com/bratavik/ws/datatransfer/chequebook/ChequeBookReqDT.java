/*
 * Sends the account number, otpType and transaction password for a cheque book cancellation as
 * three set-only strings with no checks.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the chqBooks/cancelChequeRequest request.
 */
public class ChequeBookReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNumber;
	private String otpType;
	private String traPassword;

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

}
