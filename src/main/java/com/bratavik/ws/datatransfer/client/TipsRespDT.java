/*
 * Returns exactly five tip strings, each with its own getter rather than a list, so a sixth tip
 * would need a new field and getter.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Password tips shown on the password screens.
 */
public class TipsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String tip1;
	private String tip2;
	private String tip3;
	private String tip4;
	private String tip5;

	public String getTip1() {
		return tip1;
	}

	public String getTip2() {
		return tip2;
	}

	public String getTip3() {
		return tip3;
	}

	public String getTip4() {
		return tip4;
	}

	public String getTip5() {
		return tip5;
	}

}
