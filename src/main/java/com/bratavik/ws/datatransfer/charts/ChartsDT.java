package com.bratavik.ws.datatransfer.charts;

import java.io.Serializable;

/**
 * One slice of the spending charts: description, number and sum of transactions.
 */
public class ChartsDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String transDesc;
	private String transNum;
	private String transSum;

	public String getTransDesc() {
		return transDesc;
	}

	public String getTransNum() {
		return transNum;
	}

	public String getTransSum() {
		return transSum;
	}

}
