/*
 * Holds the inputs of a request for cheque image data, adding to the common request fields a
 * cheque OID, a database ID, a direction, bfd and pay bank codes, a branch code, an account
 * number, a serial and a date. Every value is a String passed through plain getters and setters
 * with no parsing or checks.
 */
package com.bratavik.ws.datatransfer.ecc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * RequestDT transfer to get image data
 */
public class ChequeImagesReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	/**
	 * No field is given a default, so any value the caller never sets stays null and is passed on
	 * as null by its getter.
	 */
	private String chequesOID;
	private String databaseID;
	private String direction;
	private String bfdBankCode;
	private String payBankCode;
	private String payBankBranchCode;
	private String payAccountNumber;
	private String serial;
	private String date;

	public ChequeImagesReqDT() {
		super();
	}

	public String getBfdBankCode() {
		return bfdBankCode;
	}

	public String getChequesOID() {
		return chequesOID;
	}

	public String getDatabaseID() {
		return databaseID;
	}

	public String getDate() {
		return date;
	}

	public String getDirection() {
		return direction;
	}

	public String getPayAccountNumber() {
		return payAccountNumber;
	}

	public String getPayBankBranchCode() {
		return payBankBranchCode;
	}

	public String getPayBankCode() {
		return payBankCode;
	}

	public String getSerial() {
		return serial;
	}

	public void setBfdBankCode(String bfdBankCode) {
		this.bfdBankCode = bfdBankCode;
	}

	public void setChequesOID(String chequesOID) {
		this.chequesOID = chequesOID;
	}

	public void setDatabaseID(String databaseID) {
		this.databaseID = databaseID;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public void setPayAccountNumber(String payAccountNumber) {
		this.payAccountNumber = payAccountNumber;
	}

	public void setPayBankBranchCode(String payBankBranchCode) {
		this.payBankBranchCode = payBankBranchCode;
	}

	public void setPayBankCode(String payBankCode) {
		this.payBankCode = payBankCode;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}
	
	@Override
	public String toString() {
		// The parent's text comes first, then a newline, then this class's nine fields in
		// declaration order; a null field prints as the word null.
		return super.toString() + "\nChequeImagesReqDT [chequesOID=" + chequesOID + ", databaseID=" + databaseID + ", direction=" + direction + ", bfdBankCode="
				+ bfdBankCode + ", payBankCode=" + payBankCode + ", payBankBranchCode=" + payBankBranchCode + ", payAccountNumber=" + payAccountNumber
				+ ", serial=" + serial + ", date=" + date +"]";
	}
}
