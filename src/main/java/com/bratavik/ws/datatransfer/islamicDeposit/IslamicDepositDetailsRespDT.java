/*
 * Returns the full state of one time deposit as fourteen strings read through getters:
 * identifiers, dates, period, currency and product, deposit account and amount, status, renewal
 * data, accumulated profit and type description. Nothing is parsed, so dates and amounts arrive as
 * text.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to islamicTimeDeposit/timeDepositDetails.
 */
public class IslamicDepositDetailsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * acctNo and depositAccount are separate fields, and this class does not require them to
	 * match.
	 */
	private String acctNo;
	private String refKey;
	private String valueDate;
	private String period;
	private String maturityDate;
	private String currencyDesc;
	private String productName;
	private String depositAccount;
	private String depositAmount;
	private String status;
	/**
	 * renewalFlag and lastRenewalDate are independent strings, and nothing here keeps them
	 * consistent.
	 */
	private String renewalFlag;
	private String accumulativeProfit;
	private String lastRenewalDate;
	private String depositTypeDesc;

	public String getAcctNo() {
		return acctNo;
	}

	public String getRefKey() {
		return refKey;
	}

	public String getValueDate() {
		return valueDate;
	}

	public String getPeriod() {
		return period;
	}

	public String getMaturityDate() {
		return maturityDate;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public String getProductName() {
		return productName;
	}

	public String getDepositAccount() {
		return depositAccount;
	}

	public String getDepositAmount() {
		return depositAmount;
	}

	public String getStatus() {
		return status;
	}

	public String getRenewalFlag() {
		return renewalFlag;
	}

	public String getAccumulativeProfit() {
		return accumulativeProfit;
	}

	public String getLastRenewalDate() {
		return lastRenewalDate;
	}

	public String getDepositTypeDesc() {
		return depositTypeDesc;
	}

}
