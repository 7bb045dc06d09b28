/*
 * Returns the outcome of an own-account transfer: source and target amounts as preformatted
 * strings, both currency descriptions, the exchange rate, the remark, traDate and traSeq. Because
 * the amounts arrive already formatted, they are meant for display, not arithmetic. The fields
 * match TransInsideSuccRespDT, which has every one except remark.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Receipt of a transfer between the customer's own accounts.
 */
public class TransBetAccountSuccRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String creditCurrencyDescription;
	private String debitCurrencyDescription;
	private String exchangeRate;
	private String remark;
	private String targetAmountFormatted;
	private String traDate;
	private String traSeq;
	private String transAmountFormatted;

	public String getCreditCurrencyDescription() {
		return creditCurrencyDescription;
	}

	public String getDebitCurrencyDescription() {
		return debitCurrencyDescription;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public String getRemark() {
		return remark;
	}

	public String getTargetAmountFormatted() {
		return targetAmountFormatted;
	}

	public String getTraDate() {
		return traDate;
	}

	public String getTraSeq() {
		return traSeq;
	}

	public String getTransAmountFormatted() {
		return transAmountFormatted;
	}

}
