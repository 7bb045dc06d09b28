/*
 * Holds one deposit as six strings: account, amount, maturity date, period, and refKey alongside
 * formatedRefKey. It has getters only and declares no setters.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import java.io.Serializable;

/**
 * One entry of IslamicDepositListRespDT#depositList.
 */
public class DepositDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String acctNo;
	private String amount;
	private String formatedRefKey;
	private String matDate;
	private String period;
	private String refKey;

	public String getAcctNo() {
		return acctNo;
	}

	public String getAmount() {
		return amount;
	}

	public String getFormatedRefKey() {
		return formatedRefKey;
	}

	public String getMatDate() {
		return matDate;
	}

	public String getPeriod() {
		return period;
	}

	public String getRefKey() {
		return refKey;
	}

}
