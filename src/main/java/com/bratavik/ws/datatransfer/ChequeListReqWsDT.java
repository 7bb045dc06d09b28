/*
 * Holds the parameters of a cheque list query: auth code, account number, the isPDC flag, a date
 * range, a direction and a page number, all as plain strings. Unlike its neighbours in this
 * package it is not Serializable, and nothing here checks formats or fills defaults.
 */
package com.bratavik.ws.datatransfer;

public class ChequeListReqWsDT {
	
	private String authCode;
	private String accountNumber;
	private String isPDC;
	private String dateTo;
	private String dateFrom;
	private String direction;
	/**
	 * Page number kept as a string; no parsing or range check happens here.
	 */
	private String pageNumber;
	public String getAccountNumber() {
		return accountNumber;
	}
	public String getAuthCode() {
		return authCode;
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
	public String getIsPDC() {
		return isPDC;
	}
	public String getPageNumber() {
		return pageNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public void setAuthCode(String authCode) {
		this.authCode = authCode;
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
	public void setIsPDC(String isPDC) {
		this.isPDC = isPDC;
	}
	public void setPageNumber(String pageNumber) {
		this.pageNumber = pageNumber;
	}
	/**
	 * Prints the fields in a different order from their declaration, starting with pageNumber.
	 */
	@Override
	public String toString() {
		return "ChequeListReqWsDT [pageNumber=" + pageNumber + ", authCode=" + authCode + ", isPDC=" + isPDC
				+ ", dateTo=" + dateTo + ", accountNumber=" + accountNumber + ", dateFrom=" + dateFrom
				+ ", direction=" + direction + "]";
	}
	
}
