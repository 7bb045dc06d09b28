/*
 * Adds a code, a description and a list of MyWcDeno entries to the error code and message
 * inherited from ResponseCommonDT; only the description has a setter.
 */
package com.bratavik.efawatercom.datatransfer;

import java.util.List;

/**
 * Reply to madfuatCom/getDenomination.
 */
public class MyWcSrviceType extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String code;
	private String desc;
	private List<MyWcDeno> wcDenoList;

	public String getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}

	public List<MyWcDeno> getWcDenoList() {
		return wcDenoList;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

}
