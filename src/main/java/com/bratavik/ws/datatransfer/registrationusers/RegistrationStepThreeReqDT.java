/*
 * Sends userId, login password and transfer password together with verificationCode, tied to the
 * customer by the same natNum, branchCode and onlRegForgPassFlag fields that the step one and step
 * two requests carry. All seven fields are plain Strings with paired getters and setters, and
 * nothing here checks them for null, length or format.
 */
package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the registrationUsers/stepThree request.
 */
public class RegistrationStepThreeReqDT extends RequestCommonDT {

	/**
	 * Pins the version Java serialization uses when the class is serializable through its parent;
	 * changing it stops objects written with the old value from being read back.
	 */
	private static final long serialVersionUID = 1L;

	private String natNum;
	private String branchCode;
	private String onlRegForgPassFlag;
	private String userId;
	private String loginPassword;
	private String transferPassword;
	private String verificationCode;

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

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getLoginPassword() {
		return loginPassword;
	}

	public void setLoginPassword(String loginPassword) {
		this.loginPassword = loginPassword;
	}

	public String getTransferPassword() {
		return transferPassword;
	}

	public void setTransferPassword(String transferPassword) {
		this.transferPassword = transferPassword;
	}

	public String getVerificationCode() {
		return verificationCode;
	}

	public void setVerificationCode(String verificationCode) {
		this.verificationCode = verificationCode;
	}
}
