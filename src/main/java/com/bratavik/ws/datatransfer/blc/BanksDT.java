/*
 * Bank entry with code, description, capital and SWIFT code as Strings; only bankDesc has a
 * setter, so the description alone can be replaced once the entry is held.
 */
package com.bratavik.ws.datatransfer.blc;

import java.io.Serializable;

/**
 * One entry of BLCTransferRespDT#banksDT.
 */
public class BanksDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String bankCode;
	private String bankDesc;
	private String capital;
	private String swiftCode;

	public String getBankCode() {
		return bankCode;
	}

	public String getBankDesc() {
		return bankDesc;
	}

	public String getCapital() {
		return capital;
	}

	public String getSwiftCode() {
		return swiftCode;
	}

	public void setBankDesc(String bankDesc) {
		this.bankDesc = bankDesc;
	}

}
