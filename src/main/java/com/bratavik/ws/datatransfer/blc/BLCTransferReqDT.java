/*
 * Request body with setters only: beneficiary country, branch code and subsidiary are written by
 * the caller and never read back in this class; unset ones stay null.
 */
package com.bratavik.ws.datatransfer.blc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the BLC/getBankAndFld, BLC/getCurrList requests.
 */
public class BLCTransferReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String beneficiaryCountry;
	private String branchCode;
	private String subsidiary;

	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setSubsidiary(String subsidiary) {
		this.subsidiary = subsidiary;
	}

}
