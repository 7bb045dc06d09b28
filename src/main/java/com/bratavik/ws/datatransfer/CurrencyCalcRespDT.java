package com.bratavik.ws.datatransfer;

public class CurrencyCalcRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

}
