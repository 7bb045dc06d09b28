package com.bratavik.ws.datatransfer.bank;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class BankRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

}
