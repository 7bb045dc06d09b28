/*
 * Pairs depositTypeId with its description. Only the description has a setter, so code using this
 * class can relabel an entry but not change its id.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import java.io.Serializable;

/**
 * One entry of IslamicDepositRespDT#depositTypeList.
 */
public class DepositTypeDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String depositTypeDesc;
	private String depositTypeId;

	public String getDepositTypeDesc() {
		return depositTypeDesc;
	}

	public String getDepositTypeId() {
		return depositTypeId;
	}

	public void setDepositTypeDesc(String depositTypeDesc) {
		this.depositTypeDesc = depositTypeDesc;
	}

}
