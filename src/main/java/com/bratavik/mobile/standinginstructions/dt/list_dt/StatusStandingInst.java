/*
 * Read-only status entry holding just a description, null when absent; no code field is kept.
 */
package com.bratavik.mobile.standinginstructions.dt.list_dt;

import java.io.Serializable;

public class StatusStandingInst implements Serializable {

	private static final long serialVersionUID = 1L;

	private String insStatusDesc;

	public String getInsStatusDesc() {
		return insStatusDesc;
	}

}
