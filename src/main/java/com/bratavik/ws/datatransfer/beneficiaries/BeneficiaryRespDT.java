/*
 * Carries the saved beneficiary list together with the inherited error code and message.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

/**
 * The saved beneficiaries of the customer.
 */
public class BeneficiaryRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Returned as the same list object; null if never filled.
	 */
	private List<BeneficiaryDT> beneficiaryDt;

	public List<BeneficiaryDT> getBeneficiaryDt() {
		return beneficiaryDt;
	}

}
