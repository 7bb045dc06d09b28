/*
 * Collects the data for opening an account in one reply: the customer's accounts, branches,
 * currencies and ledgers as lists, plus a minimum amount and terms text. The getters return the
 * stored list objects themselves rather than copies, so a caller that changes a returned list
 * changes this reply.
 */
package com.bratavik.ws.datatransfer.openaccount;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.List;

/**
 * Reply to openAccount/getData, openAccount/getLedgerCurrency, openAccount/getMinAmount.
 */
public class OpenAccountRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<AccountDT> accountList;
	private List<BranchDT> branchList;
	private List<CurrencyDT> currencyList;
	/**
	 * Ledger rows use the same TextTabAllParamsDT type as the rows of TextTabAllParamsRespDT.
	 */
	private List<TextTabAllParamsDT> ledgerList;
	private String minAmount;
	private String termsAndConditions;

	public List<AccountDT> getAccountList() {
		return accountList;
	}

	public List<BranchDT> getBranchList() {
		return branchList;
	}

	public List<CurrencyDT> getCurrencyList() {
		return currencyList;
	}

	public List<TextTabAllParamsDT> getLedgerList() {
		return ledgerList;
	}

	public String getMinAmount() {
		return minAmount;
	}

	public String getTermsAndConditions() {
		return termsAndConditions;
	}

}
