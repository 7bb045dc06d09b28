/*
 * Holds the validation result as three date strings and an OTP flag, all read through getters with
 * no setters and no date parsing.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to islamicTimeDeposit/validation.
 */
public class IslamicDepositValidationRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String initMatDate;
	private String maturityDate;
	/**
	 * A primitive boolean, so it reads false unless it is filled.
	 */
	private boolean otpFlag;
	private String startingDate;

	public String getInitMatDate() {
		return initMatDate;
	}

	public String getMaturityDate() {
		return maturityDate;
	}

	public String getStartingDate() {
		return startingDate;
	}

	public boolean isOtpFlag() {
		return otpFlag;
	}

}
