package com.bratavik.ws.datatransfer.bank;

import java.io.Serializable;

/**
 * A bank the customer can send a transfer to: code, name and address.
 */
public class BankDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String address;
	private String bankCode;
	private String bankName;

	public String getAddress() {
		return address;
	}

	public String getBankCode() {
		return bankCode;
	}

	public String getBankName() {
		return bankName;
	}

}
