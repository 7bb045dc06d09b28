package com.bratavik.mobile.beneficiary.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for the customers inside the bank of a branch.
 */
public class RetrieveInsCusInfoReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String braCode;

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

}
