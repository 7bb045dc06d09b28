package com.bratavik.ws.datatransfer.charts;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

/**
 * Chart slices of an account: number and sum of transactions per kind.
 */
public class ChartsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<ChartsDT> chartsList;

	public List<ChartsDT> getChartsList() {
		return chartsList;
	}

}
