/*
 * Declares no fields of its own, so the reply carries only what ResponseCommonDT defines.
 */
package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to registrationUsers/stepThree.
 */
public class RegistrationStepThreeRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

}
