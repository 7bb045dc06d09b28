package com.bratavik.ws.datatransfer.openaccount;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to openAccount/supmitOpenAct, openAccount/validateOpenAct.
 */
public class OpenAccountConfRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String subAcctCode;

	public String getSubAcctCode() {
		return subAcctCode;
	}

}
