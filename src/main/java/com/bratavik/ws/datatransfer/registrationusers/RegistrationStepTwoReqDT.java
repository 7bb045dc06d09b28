package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the registrationUsers/stepTwo request.
 */
public class RegistrationStepTwoReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

}
