/*
 * Reply to a completed bill payment, carrying a currency description, three formatted amounts and
 * a total, all as read-only strings.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

/**
 * Reply to madfuatCom/payBillSucc.
 */
public class PayBillsSuccRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String currencyDesc;
	private String dueAmountFormat;
	private String feesAmountFormat;
	private String paidAmountFormat;
	/**
	 * totalAmount has no formatted counterpart here, and this class does not compute it from the
	 * other amounts.
	 */
	private String totalAmount;

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public String getDueAmountFormat() {
		return dueAmountFormat;
	}

	public String getFeesAmountFormat() {
		return feesAmountFormat;
	}

	public String getPaidAmountFormat() {
		return paidAmountFormat;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

}
