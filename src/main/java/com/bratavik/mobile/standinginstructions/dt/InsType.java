/*
 * Read-only pair of an instruction type code and its description, each null when absent; there are
 * no setters.
 */
package com.bratavik.mobile.standinginstructions.dt;

import java.io.Serializable;

/**
 * One entry of AddStandingOwnAccResp#insType.
 */
public class InsType implements Serializable {

	private static final long serialVersionUID = 1L;

	private String insType;
	private String insTypeDesc;

	public String getInsType() {
		return insType;
	}

	public String getInsTypeDesc() {
		return insTypeDesc;
	}

}
