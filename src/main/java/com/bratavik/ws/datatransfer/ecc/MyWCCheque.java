/*
 * Describes a single cheque by OID and database ID, with its direction, serial, amount and date, a
 * replied value and a reason code with its description. It implements Serializable directly and
 * declares no serialVersionUID, so the JVM derives one from the class shape, and adding or
 * removing fields changes it.
 */
package com.bratavik.ws.datatransfer.ecc;

import java.io.Serializable;

/**
 * Transfer object describing a single cheque
 */
public class MyWCCheque implements Serializable {

	private String chequeOID;
	private String databaseID;
	private String direction;
	private String serial;
	private String amount;
	private String date;
	/**
	 * Replied is free text; no yes or no values are enforced, so callers decide what it holds.
	 */
	private String replied;
	/**
	 * The reason code and description are stored separately, and nothing here keeps them in step
	 * with each other.
	 */
	private String reasonCode;
	private String reasonDesc;

	public MyWCCheque() {
		super();
	}

	public String getAmount() {
		return amount;
	}

	public String getChequeOID() {
		return chequeOID;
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

	public String getReasonCode() {
		return reasonCode;
	}

	public String getReasonDesc() {
		return reasonDesc;
	}

	public String getReplied() {
		return replied;
	}

	public String getSerial() {
		return serial;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setChequeOID(String chequeOID) {
		this.chequeOID = chequeOID;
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

	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}

	public void setReasonDesc(String reasonDesc) {
		this.reasonDesc = reasonDesc;
	}

	public void setReplied(String replied) {
		this.replied = replied;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}
	
	@Override
	public String toString() {
		// Unlike the request types, this prints only its own nine fields, because it has no parent
		// text to include.
		return "MyWCCheque [chequeOID=" + chequeOID + ", databaseID=" + databaseID + ", direction=" + direction + ", serial=" + serial + ", amount=" + amount
				+ ", date=" + date + ", replied=" + replied + ", reasonCode=" + reasonCode + ", reasonDesc=" + reasonDesc +"]";
	}
}
