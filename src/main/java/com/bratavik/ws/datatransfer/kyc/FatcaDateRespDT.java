/*
 * Carries four strings for one list entry, all returned by getters; only americanFlag has a
 * setter, and no field is parsed or checked.
 */
package com.bratavik.ws.datatransfer.kyc;

import java.io.Serializable;

/**
 * One entry of KycRespDT#fatcaDate.
 */
public class FatcaDateRespDT implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept as a String rather than a boolean, so its values are whatever text the sender supplies.
	 */
	private String americanFlag;
	private String nameUSPas;
	private String socSecNum;
	private String taxNum;

	public String getAmericanFlag() {
		return americanFlag;
	}

	public String getNameUSPas() {
		return nameUSPas;
	}

	public String getSocSecNum() {
		return socSecNum;
	}

	public String getTaxNum() {
		return taxNum;
	}

	public void setAmericanFlag(String americanFlag) {
		this.americanFlag = americanFlag;
	}

}
