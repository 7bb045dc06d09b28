/*
 * Holds the input of a request built around a branch code, a source currency and a target
 * currency, along with two flag strings and two account identifiers. Every value is a plain
 * string. Each setter stores its argument unchanged and each getter returns it unchanged, so no
 * field is validated, trimmed or defaulted here. The common request fields come from
 * RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TraCurrReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String fromCurr;
	private String toCurr;
	/**
	 * The flags are strings, not booleans, so any text or null the caller sets is kept as given.
	 * Interpreting them is left to the code that reads this object.
	 */
	private String newBenfFlag;
	private String addByAcctIbanFlag;
	private String ibanBbanNum;
	private String paymentAccountNumber;

	public String getAddByAcctIbanFlag() {
		return addByAcctIbanFlag;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getFromCurr() {
		return fromCurr;
	}

	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public String getToCurr() {
		return toCurr;
	}

	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setFromCurr(String fromCurr) {
		this.fromCurr = fromCurr;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public void setToCurr(String toCurr) {
		this.toCurr = toCurr;
	}

	@Override
	public String toString() {
		// Prints the parent's text first, then a line break, then these seven fields. A log line
		// therefore shows the common request data above the fields of this class.
		return super.toString() + "\nTraCurrReqDT [branchCode=" + branchCode + ", fromCurr=" + fromCurr + ", toCurr="
				+ toCurr + ", newBenfFlag=" + newBenfFlag + ", addByAcctIbanFlag=" + addByAcctIbanFlag
				+ ", ibanBbanNum=" + ibanBbanNum + ", paymentAccountNumber=" + paymentAccountNumber + "]";
	}

}
