package com.bratavik.ws.datatransfer.charts;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for the spending charts of an account over a period.
 */
public class ChartsReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNum;
	private String chartPeriod;

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public void setChartPeriod(String chartPeriod) {
		this.chartPeriod = chartPeriod;
	}

}
