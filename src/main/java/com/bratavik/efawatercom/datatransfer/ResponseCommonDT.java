package com.bratavik.efawatercom.datatransfer;

import java.io.Serializable;

/**
 * Serializable holder for the result fields shared across responses: the error code and the
 * message that goes with it.
 */
public class ResponseCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String errorCode;
	private String errorMessage;


	public String getErrorCode() {
		return errorCode;
	}


	public String getErrorMessage() {
		return errorMessage;
	}


	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}


	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}


	@Override
	public String toString() {
		return "ResponseCommonDT [errorCode=" + errorCode + ", errorMessage=" + errorMessage + "]";
	}

}
