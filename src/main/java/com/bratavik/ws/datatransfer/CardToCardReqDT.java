/*
 * Request carrying two tokens, an amount and traPassword, with the shared request fields inherited
 * from RequestCommonDT.
 */
package com.bratavik.ws.datatransfer;

public class CardToCardReqDT extends RequestCommonDT{

	/**
	 * Fixed id keeps serialized copies readable after compatible changes to the fields.
	 */
	private static final long serialVersionUID = 1L;

	private String tokenFrom;
	private String tokenTo;
	private String amount;
	private String traPassword;

	public String getAmount() {
		return amount;
	}
	public String getTokenFrom() {
		return tokenFrom;
	}
	public String getTokenTo() {
		return tokenTo;
	}
	public String getTraPassword() {
		return traPassword;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public void setTokenFrom(String tokenFrom) {
		this.tokenFrom = tokenFrom;
	}
	public void setTokenTo(String tokenTo) {
		this.tokenTo = tokenTo;
	}
	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}
	
	@Override
	public String toString() {
		// Prints a fixed literal in place of traPassword, so its real value never reaches the
		// string, then appends RequestCommonDT's own toString output.
		return "CardToCardReqDT [tokenFrom=" + tokenFrom + ", tokenTo=" + tokenTo + ", amount=" + amount
				+ ", traPassword=" + "ABCD" + ", toString()=" + super.toString() + "]";
	}

}
