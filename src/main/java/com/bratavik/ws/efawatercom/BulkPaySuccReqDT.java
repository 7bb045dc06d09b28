package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

/**
 * Body of the madfuatCom/submitBulkPayment request.
 */
public class BulkPaySuccReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

}
