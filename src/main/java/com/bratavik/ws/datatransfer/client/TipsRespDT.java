package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Password tips shown on the password screens.
 */
public class TipsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String tip1;

	public String getTip1() {
		return tip1;
	}

}
