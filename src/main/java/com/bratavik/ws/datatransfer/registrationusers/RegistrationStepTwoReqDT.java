/*
 * Sends otpPassword together with secCodeForTraPass, the value RegistrationStepOneRespDT returns
 * under the same name, and the identifying natNum, branchCode and onlRegForgPassFlag that also
 * appear in the step one and step three requests. Every field is a String with a getter and a
 * setter and is passed on unchecked.
 */
package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the registrationUsers/stepTwo request.
 */
public class RegistrationStepTwoReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String natNum;
	private String branchCode;
	private String onlRegForgPassFlag;
	private String secCodeForTraPass;
	private String otpPassword;

	public String getNatNum() {
		return natNum;
	}

	public void setNatNum(String natNum) {
		this.natNum = natNum;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getOnlRegForgPassFlag() {
		return onlRegForgPassFlag;
	}

	public void setOnlRegForgPassFlag(String onlRegForgPassFlag) {
		this.onlRegForgPassFlag = onlRegForgPassFlag;
	}

	public String getSecCodeForTraPass() {
		return secCodeForTraPass;
	}

	public void setSecCodeForTraPass(String secCodeForTraPass) {
		this.secCodeForTraPass = secCodeForTraPass;
	}

	public String getOtpPassword() {
		return otpPassword;
	}

	public void setOtpPassword(String otpPassword) {
		this.otpPassword = otpPassword;
	}
}
