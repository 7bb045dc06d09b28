package com.bratavik.mobile.mobilepayment.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Here the amount is a String, while SyriaCheckForRechargeResp holds it as a Long. Code that
 * copies one into the other must convert it.
 */
public class SyriaRechargePrepaidResp  extends ResponseCommonDT {

	/**
	 * This is null when the key is absent. Check for null before comparing with an int.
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
	 * Gson keeps a numeric JSON amount as its text here, so no parse failure can happen on this
	 * field.
	 */
	@Expose
	@SerializedName("amount")
	private String amount;
	/**
	 * The key must be spelled exactly "abiliTransaction", including its casing, or Gson leaves the
	 * field null.
	 */
	@Expose
	@SerializedName("abiliTransaction")
	private String abiliTransaction;
	/**
	 * Both dates are kept as raw strings. No format is parsed or checked here, so callers must
	 * parse them.
	 */
	@Expose
	@SerializedName("bankDate")
	private String bankDate;
	@Expose
	@SerializedName("traDate")
	private String traDate;
	@Expose
	@SerializedName("traSeq")
	private String traSeq;
	@Expose
	@SerializedName("totalAmountAndFees")
	private String totalAmountAndFees;
	@Expose
	@SerializedName("chargeFeesAmount")
	private String chargeFeesAmount;

	/**
	 * @return the abiliTransaction
	 */
	public String getAbiliTransaction() {
		return abiliTransaction;
	}

	/**
	 * @return the amount
	 */
	public String getAmount() {
		return amount;
	}

	/**
	 * @return the bankDate
	 */
	public String getBankDate() {
		return bankDate;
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
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @return the totalAmountAndFees
	 */
	public String getTotalAmountAndFees() {
		return totalAmountAndFees;
	}

	/**
	 * @return the traDate
	 */
	public String getTraDate() {
		return traDate;
	}

	/**
	 * @return the traSeq
	 */
	public String getTraSeq() {
		return traSeq;
	}

	/**
	 * @return the transactionId
	 */
	public String getTransactionId() {
		return transactionId;
	}

	/**
	 * @param abiliTransaction the abiliTransaction to set
	 */
	public void setAbiliTransaction(String abiliTransaction) {
		this.abiliTransaction = abiliTransaction;
	}

	/**
	 * @param amount the amount to set
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	/**
	 * @param bankDate the bankDate to set
	 */
	public void setBankDate(String bankDate) {
		this.bankDate = bankDate;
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
	 * @param message the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * @param totalAmountAndFees the totalAmountAndFees to set
	 */
	public void setTotalAmountAndFees(String totalAmountAndFees) {
		this.totalAmountAndFees = totalAmountAndFees;
	}

	/**
	 * @param traDate the traDate to set
	 */
	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	/**
	 * @param traSeq the traSeq to set
	 */
	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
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
		// Log lines begin with SyriaRechargePrepaidSubmitResp. The amount prints without quotes
		// even though it is a String.
		return "SyriaRechargePrepaidSubmitResp{code=" + code + ", message='" + message + "', transactionId='"
				+ transactionId + "', amount=" + amount + ", abiliTransaction='" + abiliTransaction + "', bankDate='"
				+ bankDate + "', traDate='" + traDate + "', traSeq='" + traSeq + "', totalAmountAndFees='"
				+ totalAmountAndFees + "', chargeFeesAmount='" + chargeFeesAmount + "'}";
	}

	
	
	
	
	
}
