/*
 * Serializable holder for one company's id, two name strings and a part-pay flag, all kept as
 * plain strings.
 */
package com.bratavik.ws.datatransfer.palpay;

import java.io.Serializable;

public class CompanyPalDT implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * These fields have package access, so other classes in this package can read and write them
	 * without going through the accessors.
	 */
	String companyID;
	String companyEngName;
	String companyNatName;
	String partPayFlag;

	public String getCompanyEngName() {
		return companyEngName;
	}

	public String getCompanyID() {
		return companyID;
	}

	public String getCompanyNatName() {
		return companyNatName;
	}

	public String getPartPayFlag() {
		return partPayFlag;
	}

	public void setCompanyEngName(String companyEngName) {
		this.companyEngName = companyEngName;
	}

	public void setCompanyID(String companyID) {
		this.companyID = companyID;
	}

	public void setCompanyNatName(String companyNatName) {
		this.companyNatName = companyNatName;
	}

	public void setPartPayFlag(String partPayFlag) {
		this.partPayFlag = partPayFlag;
	}

	/**
	 * Prints every field; an unset field prints as the text null.
	 */
	@Override
	public String toString() {
		return "CompanyDT [companyID=" + companyID + ", companyEngName=" + companyEngName + ", companyNatName="
				+ companyNatName + ", partPayFlag=" + partPayFlag + "]";
	}

}
