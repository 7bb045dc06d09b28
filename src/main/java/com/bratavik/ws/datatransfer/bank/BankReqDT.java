package com.bratavik.ws.datatransfer.bank;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for the local or international banks of a country, or for the SWIFT branches of a bank.
 */
public class BankReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String bankCode;
	private String benfType;
	private String braCode;
	private String countryCode;

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

}
