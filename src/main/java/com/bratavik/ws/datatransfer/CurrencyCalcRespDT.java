package com.bratavik.ws.datatransfer;

/**
 * Response of the exchange calculator.
 */
public class CurrencyCalcRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

}
