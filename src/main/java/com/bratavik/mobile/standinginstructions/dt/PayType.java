/*
 * Payment type code with its description; unlike PayFreq both have setters, so an entry can also
 * be built in code rather than only parsed from a reply.
 */
package com.bratavik.mobile.standinginstructions.dt;

import java.io.Serializable;

/**
 * One entry of AddStandingOwnAccResp#payType.
 */
public class PayType implements Serializable {

	private static final long serialVersionUID = 1L;

	private String payType;
	private String payTypeDesc;

	public String getPayType() {
		return payType;
	}

	public String getPayTypeDesc() {
		return payTypeDesc;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public void setPayTypeDesc(String payTypeDesc) {
		this.payTypeDesc = payTypeDesc;
	}

}
