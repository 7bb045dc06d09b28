/*
 * Wraps one month description string with a getter and a setter, and is serializable so it can
 * travel inside a serialized reply list.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import java.io.Serializable;

/**
 * One entry of IslamicDepositRespDT#monthList.
 */
public class MonthDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String monthDesc;

	public String getMonthDesc() {
		return monthDesc;
	}

	public void setMonthDesc(String monthDesc) {
		this.monthDesc = monthDesc;
	}

}
