package com.bratavik.ws.datatransfer.openaccount;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to openAccount/getData, openAccount/getLedgerCurrency, openAccount/getMinAmount.
 */
public class OpenAccountRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

}
