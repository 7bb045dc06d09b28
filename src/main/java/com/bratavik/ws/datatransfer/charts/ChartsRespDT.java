package com.bratavik.ws.datatransfer.charts;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ChartsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

}
