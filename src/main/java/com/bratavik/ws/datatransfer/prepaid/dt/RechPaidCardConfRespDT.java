/*
 * Response to a recharge confirmation holding fee, net and converted net amounts, each paired with
 * a currency code, plus a receiver currency and an OTP flag, all added to the shared response
 * fields. Amounts are kept as strings, so no arithmetic or formatting happens here.
 */
package com.bratavik.ws.datatransfer.prepaid.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class RechPaidCardConfRespDT extends ResponseCommonDT {

	private String feeAmount;

	private String feeCurrencyCode;

	private String netAmount;

	private String netCurrencyCode;

	/**
	 * Stored independently of netAmount; nothing here derives one from the other.
	 */
	private String convertedNetAmount;

	private String convertedNetCurrencyCode;

	private String receiverCurrency;

	/**
	 * Reads as false until setOtpFlag is called.
	 */
	private boolean otpFlag;

	public String getConvertedNetAmount() {
		return convertedNetAmount;
	}

	public String getConvertedNetCurrencyCode() {
		return convertedNetCurrencyCode;
	}

	public String getFeeAmount() {
		return feeAmount;
	}

	public String getFeeCurrencyCode() {
		return feeCurrencyCode;
	}

	public String getNetAmount() {
		return netAmount;
	}

	public String getNetCurrencyCode() {
		return netCurrencyCode;
	}

	public String getReceiverCurrency() {
		return receiverCurrency;
	}

	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setConvertedNetAmount(String convertedNetAmount) {
		this.convertedNetAmount = convertedNetAmount;
	}

	public void setConvertedNetCurrencyCode(String convertedNetCurrencyCode) {
		this.convertedNetCurrencyCode = convertedNetCurrencyCode;
	}

	public void setFeeAmount(String feeAmount) {
		this.feeAmount = feeAmount;
	}

	public void setFeeCurrencyCode(String feeCurrencyCode) {
		this.feeCurrencyCode = feeCurrencyCode;
	}

	public void setNetAmount(String netAmount) {
		this.netAmount = netAmount;
	}

	public void setNetCurrencyCode(String netCurrencyCode) {
		this.netCurrencyCode = netCurrencyCode;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setReceiverCurrency(String receiverCurrency) {
		this.receiverCurrency = receiverCurrency;
	}

	/**
	 * Lists its own fields first and appends the parent's string last under the label toString();
	 * amounts print exactly as stored, and unset ones print as "null".
	 */
	@Override
	public String toString() {
		return "RechPaidCardConfRespDT [feeAmount=" + feeAmount + ", feeCurrencyCode=" + feeCurrencyCode + ", netAmount=" + netAmount + ", netCurrencyCode=" + netCurrencyCode
				+ ", convertedNetAmount=" + convertedNetAmount + ", convertedNetCurrencyCode=" + convertedNetCurrencyCode + ", receiverCurrency=" + receiverCurrency + ", otpFlag="
				+ otpFlag + ", toString()=" + super.toString() + "]";
	}

}
