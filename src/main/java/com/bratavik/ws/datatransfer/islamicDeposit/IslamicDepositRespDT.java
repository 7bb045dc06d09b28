/*
 * Bundles the options for a deposit form in one reply: lists of accounts, currencies, deposit
 * types, investFlag entries, months and period types, plus startingDate and depositDateNote as
 * strings. Each list getter returns its list directly, and any list the reply lacks is null.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import java.util.List;

/**
 * Reply to islamicTimeDeposit/getLists.
 */
public class IslamicDepositRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<AccountDT> accountList;
	/**
	 * The elements are the CurrencyDT imported from the top-level datatransfer package, not the
	 * class of that name in the currency package.
	 */
	private List<CurrencyDT> currencyList;
	private String depositDateNote;
	private List<DepositTypeDT> depositTypeList;
	private List<InvestDT> investList;
	private List<MonthDT> monthList;
	private List<PeriodTypeDT> periodTypeList;
	private String startingDate;

	public List<AccountDT> getAccountList() {
		return accountList;
	}

	public List<CurrencyDT> getCurrencyList() {
		return currencyList;
	}

	public String getDepositDateNote() {
		return depositDateNote;
	}

	public List<DepositTypeDT> getDepositTypeList() {
		return depositTypeList;
	}

	public List<InvestDT> getInvestList() {
		return investList;
	}

	public List<MonthDT> getMonthList() {
		return monthList;
	}

	public List<PeriodTypeDT> getPeriodTypeList() {
		return periodTypeList;
	}

	public String getStartingDate() {
		return startingDate;
	}

}
