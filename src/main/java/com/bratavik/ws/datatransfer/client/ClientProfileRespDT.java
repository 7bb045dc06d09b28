/*
 * Exposes eleven string fields through getters and has no setters, so a caller can only read the
 * profile as received.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Personal details of the customer: nationalities, national number, e-mail, mobile and telephone
 * numbers, address and biometric flags.
 */
public class ClientProfileRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String address;
	/**
	 * Both biometric flags are strings rather than booleans, so their encoding is set by whatever
	 * fills them, not by this class.
	 */
	private String biometricClientFlag;
	private String biometricParFlag;
	private String mobileNum;
	/**
	 * Each nationality has a value field and a matching description field, once for the first
	 * nationality and once for the second.
	 */
	private String nationDesc;
	private String nationality;
	private String nationalityNum;
	private String secNationDesc;
	private String secondNationality;
	private String telNum;
	private String userEmail;

	public String getAddress() {
		return address;
	}

	public String getBiometricClientFlag() {
		return biometricClientFlag;
	}

	public String getBiometricParFlag() {
		return biometricParFlag;
	}

	public String getMobileNum() {
		return mobileNum;
	}

	public String getNationDesc() {
		return nationDesc;
	}

	public String getNationality() {
		return nationality;
	}

	public String getNationalityNum() {
		return nationalityNum;
	}

	public String getSecNationDesc() {
		return secNationDesc;
	}

	public String getSecondNationality() {
		return secondNationality;
	}

	public String getTelNum() {
		return telNum;
	}

	public String getUserEmail() {
		return userEmail;
	}

}
