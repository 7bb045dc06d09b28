/*
 * Holds both currency descriptions, the exchange rate, the target amount and the formatted
 * transfer amount, plus otpFlag. otpFlag is a primitive boolean, so when nothing sets it the
 * getter returns false. targetAmount lacks the Formatted suffix that the matching field carries in
 * TransInsideSuccRespDT.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Confirmation data of a transfer inside the bank: amounts, currencies, rate and whether an OTP is
 * needed.
 */
public class TransInsideConfRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String creditCurrencyDescription;
	private String debitCurrencyDescription;
	private String exchangeRate;
	private boolean otpFlag;
	private String targetAmount;
	private String transferAmountFormatted;

	public String getCreditCurrencyDescription() {
		return creditCurrencyDescription;
	}

	public String getDebitCurrencyDescription() {
		return debitCurrencyDescription;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public boolean getOtpFlag() {
		return otpFlag;
	}

	public String getTargetAmount() {
		return targetAmount;
	}

	public String getTransferAmountFormatted() {
		return transferAmountFormatted;
	}

}
