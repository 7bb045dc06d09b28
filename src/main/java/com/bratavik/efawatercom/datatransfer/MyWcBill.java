/*
 * Carries one bill as text fields, from the parties and biller to the dates and amounts, and
 * exposes them through getters. paidAmount is the only field with a setter. lessFees is the one
 * computed value: it subtracts feesAmt from a given amount using exact decimal arithmetic.
 */
package com.bratavik.efawatercom.datatransfer;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One entry of BillInquiryRespDT#wcBillInquiryList and BulkInquiryRespDT#wcBillsInfo.
 */
public class MyWcBill implements Serializable {

	private static final long serialVersionUID = 1L;

	private String benAName;
	private String benEName;
	private String benNation;
	private String billNo;
	private String billerCode;
	private String billerDesc;
	private String custName;
	private String dueAmount;
	private String dueDate;
	/**
	 * Fee amount as decimal text; lessFees parses it, so it must be numeric once trimmed.
	 */
	private String feesAmt;
	private String freeText;
	private String issueDate;
	private String lower;
	private String nickName;
	private String paidAmount;
	private String receivingCountry;
	private String senderAName;
	private String senderEName;
	private String senderID;
	private String senderIDType;
	private String senderNation;
	private String serviceType;
	private String serviceTypeDesc;
	private String transferReason;
	private String upper;

	public String getBenAName() {
		return benAName;
	}

	public String getBenEName() {
		return benEName;
	}

	public String getBenNation() {
		return benNation;
	}

	public String getBillerCode() {
		return billerCode;
	}

	public String getBillerDesc() {
		return billerDesc;
	}

	public String getBillNo() {
		return billNo;
	}

	public String getCustName() {
		return custName;
	}

	public String getDueAmount() {
		return dueAmount;
	}

	public String getDueDate() {
		return dueDate;
	}

	public String getFeesAmt() {
		return feesAmt;
	}

	/**
	 * The amount less this bill's fees, as exact decimal text: "10.000" less fees "0.500" gives
	 * "9.500".
	 */
	public String lessFees(String amount) {
		// Both strings are trimmed because the BigDecimal constructor rejects surrounding spaces,
		// and a null or non-numeric value throws. The result takes the larger of the two scales,
		// so "10.00" less "0.5" gives "9.50", and toPlainString keeps it out of exponent notation.
		return new BigDecimal(amount.trim()).subtract(new BigDecimal(feesAmt.trim())).toPlainString();
	}

	public String getFreeText() {
		return freeText;
	}

	public String getIssueDate() {
		return issueDate;
	}

	public String getLower() {
		return lower;
	}

	public String getNickName() {
		return nickName;
	}

	public String getPaidAmount() {
		return paidAmount;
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

	public String getServiceType() {
		return serviceType;
	}

	public String getServiceTypeDesc() {
		return serviceTypeDesc;
	}

	public String getTransferReason() {
		return transferReason;
	}

	public String getUpper() {
		return upper;
	}

	/**
	 * The only setter, so paidAmount is the one field callers can change once the object exists.
	 */
	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}

}
