/*
 * Serializable holder for a service code, biller code, description, value and sub-category, with
 * no toString override.
 */
package com.evvalio.it.bean.bean.request.dt;

import java.io.Serializable;

public class DenominationDT implements Serializable {
	private static final long serialVersionUID = 1L;

	private String serviceCode;

	private String billerCode;

	private String denomDesc;

	private String denomValue;

	private String subCat;

	public String getBillerCode() {
		return billerCode;
	}

	public String getDenomDesc() {
		return denomDesc;
	}

	public String getDenomValue() {
		return denomValue;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	/**
	 * Lazily turns a null subCat into an empty string and stores it, so this getter never returns
	 * null.
	 */
	public String getSubCat() {
		if(this.subCat == null)
		this.subCat = new String();
		return subCat;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setDenomDesc(String denomDesc) {
		this.denomDesc = denomDesc;
	}

	/**
	 * A null argument is stored as an empty string, so getDenomValue returns null only if this
	 * setter was never called.
	 */
	public void setDenomValue(String denomValue) {
		if(denomValue == null)
			this.denomValue = new String();
		else
			this.denomValue = denomValue;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public void setSubCat(String subCat) {
		this.subCat = subCat;
	}

}
