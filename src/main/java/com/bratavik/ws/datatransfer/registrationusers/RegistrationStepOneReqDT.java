package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the registrationUsers/stepOne request.
 */
public class RegistrationStepOneReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String onlRegForgPassFlag;

	public String getOnlRegForgPassFlag() {
		return onlRegForgPassFlag;
	}

}
