package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

/**
 * Reply to madfuatCom/getRegBills.
 */
public class GetRegBillingRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

}
