/*
 * Holds the filter for a cheque list request: a direction, an account number and a date range
 * given as from and to strings, on top of the common request fields. All four values pass through
 * unchanged.
 */
package com.bratavik.ws.datatransfer.ecc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * RequestDt transfer to get Cheque List
 */
public class ChequeListReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String direction;
	private String accountNo;
	/**
	 * The two dates are opaque strings; nothing here checks their format or that dateFrom comes
	 * before dateTo.
	 */
	private String dateFrom;
	private String dateTo;

	public ChequeListReqDT() {
		super();
	}

	public String getAccountNo() {
		return accountNo;
	}

	public String getDateFrom() {
		return dateFrom;
	}

	public String getDateTo() {
		return dateTo;
	}

	public String getDirection() {
		return direction;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setDateFrom(String dateFrom) {
		this.dateFrom = dateFrom;
	}

	public void setDateTo(String dateTo) {
		this.dateTo = dateTo;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	@Override
	public String toString() {
		// Unlike the image request, this class lists its own fields first and puts the parent's
		// text last, inside the brackets.
		return "ChequeListReqDT [direction=" + direction + ", accountNo=" + accountNo + ", dateFrom=" + dateFrom + ", dateTo=" + dateTo + ", toString()="
				+ super.toString() + "]";
	}
}
