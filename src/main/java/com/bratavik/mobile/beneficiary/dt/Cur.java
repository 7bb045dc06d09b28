package com.bratavik.mobile.beneficiary.dt;

import java.io.Serializable;

/**
 * A currency a beneficiary inside the bank can hold.
 */
public class Cur implements Serializable {

	private static final long serialVersionUID = 1L;

	private String curCode;

	public String getCurCode() {
		return curCode;
	}

}
