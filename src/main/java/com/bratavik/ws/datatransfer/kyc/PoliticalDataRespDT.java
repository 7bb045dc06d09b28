/*
 * Holds one list entry of four strings read through getters; only the full name and job
 * description have setters, so income and relative degree description are read-only here.
 */
package com.bratavik.ws.datatransfer.kyc;

import java.io.Serializable;

/**
 * One entry of KycRespDT#politicalData.
 */
public class PoliticalDataRespDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String poliFullName;
	private String poliIncome;
	private String poliJobDesc;
	/**
	 * The only description field among the four, with no matching code field.
	 */
	private String relativeDegreeDesc;

	public String getPoliFullName() {
		return poliFullName;
	}

	public String getPoliIncome() {
		return poliIncome;
	}

	public String getPoliJobDesc() {
		return poliJobDesc;
	}

	public String getRelativeDegreeDesc() {
		return relativeDegreeDesc;
	}

	public void setPoliFullName(String poliFullName) {
		this.poliFullName = poliFullName;
	}

	public void setPoliJobDesc(String poliJobDesc) {
		this.poliJobDesc = poliJobDesc;
	}

}
