/*
 * Write-only, Gson-annotated body of thirteen string fields added to the common request fields;
 * each setter stores one value, and nothing is checked or converted.
 */
package com.bratavik.mobile.transactionhistory.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for an account statement file (PDF, XLS, XML or HTML), filtered like the transaction
 * history.
 */
public class GenerateStatementReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	@Expose
	@SerializedName("acctNo")
	private String acctNo;
	/**
	 * All five amount fields are strings, and nothing here decides which of amountGreater,
	 * amountLess or the fromAmount to toAmount range applies; each is kept exactly as set.
	 */
	@Expose
	@SerializedName("amountFilter")
	private String amountFilter;
	@Expose
	@SerializedName("amountGreater")
	private String amountGreater;
	@Expose
	@SerializedName("amountLess")
	private String amountLess;
	@Expose
	@SerializedName("fromAmount")
	private String fromAmount;
	/**
	 * Dates and numOfTra are strings too, so their format and range are whatever the caller sets.
	 */
	@Expose
	@SerializedName("fromDate")
	private String fromDate;
	@Expose
	@SerializedName("numOfTra")
	private String numOfTra;
	@Expose
	@SerializedName("toAmount")
	private String toAmount;
	@Expose
	@SerializedName("toDate")
	private String toDate;
	@Expose
	@SerializedName("traDesc")
	private String traDesc;
	@Expose
	@SerializedName("traFilter")
	private String traFilter;
	@Expose
	@SerializedName("traType")
	private String traType;
	/**
	 * url is a plain string like the rest; nothing here checks or builds it.
	 */
	@Expose
	@SerializedName("url")
	private String url;

	public void setAcctNo(String acctNo) {
		this.acctNo = acctNo;
	}

	public void setAmountFilter(String amountFilter) {
		this.amountFilter = amountFilter;
	}

	public void setAmountGreater(String amountGreater) {
		this.amountGreater = amountGreater;
	}

	public void setAmountLess(String amountLess) {
		this.amountLess = amountLess;
	}

	public void setFromAmount(String fromAmount) {
		this.fromAmount = fromAmount;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setNumOfTra(String numOfTra) {
		this.numOfTra = numOfTra;
	}

	public void setToAmount(String toAmount) {
		this.toAmount = toAmount;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setTraDesc(String traDesc) {
		this.traDesc = traDesc;
	}

	public void setTraFilter(String traFilter) {
		this.traFilter = traFilter;
	}

	public void setTraType(String traType) {
		this.traType = traType;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
