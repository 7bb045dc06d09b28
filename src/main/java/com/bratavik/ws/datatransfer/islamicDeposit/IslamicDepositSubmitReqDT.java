/*
 * Carries every choice needed to open a time deposit: branch, type, source and profit accounts,
 * investFlag, period type and value, renewal option, starting and maturity dates, currency,
 * amount, otpType and the transaction password. All fifteen fields are set-only strings with no
 * checks, so consistency between them, such as the period against the dates, is not enforced here.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the islamicTimeDeposit/submit request.
 */
public class IslamicDepositSubmitReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String depositType;
	private String fromAccount;
	/**
	 * initiatlMatDate is held apart from matDate, so two maturity dates travel together and this
	 * class does not compare them.
	 */
	private String initiatlMatDate;
	private String investFlag;
	private String matDate;
	private String otpType;
	private String periodType;
	private String periodValue;
	private String profitAccount;
	private String renewalOption;
	private String startingDate;
	private String tdCurrCode;
	/**
	 * The amount is text, so a value like "1000.50" is sent unchanged and never rounded here.
	 */
	private String traAmount;
	private String traPassword;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setDepositType(String depositType) {
		this.depositType = depositType;
	}

	public void setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
	}

	public void setInitiatlMatDate(String initiatlMatDate) {
		this.initiatlMatDate = initiatlMatDate;
	}

	public void setInvestFlag(String investFlag) {
		this.investFlag = investFlag;
	}

	public void setMatDate(String matDate) {
		this.matDate = matDate;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setPeriodType(String periodType) {
		this.periodType = periodType;
	}

	public void setPeriodValue(String periodValue) {
		this.periodValue = periodValue;
	}

	public void setProfitAccount(String profitAccount) {
		this.profitAccount = profitAccount;
	}

	public void setRenewalOption(String renewalOption) {
		this.renewalOption = renewalOption;
	}

	public void setStartingDate(String startingDate) {
		this.startingDate = startingDate;
	}

	public void setTdCurrCode(String tdCurrCode) {
		this.tdCurrCode = tdCurrCode;
	}

	public void setTraAmount(String traAmount) {
		this.traAmount = traAmount;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}

}
