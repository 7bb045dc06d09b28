package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

/**
 * Reply to madfuatCom/billerList, madfuatCom/categoryList.
 */
public class BillersRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

}
