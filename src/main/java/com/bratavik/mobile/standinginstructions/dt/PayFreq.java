/*
 * Frequency code with its description; only the description has a setter, so the text can be
 * replaced after parsing while the code stays as received.
 */
package com.bratavik.mobile.standinginstructions.dt;

import java.io.Serializable;

/**
 * One entry of AddStandingOwnAccResp#payFreq.
 */
public class PayFreq implements Serializable {

	private static final long serialVersionUID = 1L;

	private String payFreq;
	private String payFreqDesc;

	public String getPayFreq() {
		return payFreq;
	}

	public String getPayFreqDesc() {
		return payFreqDesc;
	}

	public void setPayFreqDesc(String payFreqDesc) {
		this.payFreqDesc = payFreqDesc;
	}

}
