/*
 * Write-only request body: name, nickname, braCode and mobile number are set by the caller and
 * have no getters here, so nothing in this class reads them back. The mobile number gets no format
 * check.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the cardLess/addBenCardless request.
 */
public class CardLessAddBenefReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String benefName;
	private String benefNickName;
	private String braCode;
	private String mobNumber;

	public void setBenefName(String benefName) {
		this.benefName = benefName;
	}

	public void setBenefNickName(String benefNickName) {
		this.benefNickName = benefNickName;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public void setMobNumber(String mobNumber) {
		this.mobNumber = mobNumber;
	}

}
