/*
 * Reply to the postpaid check. Gson fills it from the JSON: the result and error text, a nested
 * data object read into MTNDataCheckGSMType, the amount, the total with fees, the fee charged and
 * an OTP flag, with the ResponseCommonDT fields alongside.
 */
package com.bratavik.mobile.mobilepayment.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class MTNCheckPostpaidResp extends ResponseCommonDT {

	@Expose
	@SerializedName("result")
	private String result;
	@Expose
	@SerializedName("errorDesc")
	private String errorDesc;
	/**
	 * Parsed as a nested JSON object; when the reply has no "data" key this stays null, so callers
	 * of getData() must check it before reading hasInvoice.
	 */
	@Expose
	@SerializedName("data")
	private MTNDataCheckGSMType data;
	@Expose
	@SerializedName("error")
	private String error;
	/**
	 * The three money values stay as the server's text, so no parsing or rounding happens here.
	 */
	@Expose
	@SerializedName("amount")
	private String amount;
	@Expose
	@SerializedName("totalAmountAndFees")
	private String totalAmountAndFees;
	@Expose
	@SerializedName("chargeFeesAmount")
	private String chargeFeesAmount;

	/**
	 * Boxed Boolean: when the key is absent from the reply this is null, and it throws when
	 * unboxed in a condition without a null check.
	 */
	@Expose
	@SerializedName("otpFlag")
	private Boolean otpFlag;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getErrorDesc() {
		return errorDesc;
	}

	public void setErrorDesc(String errorDesc) {
		this.errorDesc = errorDesc;
	}

	public MTNDataCheckGSMType getData() {
		return data;
	}

	public void setData(MTNDataCheckGSMType data) {
		this.data = data;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getTotalAmountAndFees() {
		return totalAmountAndFees;
	}

	public void setTotalAmountAndFees(String totalAmountAndFees) {
		this.totalAmountAndFees = totalAmountAndFees;
	}

	public String getChargeFeesAmount() {
		return chargeFeesAmount;
	}

	public void setChargeFeesAmount(String chargeFeesAmount) {
		this.chargeFeesAmount = chargeFeesAmount;
	}

	public Boolean getOtpFlag() {
		return otpFlag;
	}

	public void setOtpFlag(Boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	@Override
	public String toString() {
		// data is printed through its own toString, or as null when it is absent.
		return "MTNCheckPostpaidResp{" +
				"result='" + result + '\'' +
				", errorDesc='" + errorDesc + '\'' +
				", data=" + data +
				", error='" + error + '\'' +
				", amount='" + amount + '\'' +
				", totalAmountAndFees='" + totalAmountAndFees + '\'' +
				", chargeFeesAmount='" + chargeFeesAmount + '\'' +
				", otpFlag=" + otpFlag +
				'}';
	}
}
