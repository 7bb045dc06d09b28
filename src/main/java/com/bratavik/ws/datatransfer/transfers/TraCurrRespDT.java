/*
 * Holds the reply to a currency request. It carries the source and target currency codes, each
 * with a separate description, plus a short customer name and a target account number. Every
 * setter stores its value unchanged and every getter returns it unchanged. Status and other shared
 * reply data come from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TraCurrRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String fromCurr;
	/**
	 * Each currency code has its own description field, and the two are set independently. Nothing
	 * here keeps a code and its description consistent.
	 */
	private String fromCurrDesc;
	private String toCurr;
	private String toCurrDesc;
	private String cusShortName;
	private String toAccountNum;

	public String getCusShortName() {
		return cusShortName;
	}

	public String getFromCurr() {
		return fromCurr;
	}

	public String getFromCurrDesc() {
		return fromCurrDesc;
	}

	public String getToAccountNum() {
		return toAccountNum;
	}

	public String getToCurr() {
		return toCurr;
	}

	public String getToCurrDesc() {
		return toCurrDesc;
	}

	public void setCusShortName(String cusShortName) {
		this.cusShortName = cusShortName;
	}

	public void setFromCurr(String fromCurr) {
		this.fromCurr = fromCurr;
	}

	public void setFromCurrDesc(String fromCurrDesc) {
		this.fromCurrDesc = fromCurrDesc;
	}

	public void setToAccountNum(String toAccountNum) {
		this.toAccountNum = toAccountNum;
	}

	public void setToCurr(String toCurr) {
		this.toCurr = toCurr;
	}

	public void setToCurrDesc(String toCurrDesc) {
		this.toCurrDesc = toCurrDesc;
	}

	@Override
	public String toString() {
		// The parent's text comes first, followed by a line break. Fields appear in a different
		// order from their declarations, so a new field must be placed into this string by hand.
		return super.toString() + "\nTraCurrRespDT [fromCurr=" + fromCurr + ", toCurr=" + toCurr + ", fromCurrDesc="
				+ fromCurrDesc + ", toCurrDesc=" + toCurrDesc + ", cusShortName=" + cusShortName + ", toAccountNum="
				+ toAccountNum + "]";
	}

}
