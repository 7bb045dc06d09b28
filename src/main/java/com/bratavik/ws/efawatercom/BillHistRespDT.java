/*
 * Reply carrying a list of historical bill entries, exposed through one getter.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;
import com.bratavik.efawatercom.datatransfer.MyWcHisBill;
import java.util.List;

/**
 * Reply to madfuatCom/getBillHistory.
 */
public class BillHistRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<MyWcHisBill> wcHisBillList;

	/**
	 * Returns the held list itself, not a copy; it is null if never filled.
	 */
	public List<MyWcHisBill> getWcHisBillList() {
		return wcHisBillList;
	}

}
