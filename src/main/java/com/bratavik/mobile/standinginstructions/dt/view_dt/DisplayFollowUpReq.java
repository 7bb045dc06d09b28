/*
 * Write-only body naming one standing instruction by six string keys on top of the common request
 * fields; setters store values as given and nothing checks them.
 */
package com.bratavik.mobile.standinginstructions.dt.view_dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the stand-inst/delete-stan-ins, stand-inst/displayFollowUpInfo requests.
 */
public class DisplayFollowUpReq extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Each key matches a getter of the same name on StandInstListInfo, so a request can be filled
	 * by copying those six values from one list row.
	 */
	private String branchCode;
	private String currencyCode;
	private String instSeq;
	private String ledCode;
	private String recSeq;
	private String subAcctCode;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setInstSeq(String instSeq) {
		this.instSeq = instSeq;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	public void setRecSeq(String recSeq) {
		this.recSeq = recSeq;
	}

	public void setSubAcctCode(String subAcctCode) {
		this.subAcctCode = subAcctCode;
	}

}
