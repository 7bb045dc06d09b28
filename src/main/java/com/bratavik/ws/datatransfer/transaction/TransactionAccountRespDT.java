/*
 * Describes one account: number, nickname, description, status, branch, currency, ibanBban,
 * opening date and two balances, with a list of TransactionDT entries. Every value arrives as
 * text, so balances and dates are passed on exactly as sent, and any arithmetic or date comparison
 * must parse them first.
 */
package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

/**
 * Details of an account with its latest transactions.
 */
public class TransactionAccountRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountDesc;
	private String accountNickname;
	private String accountNumber;
	private String accountStatus;
	/**
	 * Entries share the TransactionDT type with TransactionHistoryRespDT, so one row format serves
	 * both this account view and the filtered history.
	 */
	private List<TransactionDT> accountTransactionDt;
	private String availableBalance;
	private String branchName;
	private String crentBal;
	private String currencyDesc;
	private String ibanBban;
	private String openingDate;

	public String getAccountDesc() {
		return accountDesc;
	}

	public String getAccountNickname() {
		return accountNickname;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getAccountStatus() {
		return accountStatus;
	}

	public List<TransactionDT> getAccountTransactionDt() {
		return accountTransactionDt;
	}

	public String getAvailableBalance() {
		return availableBalance;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getCrentBal() {
		return crentBal;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public String getIbanBban() {
		return ibanBban;
	}

	public String getOpeningDate() {
		return openingDate;
	}

}
