/*
 * Carries the branch code and payment id that pick out one cardless payment, both plain strings
 * filled through setters on top of the shared request base.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the cardLess/cardLessInq, cardLess/changeStatus, cardLess/resendPassword,
 * cardLess/retPayDetails requests.
 */
public class CardLessInqReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String braCode;
	private String paymentId;

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}

}
