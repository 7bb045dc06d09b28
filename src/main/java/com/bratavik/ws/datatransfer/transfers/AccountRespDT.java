package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.List;

/**
 * Accounts a local transfer can be made from, with the ACH flag.
 */
public class AccountRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<AccountDT> accountList;
	private String achFlag;

	public List<AccountDT> getAccountList() {
		return accountList;
	}

	public String getAchFlag() {
		return achFlag;
	}

}
