/*
 * Write-only request body with the beneficiary id to delete and a braCode; neither field has a
 * getter, and unset ones stay null.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the cardLess/deleteBenCardless request.
 */
public class CardLessDeleteBenefReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String benefID;
	private String braCode;

	public void setBenefID(String benefID) {
		this.benefID = benefID;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

}
