/*
 * Request object for reloading a prepaid card: the amount, source account, branch, card number,
 * transaction details, password and OTP type, on top of the shared request fields. All values are
 * plain strings, so nothing here parses or checks the amount or the account number.
 */
package com.bratavik.ws.datatransfer.meps.prepaid;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardReloadReqDT extends RequestCommonDT {
	
	private String token;
	
	private String accountNumber;
	
	private String amount;
	
	private String branchCode;
	
	private String cardNumber;

	private String  traDetails;
	
	/**
	 * Starts as "2" so a request built without calling setOtpType already carries a value.
	 */
	private String otpType="2";
	
	private String traPassword;
	
	

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getAmount() {
		return amount;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	
	/**
	 * Falls back to "2" when the field was set to null or empty, and writes that value back into
	 * the field. Example: after setOtpType("") this returns "2", and later toString() calls print
	 * "2" as well.
	 */
	public String getOtpType() {
		if(otpType==null || otpType.equals("")) {
			otpType="2";
		}
		return otpType;
	}

	public String getToken() {
		return token;
	}

	public String getTraDetails() {
		return traDetails;
	}

	public String getTraPassword() {
		return traPassword;
	}

	
	
	

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}


	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}


	public void setToken(String token) {
		this.token = token;
	}

	public void setTraDetails(String traDetails) {
		this.traDetails = traDetails;
	}

	public void setTraPassword(String traPassword) {
		this.traPassword = traPassword;
	}
	
	

	@Override
	public String toString() {
		// The password is never printed; the fixed text ABCD stands in its place. otpType is read
		// from the field directly, so before any getOtpType() call it can print null or empty.
		return "CardReloadReqDT [amount=" + amount + ", token=" + token + ", branchCode=" + branchCode
				+ ", accountNumber=" + accountNumber + ", traDetails=" + traDetails + ", cardNumber=" + cardNumber
				+ ", traPassword=ABCD, otpType="+otpType+", toString()=" + super.toString() + "]";
	}

	

	
	
}
