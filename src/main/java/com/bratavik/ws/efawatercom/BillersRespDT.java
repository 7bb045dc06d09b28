/*
 * Reply exposing a single list of enumeration entries through its getter.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;
import com.bratavik.efawatercom.datatransfer.MyWcEnum;
import java.util.List;

/**
 * Reply to madfuatCom/billerList, madfuatCom/categoryList.
 */
public class BillersRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<MyWcEnum> wcEnumList;

	/**
	 * Returns the stored list reference, not a copy; it is null until filled.
	 */
	public List<MyWcEnum> getWcEnumList() {
		return wcEnumList;
	}

}
