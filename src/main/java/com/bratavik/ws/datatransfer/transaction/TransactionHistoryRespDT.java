package com.bratavik.ws.datatransfer.transaction;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class TransactionHistoryRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

}
