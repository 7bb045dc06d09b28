package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

/**
 * Bank contact details as plain strings with no defaults.
 */
public class BankInfoDT implements Serializable {

	/** Phone number **/
	private String phoneNum;

	/** Email **/
	private String email;

	/** URL **/
	private String url;

	/** Bank info **/
	private String bankInfo;

	/** Toll Free **/
	private String tollFree;

	/** Bank info **/
	public String getBankInfo() {
		return bankInfo;
	}

	/** Email **/
	public String getEmail() {
		return email;
	}

	/** Phone number **/
	public String getPhoneNum() {
		return phoneNum;
	}

	/** Toll Free **/
	public String getTollFree() {
		return tollFree;
	}

	/** URL **/
	public String getURL() {
		return url;
	}

	/** Bank info **/
	public void setBankInfo(String bankInfo) {
		this.bankInfo = bankInfo;
	}

	/** Email **/
	public void setEmail(String email) {
		this.email = email;
	}

	/** Phone number **/
	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	/** Toll Free **/
	public void setTollFree(String tollFree) {
		this.tollFree = tollFree;
	}

	/** URL **/
	public void setURL(String url) {
		this.url = url;
	}

	@Override
	public String toString() {
		return "BankInfoDT [phoneNum=" + phoneNum + ", email=" + email + ", url=" + url + ", bankInfo=" + bankInfo
				+ "]";
	}

}
