/*
 * Reply to the confirmation call carrying sixteen display strings. They hold sender and
 * beneficiary names with two name fields each, nationalities, sender ID data, amounts, the
 * receiving country, a transfer reason, free text and a validation code. All are read-only through
 * getters and stay null until filled outside the class.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

/**
 * Reply to madfuatCom/payBillConf.
 */
public class PayBillsConfRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String benAName;
	private String benEName;
	private String benNation;
	private String custName;
	private String dueAmount;
	private String feesAmount;
	private String freeText;
	/**
	 * Only the paid amount arrives as a formatted field, while due and fees are plain; this class
	 * does no formatting of its own.
	 */
	private String paidAmountFormat;
	private String receivingCountry;
	private String senderAName;
	private String senderEName;
	private String senderID;
	private String senderIDType;
	private String senderNation;
	private String transferReason;
	private String validationCode;

	public String getBenAName() {
		return benAName;
	}

	public String getBenEName() {
		return benEName;
	}

	public String getBenNation() {
		return benNation;
	}

	public String getCustName() {
		return custName;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public String getFeesAmount() {
		return feesAmount;
	}

	public String getFreeText() {
		return freeText;
	}

	public String getPaidAmountFormat() {
		return paidAmountFormat;
	}

	public String getReceivingCountry() {
		return receivingCountry;
	}

	public String getSenderAName() {
		return senderAName;
	}

	public String getSenderEName() {
		return senderEName;
	}

	public String getSenderID() {
		return senderID;
	}

	public String getSenderIDType() {
		return senderIDType;
	}

	public String getSenderNation() {
		return senderNation;
	}

	public String getTransferReason() {
		return transferReason;
	}

	public String getValidationCode() {
		return validationCode;
	}

}
