/*
 * Serializable pair of a biller code and name, read-only through two getters; both read null
 * unless set outside this class.
 */
package com.evvalio.it.bean.bean.request;

import java.io.Serializable;

public class Biller implements Serializable {

	private static final long serialVersionUID = 1L;

	private String billerCode;
	private String billerName;

	public String getbillerCode() {
		return billerCode;
	}

	public String getbillerName() {
		return billerName;
	}

}
