package com.bratavik.ws.datatransfer;

import java.io.Serializable;

/**
 * Fields every web service response carries: the error code ("0" when the call went through)
 * and the message to show.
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
