/*
 * Holds the submit request's deposit choices without initiatlMatDate, matDate, otpType or the
 * password, leaving eleven strings that all have setters. Five of them (depositType, investFlag,
 * periodType, renewalOption and tdCurrCode) also have getters, so code holding this object can
 * read those back. The other six cannot be read through this class.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the islamicTimeDeposit/validation request.
 */
public class IslamicDepositValidationReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String depositType;
	private String fromAccount;
	private String investFlag;
	private String periodType;
	/**
	 * periodValue is text, so a value such as "12" is not checked against periodType here.
	 */
	private String periodValue;
	private String profitAccount;
	private String renewalOption;
	private String startingDate;
	private String tdCurrCode;
	/**
	 * The amount stays a string, and this class does not check its format.
	 */
	private String traAmount;

	public String getDepositType() {
		return depositType;
	}

	public String getInvestFlag() {
		return investFlag;
	}

	public String getPeriodType() {
		return periodType;
	}

	public String getRenewalOption() {
		return renewalOption;
	}

	public String getTdCurrCode() {
		return tdCurrCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setDepositType(String depositType) {
		this.depositType = depositType;
	}

	public void setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
	}

	public void setInvestFlag(String investFlag) {
		this.investFlag = investFlag;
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

}
