/*
 * Request carrier that adds a single branch code to the shared request base, with plain get/set
 * access and no checks; toString puts the base class text first and then this class's bracketed
 * field.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class UpdateAndRetrievIPSBenefLstReqDT  extends RequestCommonDT {

	
	private static final long serialVersionUID = 1L;
	private String braCode;
	
	
	public String getBraCode() {
		return braCode;
	}
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}
	@Override
	public String toString() {
		return super.toString()+"UpdateAndRetrievIPSBenefLstReqDT [braCode=" + braCode + "]";
	}
	
}
