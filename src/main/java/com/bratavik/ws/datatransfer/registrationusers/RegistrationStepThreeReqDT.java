package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the registrationUsers/stepThree request.
 */
public class RegistrationStepThreeReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

}
