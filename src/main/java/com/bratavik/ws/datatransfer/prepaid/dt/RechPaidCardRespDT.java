/*
 * Response holding two account lists, one of strings and one of AccountDT, each created by its
 * getter on first access. The add methods go through the getters, so adding never meets a null
 * list.
 */
package com.bratavik.ws.datatransfer.prepaid.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class RechPaidCardRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	public List<String> accountList;

	public List<AccountDT> accountListNew;

	public void addAccountList(String account) {
		this.getAccountList().add(account);
	}

	public void addAccountListNew(AccountDT accountDT) {
		this.getAccountListNew().add(accountDT);
	}

	/**
	 * Creates and keeps an empty ArrayList when the field is null, including after
	 * setAccountList(null).
	 */
	public List<String> getAccountList() {
		if (accountList == null) {
			accountList = new ArrayList<String>();
		}
		return accountList;
	}

	public List<AccountDT> getAccountListNew() {
		if (accountListNew == null) {
			accountListNew = new ArrayList<AccountDT>();
		}
		return accountListNew;
	}

	public void setAccountList(List<String> accountList) {
		this.accountList = accountList;
	}

	public void setAccountListNew(List<AccountDT> accountListNew) {
		this.accountListNew = accountListNew;
	}

	/**
	 * Reads the field directly, so a list that was never touched prints as null; accountListNew is
	 * not included.
	 */
	@Override
	public String toString() {
		return "RechPaidCardRespDT [accountList=" + accountList + ", toString()=" + super.toString() + "]";
	}

}
