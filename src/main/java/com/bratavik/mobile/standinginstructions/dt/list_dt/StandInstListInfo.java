/*
 * Read-only record of one standing instruction, thirty-one strings each with a getter;
 * StandInstListResp uses it for list rows and DisplayFollowUpResp for the detail, so a change here
 * reaches both.
 */
package com.bratavik.mobile.standinginstructions.dt.list_dt;

import java.io.Serializable;

/**
 * One entry of DisplayFollowUpResp#followUpInfo.
 */
public class StandInstListInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * branchCode, currencyCode, instSeq, ledCode, recSeq and subAcctCode match the six setters of
	 * DisplayFollowUpReq, so one entry holds every key that request carries.
	 */
	private String branchCode;
	/**
	 * Amounts such as comAmt, payAmt, totAmt and upToDateAmt are kept as strings, so any
	 * arithmetic or formatting must parse them first and handle null.
	 */
	private String comAmt;
	private String creAcct;
	private String currencyCode;
	private String customerNo;
	private String debAcct;
	private String drCrRemarks;
	/**
	 * Dates likewise stay strings in whatever format they arrive in; nothing here parses them.
	 */
	private String firstPayDate;
	private String iban;
	private String insDate;
	private String insType;
	private String instSeq;
	/**
	 * instStatus holds a code and instStatusDesc its text, just as opSouCode pairs with
	 * opSouCodeDesc.
	 */
	private String instStatus;
	private String instStatusDesc;
	private String lastPayDate;
	private String lastTraDate;
	private String ledCode;
	private String opSouCode;
	private String opSouCodeDesc;
	private String payAmt;
	private String payCurCode;
	private String payFreq;
	private String payType;
	private String recSeq;
	private String remaindPayNo;
	private String remarks;
	private String secPayDate;
	private String subAcctCode;
	private String totAmt;
	private String upToDateAmt;
	private String uppLowLmt;

	/**
	 * Every getter returns the field as stored, null when absent; none defaults to an empty string
	 * the way most RequestCommonDT getters do.
	 */
	public String getBranchCode() {
		return branchCode;
	}

	public String getComAmt() {
		return comAmt;
	}

	public String getCreAcct() {
		return creAcct;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getDebAcct() {
		return debAcct;
	}

	public String getDrCrRemarks() {
		return drCrRemarks;
	}

	public String getFirstPayDate() {
		return firstPayDate;
	}

	public String getIban() {
		return iban;
	}

	public String getInsDate() {
		return insDate;
	}

	public String getInstSeq() {
		return instSeq;
	}

	public String getInstStatus() {
		return instStatus;
	}

	public String getInstStatusDesc() {
		return instStatusDesc;
	}

	public String getInsType() {
		return insType;
	}

	public String getLastPayDate() {
		return lastPayDate;
	}

	public String getLastTraDate() {
		return lastTraDate;
	}

	public String getLedCode() {
		return ledCode;
	}

	public String getOpSouCode() {
		return opSouCode;
	}

	public String getOpSouCodeDesc() {
		return opSouCodeDesc;
	}

	public String getPayAmt() {
		return payAmt;
	}

	public String getPayCurCode() {
		return payCurCode;
	}

	public String getPayFreq() {
		return payFreq;
	}

	public String getPayType() {
		return payType;
	}

	public String getRecSeq() {
		return recSeq;
	}

	public String getRemaindPayNo() {
		return remaindPayNo;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSecPayDate() {
		return secPayDate;
	}

	public String getSubAcctCode() {
		return subAcctCode;
	}

	public String getTotAmt() {
		return totAmt;
	}

	public String getUppLowLmt() {
		return uppLowLmt;
	}

	public String getUpToDateAmt() {
		return upToDateAmt;
	}

}
