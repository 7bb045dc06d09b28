/*
 * Carries the current password, the new password twice, the password type and the customer e-mail.
 * This class does not compare newPassword with verifyNewPassword.
 */
package com.bratavik.ws.datatransfer.changepassword;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request that changes the login or transfer password.
 */
public class ChangePassReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String currPassword;
	private String cusEmail;
	private String newPassword;
	private String passwordType;
	private String verifyNewPassword;

	public void setCurrPassword(String currPassword) {
		this.currPassword = currPassword;
	}

	public void setCusEmail(String cusEmail) {
		this.cusEmail = cusEmail;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	/**
	 * The accepted type values are not defined in this class.
	 */
	public void setPasswordType(String passwordType) {
		this.passwordType = passwordType;
	}

	public void setVerifyNewPassword(String verifyNewPassword) {
		this.verifyNewPassword = verifyNewPassword;
	}

}
