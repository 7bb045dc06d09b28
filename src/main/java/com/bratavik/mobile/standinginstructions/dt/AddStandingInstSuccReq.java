/*
 * Write-only body: each setter stores one string on top of the inherited common request fields,
 * and with no getters only a serializer reading the private fields ever sees the values.
 */
package com.bratavik.mobile.standinginstructions.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the stand-inst/addStanIns request.
 */
public class AddStandingInstSuccReq extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Dates and amounts are plain strings, so their format is whatever the caller passes; nothing
	 * here parses or checks them.
	 */
	private String branchCode;
	private String creAcct;
	private String debAcct;
	private String firstPayDate;
	private String lastPayDate;
	private String payAmt;
	private String payType;
	private String secPayDate;
	private String totAmt;
	/**
	 * Unlike the confirm body in AddStandingOwnAccConfReq, this one carries a transaction password
	 * and has no OTP type, frequency, instruction type or first amount.
	 */
	private String transPassword;
	private String uppLowLmt;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCreAcct(String creAcct) {
		this.creAcct = creAcct;
	}

	public void setDebAcct(String debAcct) {
		this.debAcct = debAcct;
	}

	public void setFirstPayDate(String firstPayDate) {
		this.firstPayDate = firstPayDate;
	}

	public void setLastPayDate(String lastPayDate) {
		this.lastPayDate = lastPayDate;
	}

	public void setPayAmt(String payAmt) {
		this.payAmt = payAmt;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public void setSecPayDate(String secPayDate) {
		this.secPayDate = secPayDate;
	}

	public void setTotAmt(String totAmt) {
		this.totAmt = totAmt;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	public void setUppLowLmt(String uppLowLmt) {
		this.uppLowLmt = uppLowLmt;
	}

}
