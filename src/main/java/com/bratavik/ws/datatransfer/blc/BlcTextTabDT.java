/*
 * Read-only row of description, tabEnt and userCode, all Strings with getters only; nothing in
 * this class sets them.
 */
package com.bratavik.ws.datatransfer.blc;

import java.io.Serializable;

/**
 * One entry of BLCTransferRespDT#blcTextTabDT.
 */
public class BlcTextTabDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String description;
	private String tabEnt;
	private String userCode;

	public String getDescription() {
		return description;
	}

	public String getTabEnt() {
		return tabEnt;
	}

	public String getUserCode() {
		return userCode;
	}

}
