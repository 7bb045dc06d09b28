package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

/**
 * Reply to madfuatCom/getBillHistory.
 */
public class BillHistRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

}
