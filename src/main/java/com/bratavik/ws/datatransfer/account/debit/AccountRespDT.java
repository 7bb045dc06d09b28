/*
 * Response object holding a list of AccountDT, a list of ChartsDT points and several string
 * values. Every getter is lazy: a null list becomes an empty ArrayList and a null string becomes
 * an empty string, and the getter stores the new value so the same instance comes back on later
 * calls. The add methods append through these getters, so an object built without setters still
 * accepts entries.
 */
package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccountRespDT extends ResponseCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts null; getAccountList creates it, and setAccountList may replace it with the caller's
	 * own list.
	 */
	private List<AccountDT> accountList;

	private List<ChartsDT> chartValue;

	private String condValue;

	private String currDesc;

	private String prefCurrDesc;

	private String prefTotal;

	private String secCodeCurrList;

	private String secCodeRemark;

	/**
	 * For example, two calls on a fresh object leave a list of size two, which the first call
	 * created.
	 */
	public void addAccount(AccountDT accountDT) {
		this.getAccountList().add(accountDT);
	}

	public void addChartValue(ChartsDT chartsDT) {
		this.getChartValue().add(chartsDT);
	}

	public List<AccountDT> getAccountList() {
		if (accountList == null) {
			accountList = new ArrayList<AccountDT>();
		}
		return accountList;
	}

	/**
	 * Same lazy pattern as getAccountList, so setting chartValue to null and calling this again
	 * gives a new empty list and drops the earlier entries.
	 */
	public List<ChartsDT> getChartValue() {
		if (chartValue == null) {
			chartValue = new ArrayList<ChartsDT>();
		}
		return chartValue;
	}

	/**
	 * Each string getter follows one rule: null is replaced by an empty string that is kept, so
	 * callers can use equals or length without a null check.
	 */
	public String getCondValue() {
		if (condValue == null) {
			condValue = new String();
		}
		return condValue;
	}

	public String getCurrDesc() {
		if (currDesc == null) {
			currDesc = new String();
		}
		return currDesc;
	}

	public String getPrefCurrDesc() {
		if (prefCurrDesc == null) {
			prefCurrDesc = new String();
		}
		return prefCurrDesc;
	}

	public String getPrefTotal() {
		if (prefTotal == null) {
			prefTotal = new String();
		}
		return prefTotal;
	}

	public String getSecCodeCurrList() {
		if (secCodeCurrList == null) {
			secCodeCurrList = new String();
		}
		return secCodeCurrList;
	}

	public String getSecCodeRemark() {
		if (secCodeRemark == null) {
			secCodeRemark = new String();
		}
		return secCodeRemark;
	}

	public void setAccountList(List<AccountDT> accountList) {
		this.accountList = accountList;
	}

	public void setChartValue(List<ChartsDT> chartValue) {
		this.chartValue = chartValue;
	}

	public void setCondValue(String condValue) {
		this.condValue = condValue;
	}

	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}

	public void setPrefCurrDesc(String prefCurrDesc) {
		this.prefCurrDesc = prefCurrDesc;
	}

	public void setPrefTotal(String prefTotal) {
		this.prefTotal = prefTotal;
	}

	public void setSecCodeCurrList(String secCodeCurrList) {
		this.secCodeCurrList = secCodeCurrList;
	}

	public void setSecCodeRemark(String secCodeRemark) {
		this.secCodeRemark = secCodeRemark;
	}

	@Override
	public String toString() {
		// Prints the fields directly, so unset values show as null rather than the empty defaults
		// the getters return.
		return "AccountRespDT [chartValue=" + chartValue + ", condValue=" + condValue + ", currDesc=" + currDesc
				+ ", prefCurrDesc=" + prefCurrDesc + ", prefTotal=" + prefTotal + ", accountList=" + accountList
				+ ", secCodeCurrList=" + secCodeCurrList + ", secCodeRemark=" + secCodeRemark + ", toString()="
				+ super.toString() + "]";
	}

}
