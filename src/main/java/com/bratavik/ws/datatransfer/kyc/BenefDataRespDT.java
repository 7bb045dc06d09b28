/*
 * Holds one beneficiary full name as a serializable list element, with a plain getter and setter
 * and no checks on the value.
 */
package com.bratavik.ws.datatransfer.kyc;

import java.io.Serializable;

/**
 * One entry of KycRespDT#benefData.
 */
public class BenefDataRespDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String benefFullName;

	public String getBenefFullName() {
		return benefFullName;
	}

	public void setBenefFullName(String benefFullName) {
		this.benefFullName = benefFullName;
	}

}
