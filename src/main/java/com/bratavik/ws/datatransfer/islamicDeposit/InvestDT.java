/*
 * Pairs investFlag with a description. As in DepositTypeDT, only the description can be replaced
 * through a setter, and the flag has a getter alone.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import java.io.Serializable;

/**
 * One entry of IslamicDepositRespDT#investList.
 */
public class InvestDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String investFlag;
	private String investFlagDesc;

	public String getInvestFlag() {
		return investFlag;
	}

	public String getInvestFlagDesc() {
		return investFlagDesc;
	}

	public void setInvestFlagDesc(String investFlagDesc) {
		this.investFlagDesc = investFlagDesc;
	}

}
