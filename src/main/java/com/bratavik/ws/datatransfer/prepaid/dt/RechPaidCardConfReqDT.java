/*
 * Request to confirm a prepaid card recharge, adding card, account, temporary account, amount, OTP
 * type and branch to the shared request fields. The fields are public and also have accessors, so
 * they can be set either way.
 */
package com.bratavik.ws.datatransfer.prepaid.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class RechPaidCardConfReqDT extends RequestCommonDT {

	public String cardNumber;
	public String accountNo;
	public String tmpAccountNo;
	public String amount;
	public String otpType;
	public String branchCode;

	public String getAccountNo() {
		return accountNo;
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

	public String getOtpType() {
		return otpType;
	}

	public String getTmpAccountNo() {
		return tmpAccountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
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

	public void setTmpAccountNo(String tmpAccountNo) {
		this.tmpAccountNo = tmpAccountNo;
	}

	/**
	 * The cardNumber field is never read here; a fixed masked literal is printed after its label,
	 * so changing cardNumber does not change this output. The parent's text comes last.
	 */
	@Override
	public String toString() {
		return "RechPaidCardConfReqDT [cardNumber=123XXXXXXX123, accountNo=" + accountNo + ", tmpAccountNo=" + tmpAccountNo
				+ ", amount=" + amount + ", otpType=" + otpType + ", branchCode=" + branchCode + ", toString()=" + super.toString() + "]";
	}

}
