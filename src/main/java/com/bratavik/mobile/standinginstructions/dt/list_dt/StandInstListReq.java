package com.bratavik.mobile.standinginstructions.dt.list_dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the card-issuance/get-data, stand-inst/followUpStanIns requests.
 */
public class StandInstListReq extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

}
