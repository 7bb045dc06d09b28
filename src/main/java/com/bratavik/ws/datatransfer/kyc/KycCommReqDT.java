/*
 * Adds a single write-only branch code to the common request fields inherited from
 * RequestCommonDT, and stores the value unchecked.
 */
package com.bratavik.ws.datatransfer.kyc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the kYC/getCustomerInfo, kYC/getKycLists requests.
 */
public class KycCommReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String braCode;

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

}
