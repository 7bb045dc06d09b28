/*
 * Serializable record of a biller's code, name and contact details, held in eight string fields
 * that have getters only.
 */
package com.evvalio.it.bean.bean.request.dt;

import java.io.Serializable;

public class BillersDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String address;
	private String billerCode;
	private String billerName;
	private String email;
	private String faxNo;
	/**
	 * logoImg is only a string to this class, which loads or decodes nothing and just returns it.
	 */
	private String logoImg;
	private String phone;
	private String website;

	public String getAddress() {
		return address;
	}

	public String getBillerCode() {
		return billerCode;
	}

	public String getBillerName() {
		return billerName;
	}

	public String getEmail() {
		return email;
	}

	public String getFaxNo() {
		return faxNo;
	}

	public String getLogoImg() {
		return logoImg;
	}

	public String getPhone() {
		return phone;
	}

	public String getWebsite() {
		return website;
	}

}
