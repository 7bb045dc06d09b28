package com.bratavik.mobile.mobilepayment.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Every field is a boxed type, so a key missing from the JSON leaves its field null rather than 0
 * or false.
 */
public class SyriaCheckForRechargeResp  extends ResponseCommonDT {

	/**
	 * Being boxed, an absent code (null) can be told apart from a code of 0. Check for null before
	 * comparing with an int.
	 */
	@Expose
	@SerializedName("code")
	private Integer code;
	@Expose
	@SerializedName("message")
	private String message;
	@Expose
	@SerializedName("transactionId")
	private String transactionId;
	/**
	 * The amount is parsed as a Long. A fractional or non-numeric "amount" makes Gson throw while
	 * parsing instead of setting the field.
	 */
	@Expose
	@SerializedName("amount")
	private Long amount;
	@Expose
	@SerializedName("currDesc")
	private String currDesc;
	/**
	 * Fee and total values are kept as the strings received. Nothing here adds them up or checks
	 * them against amount.
	 */
	@Expose
	@SerializedName("totalAmountAndFees")
	private String totalAmountAndFees;
	@Expose
	@SerializedName("chargeFeesAmount")
	private String chargeFeesAmount;
	@Expose
	@SerializedName("paidAmountFormat")
	private String paidAmountFormat;
	/**
	 * This is null when the key is absent, and unboxing it in a plain if then throws
	 * NullPointerException. Compare with Boolean.TRUE instead.
	 */
	@Expose
	@SerializedName("otpFlag")
	private Boolean otpFlag;
	/**
	 * @return the amount
	 */
	public Long getAmount() {
		return amount;
	}
	/**
	 * @return the chargeFeesAmount
	 */
	public String getChargeFeesAmount() {
		return chargeFeesAmount;
	}
	/**
	 * @return the code
	 */
	public Integer getCode() {
		return code;
	}
	/**
	 * @return the currDesc
	 */
	public String getCurrDesc() {
		return currDesc;
	}
	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}
	
	
	/**
	 * @return the otpFlag
	 */
	public Boolean getOtpFlag() {
		return otpFlag;
	}
	
	/**
	 * @return the paidAmountFormat
	 */
	public String getPaidAmountFormat() {
		return paidAmountFormat;
	}
	/**
	 * @return the totalAmountAndFees
	 */
	public String getTotalAmountAndFees() {
		return totalAmountAndFees;
	}
	

	/**
	 * @return the transactionId
	 */
	public String getTransactionId() {
		return transactionId;
	}
	/**
	 * @param amount the amount to set
	 */
	public void setAmount(Long amount) {
		this.amount = amount;
	}
	/**
	 * @param chargeFeesAmount the chargeFeesAmount to set
	 */
	public void setChargeFeesAmount(String chargeFeesAmount) {
		this.chargeFeesAmount = chargeFeesAmount;
	}
	/**
	 * @param code the code to set
	 */
	public void setCode(Integer code) {
		this.code = code;
	}

	
	/**
	 * @param currDesc the currDesc to set
	 */
	public void setCurrDesc(String currDesc) {
		this.currDesc = currDesc;
	}
	
	/**
	 * @param message the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}
	
	/**
	 * @param otpFlag the otpFlag to set
	 */
	public void setOtpFlag(Boolean otpFlag) {
		this.otpFlag = otpFlag;
	}
	/**
	 * @param paidAmountFormat the paidAmountFormat to set
	 */
	public void setPaidAmountFormat(String paidAmountFormat) {
		this.paidAmountFormat = paidAmountFormat;
	}
	/**
	 * @param totalAmountAndFees the totalAmountAndFees to set
	 */
	public void setTotalAmountAndFees(String totalAmountAndFees) {
		this.totalAmountAndFees = totalAmountAndFees;
	}
	/**
	 * @param transactionId the transactionId to set
	 */
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The amount and otpFlag print without quotes. Fields inherited from ResponseCommonDT are
		// not printed.
		return "SyriaCheckForRechargeResp{code=" + code + ", message='" + message + "', transactionId='" + transactionId
				+ "', amount=" + amount + ", currDesc='" + currDesc + "', totalAmountAndFees='" + totalAmountAndFees
				+ "', chargeFeesAmount='" + chargeFeesAmount + "', paidAmountFormat='" + paidAmountFormat
				+ "', otpFlag=" + otpFlag + "}";
	}


	
	
	
}
