package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

/**
 * One ATM entry. Every value, including status and coordinates, is a string with no default, so it
 * stays null until set.
 */
public class AtmsDT implements Serializable {

	private String address;

	/** Atm Code **/
	private String atmCode;

	/** Atm Name **/
	private String atmName;

	private String status;

	/** Dispensible Currency **/
	private String dispCurr;

	/** Online Deposit Status **/
	private String onlineDep;

	/** GPS Latitude **/
	private String latitude;

	/** GPS Longitude **/
	private String longitude;

	/** Address **/
	public String getAddress() {
		return address;
	}

	/** Atm Code **/
	public String getAtmCode() {
		return atmCode;
	}

	/** Atm Name **/
	public String getAtmName() {
		return atmName;
	}

	/** Dispensible Currency **/
	public String getDispCurr() {
		return dispCurr;
	}

	/** GPS Latitude **/
	public String getLatitude() {
		return latitude;
	}

	/** GPS Longitude **/
	public String getLongitude() {
		return longitude;
	}

	/** Online Deposit Status **/
	public String getOnlineDep() {
		return onlineDep;
	}

	public String getStatus() {
		return status;
	}

	/** Address **/
	public void setAddress(String address) {
		this.address = address;
	}

	/** Atm Code **/
	public void setAtmCode(String atmCode) {
		this.atmCode = atmCode;
	}

	/** Atm Name **/
	public void setAtmName(String atmName) {
		this.atmName = atmName;
	}

	/** Dispensible Currency **/
	public void setDispCurr(String dispCurr) {
		this.dispCurr = dispCurr;
	}

	/** GPS Latitude **/
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	/** GPS Longitude **/
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	/** Online Deposit Status **/
	public void setOnlineDep(String onlineDep) {
		this.onlineDep = onlineDep;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public String toString() {
		return "AtmsDT [address=" + address + ", atmCode=" + atmCode + ", atmName=" + atmName + ", status=" + status
				+ ", dispCurr=" + dispCurr + ", onlineDep=" + onlineDep + ", latitude=" + latitude + ", longitude="
				+ longitude + "]";
	}

}
