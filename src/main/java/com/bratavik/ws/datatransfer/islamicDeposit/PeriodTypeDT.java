/*
 * Pairs a period type id with its description for one list entry; only the description has a
 * setter, so the id is exposed read-only.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import java.io.Serializable;

/**
 * One entry of IslamicDepositRespDT#periodTypeList.
 */
public class PeriodTypeDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String periodTypeDesc;
	private String periodTypeId;

	public String getPeriodTypeDesc() {
		return periodTypeDesc;
	}

	public String getPeriodTypeId() {
		return periodTypeId;
	}

	public void setPeriodTypeDesc(String periodTypeDesc) {
		this.periodTypeDesc = periodTypeDesc;
	}

}
