/*
 * Write-only body adding fourteen string fields to the common request fields; each setter stores
 * its value as given, and with no getters only a serializer reading the private fields sees them.
 */
package com.bratavik.mobile.standinginstructions.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the stand-inst/confStanIns request.
 */
public class AddStandingOwnAccConfReq extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String creAcct;
	private String debAcct;
	/**
	 * Compared with AddStandingInstSuccReq, this body adds firstPayAmt, insType, otpType and
	 * payFreq and has no transPassword.
	 */
	private String firstPayAmt;
	private String firstPayDate;
	/**
	 * Every value is a string stored unchanged; nothing here validates amounts, dates or codes, so
	 * bad input reaches the request as it was set.
	 */
	private String insType;
	private String lastPayDate;
	private String otpType;
	private String payAmt;
	private String payFreq;
	private String payType;
	private String secPayDate;
	private String totAmt;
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

	public void setFirstPayAmt(String firstPayAmt) {
		this.firstPayAmt = firstPayAmt;
	}

	public void setFirstPayDate(String firstPayDate) {
		this.firstPayDate = firstPayDate;
	}

	public void setInsType(String insType) {
		this.insType = insType;
	}

	public void setLastPayDate(String lastPayDate) {
		this.lastPayDate = lastPayDate;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setPayAmt(String payAmt) {
		this.payAmt = payAmt;
	}

	public void setPayFreq(String payFreq) {
		this.payFreq = payFreq;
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

	public void setUppLowLmt(String uppLowLmt) {
		this.uppLowLmt = uppLowLmt;
	}

}
