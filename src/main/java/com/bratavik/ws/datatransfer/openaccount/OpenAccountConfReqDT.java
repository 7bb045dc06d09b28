/*
 * Carries the caller's choices for a new account: debit account, ledger, currency, branch,
 * statement language, minimum amount and transfer password. Values go in only through the setters,
 * and nothing here checks or converts them, so each String, null included, is kept as given.
 */
package com.bratavik.ws.datatransfer.openaccount;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the openAccount/supmitOpenAct, openAccount/validateOpenAct requests.
 */
public class OpenAccountConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String acctStatLang;
	private String branchCode;
	private String currencyCode;
	private String debitAccount;
	private String ledgerCode;
	/**
	 * Kept as text, so no numeric parsing or range check happens in this class.
	 */
	private String minAmt;
	private String traPassword;

	public void setAcctStatLang(String acctStatLang) {
		this.acctStatLang = acctStatLang;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setLedgerCode(String ledgerCode) {
		this.ledgerCode = ledgerCode;
	}

	public void setMinAmt(String minAmt) {
		this.minAmt = minAmt;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

}
