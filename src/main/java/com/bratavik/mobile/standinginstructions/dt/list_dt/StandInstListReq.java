package com.bratavik.mobile.standinginstructions.dt.list_dt;

import com.bratavik.mobile.standinginstructions.dt.AddStandingOwnAccReq;

/**
 * Body of the card-issuance/get-data and stand-inst/followUpStanIns requests. The standing
 * instruction list screen also sends it to stand-inst/getInfo, so it is an AddStandingOwnAccReq.
 */
public class StandInstListReq extends AddStandingOwnAccReq {

	private static final long serialVersionUID = 1L;

	private String branchCode;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

}
