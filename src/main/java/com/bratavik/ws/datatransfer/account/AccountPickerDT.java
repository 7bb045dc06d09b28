package com.bratavik.ws.datatransfer.account;

import java.io.Serializable;

/**
 * An account of the customer as the account pickers show it: number, name, currency, available
 * balance and IBAN.
 */
public class AccountPickerDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String accountNumber;
	private String availableBalance;
	private String currencyCode;
	private String currencyDesc;
	private String desEng;
	private String ibanBan;

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getAvailableBalance() {
		return availableBalance;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public String getDesEng() {
		return desEng;
	}

	public String getIbanBan() {
		return ibanBan;
	}

}
