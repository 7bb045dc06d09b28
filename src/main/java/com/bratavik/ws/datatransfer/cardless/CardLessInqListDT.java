/*
 * Read-only record of one cardless payment: amount, currency description, debit account,
 * beneficiary name and mobile number, payment id, pay and expiry dates, a status with its
 * description, and a source. All eleven fields are Strings with getters only, so they stay null
 * unless filled from outside these methods.
 */
package com.bratavik.ws.datatransfer.cardless;

import java.io.Serializable;

/**
 * One entry of CardLessInqRespDT#cardLessInqListDt and CardLessResendRespDT#cardLessInqListDt.
 */
public class CardLessInqListDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String amount;
	private String benefMobNum;
	private String benefName;
	private String curDesc;
	private String debitAccount;
	/**
	 * Dates are kept as Strings; no parsing or format is applied.
	 */
	private String expDate;
	private String payDate;
	private String payStatus;
	private String paymentId;
	private String source;
	private String statusDesc;

	public String getAmount() {
		return amount;
	}

	public String getBenefMobNum() {
		return benefMobNum;
	}

	public String getBenefName() {
		return benefName;
	}

	public String getCurDesc() {
		return curDesc;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getExpDate() {
		return expDate;
	}

	public String getPayDate() {
		return payDate;
	}

	public String getPaymentId() {
		return paymentId;
	}

	public String getPayStatus() {
		return payStatus;
	}

	public String getSource() {
		return source;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

}
