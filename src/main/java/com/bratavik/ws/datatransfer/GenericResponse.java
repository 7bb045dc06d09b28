package com.bratavik.ws.datatransfer;

/**
 * Response whose payload type depends on the call: responseData holds the service's own answer,
 * next to the common error code and message and the serial number and validation code of a
 * payment.
 */
public class GenericResponse<T> extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private T responseData;
	private String serialNumber;
	private String validationCode;

	public T getResponseData() {
		return responseData;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getValidationCode() {
		return validationCode;
	}

	public void setResponseData(T responseData) {
		this.responseData = responseData;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

	@Override
	public String toString() {
		return super.toString() + "\nGenericResponse [responseData=" + responseData + ", serialNumber="
				+ serialNumber + ", validationCode=" + validationCode + "]";
	}

}
