/*
 * Reply holding the list of registered bills as a concrete ArrayList.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.MyWcBills;
import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

import java.util.ArrayList;

/**
 * Reply to madfuatCom/getRegBills.
 */
public class GetRegBillingRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private ArrayList<MyWcBills> regBillsList;

	/**
	 * Returns the list itself, not a copy; it is null if never set.
	 */
	public ArrayList<MyWcBills> getRegBillsList() {
		return regBillsList;
	}

}
