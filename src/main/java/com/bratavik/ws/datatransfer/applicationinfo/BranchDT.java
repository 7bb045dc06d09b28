/*
 * Serializable record for one bank branch: address, postal and contact details, work hours, code
 * and name, two service strings, and GPS coordinates held as text. Its getters and setters are
 * plain, with no defaults or checks, so every field reads null until it is set and the coordinates
 * are never parsed or validated.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class BranchDT implements Serializable {

	/**
	 * Language value carried with each branch record; it has a getter and setter like the other
	 * fields and is the first value toString prints.
	 */
	private String lang;

	/** Address **/
	private String address;

	/** Postal box number **/
	private String postBoxNum;

	/** Postal code **/
	private String postCode;

	/** Telex number **/
	private String tlxNum;

	/** Work hours **/
	private String workHours;

	/** Telephone number **/
	private String telNum;

	/** Branch code **/
	private String branchCode;

	/** Branch name **/
	private String branchName;

	/**
	 * Free-form string; nothing in this class limits its values.
	 */
	private String eliteCenter;

	/**
	 * Like eliteCenter, it is stored and returned unchanged.
	 */
	private String corporateService;

	/** GPS Latitude **/
	private String latitude;

	/** GPS Longitude **/
	private String longitude;

	/** Address **/
	public String getAddress() {
		return address;
	}

	/** Branch code **/
	public String getBranchCode() {
		return branchCode;
	}

	/** Branch name **/
	public String getBranchName() {
		return branchName;
	}

	public String getCorporateService() {
		return corporateService;
	}

	public String getEliteCenter() {
		return eliteCenter;
	}

	public String getLang() {
		return lang;
	}

	/** GPS Latitude **/
	public String getLatitude() {
		// Returned exactly as set; a caller that needs a number must parse it itself and handle
		// null or malformed text.
		return latitude;
	}

	/** GPS Longitude **/
	public String getLongitude() {
		return longitude;
	}

	/** Postal box number **/
	public String getPostBoxNum() {
		return postBoxNum;
	}

	/** Postal code **/
	public String getPostCode() {
		return postCode;
	}

	/** Telephone number **/
	public String getTelNum() {
		return telNum;
	}

	/** Telex number **/
	public String getTlxNum() {
		return tlxNum;
	}

	/** Work hours **/
	public String getWorkHours() {
		return workHours;
	}

	/** Address **/
	public void setAddress(String address) {
		this.address = address;
	}

	/** Branch code **/
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/** Branch name **/
	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setCorporateService(String corporateService) {
		this.corporateService = corporateService;
	}

	public void setEliteCenter(String eliteCenter) {
		this.eliteCenter = eliteCenter;
	}

	/**
	 * Nothing is checked, so lang may be set to null or to any string.
	 */
	public void setLang(String lang) {
		this.lang = lang;
	}

	/** GPS Latitude **/
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	/** GPS Longitude **/
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	/** Postal box number **/
	public void setPostBoxNum(String postBoxNum) {
		this.postBoxNum = postBoxNum;
	}

	/** Postal code **/
	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	/** Telephone number **/
	public void setTelNum(String telNum) {
		this.telNum = telNum;
	}

	/** Telex number **/
	public void setTlxNum(String tlxNum) {
		this.tlxNum = tlxNum;
	}

	/** Work hours **/
	public void setWorkHours(String workHours) {
		this.workHours = workHours;
	}

	@Override
	public String toString() {
		// Prints all thirteen fields in declaration order, with null shown for unset ones.
		return "BranchDT [lang=" + lang + ", address=" + address + ", postBoxNum=" + postBoxNum + ", postCode="
				+ postCode + ", tlxNum=" + tlxNum + ", workHours=" + workHours + ", telNum=" + telNum + ", branchCode="
				+ branchCode + ", branchName=" + branchName + ", eliteCenter=" + eliteCenter + ", corporateService="
				+ corporateService + ", latitude=" + latitude + ", longitude=" + longitude + "]";
	}

}
