/*
 * Reply to the prepaid line check, read by Gson from the keys code, message, amount,
 * totalAmountAndFees, chargeFeesAmount and otpFlag next to the ResponseCommonDT fields; toString
 * prints all six on one line.
 */
package com.bratavik.mobile.mobilepayment.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class MTNCheckPrepaidResp extends ResponseCommonDT {

    /**
     * code and otpFlag are boxed, so any of these keys missing from the reply leaves null, and
     * unboxing it without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Amounts are kept as the reply's text, so they reach callers unparsed and unrounded.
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

    @Expose
    @SerializedName("otpFlag")
    private Boolean otpFlag;

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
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
		// String values are quoted and show 'null' when absent, while code and otpFlag print as
		// bare null.
		return "MTNCheckPrepaidResp{" + "code=" + code + ", message='" + message + '\'' + ", amount='" + amount + '\'' + ", totalAmountAndFees='" + totalAmountAndFees + '\'' + ", chargeFeesAmount='" + chargeFeesAmount + '\'' + ", otpFlag=" + otpFlag + '}';
	}
}
