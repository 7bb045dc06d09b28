/*
 * Currency entry of a code and a description; only the description has a setter, so it alone can
 * be replaced after the entry is read.
 */
package com.bratavik.ws.datatransfer.cardless;

import java.io.Serializable;

public class CardBenfCurListDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String curCode;
	private String curDesc;

	public String getCurCode() {
		return curCode;
	}

	public String getCurDesc() {
		return curDesc;
	}

	public void setCurDesc(String curDesc) {
		this.curDesc = curDesc;
	}

}
