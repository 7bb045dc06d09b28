/*
 * Exposes one workflow record with activity status, debit and credit accounts in plain and
 * IbanBban form, and a schedule given by first, second and last payment dates, a first payment
 * amount, a total amount and a frequency description. All values are strings read through getters.
 * The class sets none of them, so an unpopulated field is null, and dates and amounts stay
 * unparsed. Several fields come as a code plus a description, insType with insTypeDesc and payType
 * with payTypeDesc, and the class keeps both without checking that they match.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to workflowDetails/detailsStandingInstruction.
 */
public class WorkflowDetailsDad43RespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String actFunctionName;
	private String actNextDesc;
	private String actRequstDate;
	private String actStatusDesc;
	private String actTransactionReference;
	private String branchCode;
	private String creAcct;
	private String creIbanBban;
	private String curDesc;
	private String currencyCode;
	/**
	 * customerNo, branchCode, ledCode and subAcctCode are separate fields, and no combined account
	 * key is built from them here.
	 */
	private String customerNo;
	private String debAcct;
	private String debIbanBban;
	private String drCrRemarks;
	/**
	 * The schedule fields are independent strings: nothing here derives totAmt from firstPayAmt,
	 * or computes secPayDate or lastPayDate from firstPayDate and payFreqDesc, so each must be
	 * read as stored.
	 */
	private String firstPayAmt;
	private String firstPayDate;
	private String initiatorClientID;
	private String insType;
	private String insTypeDesc;
	private String lastPayDate;
	private String ledCode;
	private String payFreqDesc;
	private String payType;
	private String payTypeDesc;
	private String remarks;
	private String secPayDate;
	private String subAcctCode;
	private String totAmt;
	private String uppLowLmt;

	public String getActFunctionName() {
		return actFunctionName;
	}

	public String getActNextDesc() {
		return actNextDesc;
	}

	public String getActRequstDate() {
		return actRequstDate;
	}

	public String getActStatusDesc() {
		return actStatusDesc;
	}

	public String getActTransactionReference() {
		return actTransactionReference;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCreAcct() {
		return creAcct;
	}

	public String getCreIbanBban() {
		return creIbanBban;
	}

	public String getCurDesc() {
		return curDesc;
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

	public String getDebIbanBban() {
		return debIbanBban;
	}

	public String getDrCrRemarks() {
		return drCrRemarks;
	}

	public String getFirstPayAmt() {
		return firstPayAmt;
	}

	public String getFirstPayDate() {
		return firstPayDate;
	}

	public String getInitiatorClientID() {
		return initiatorClientID;
	}

	public String getInsType() {
		return insType;
	}

	public String getInsTypeDesc() {
		return insTypeDesc;
	}

	public String getLastPayDate() {
		return lastPayDate;
	}

	public String getLedCode() {
		return ledCode;
	}

	public String getPayFreqDesc() {
		return payFreqDesc;
	}

	public String getPayType() {
		return payType;
	}

	public String getPayTypeDesc() {
		return payTypeDesc;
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

}
