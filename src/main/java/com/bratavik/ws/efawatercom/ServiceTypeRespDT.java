/*
 * Reply exposing one list of service-type entries through its getter.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.MyWcSrviceType;
import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;
import java.util.List;

/**
 * Reply to madfuatCom/serviceType.
 */
public class ServiceTypeRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<MyWcSrviceType> wcSrviceTypeList;

	/**
	 * Returns the stored list reference, not a copy; it is null until filled.
	 */
	public List<MyWcSrviceType> getWcSrviceTypeList() {
		return wcSrviceTypeList;
	}

}
