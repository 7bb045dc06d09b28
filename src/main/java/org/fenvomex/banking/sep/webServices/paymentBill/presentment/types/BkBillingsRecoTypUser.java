/*
 * Holds one bill record for a bill-presentment web service exchange, and JAXB binds it to XML
 * directly through its fields. Nineteen protected fields hold the bill data, with amounts as
 * BigDecimal and every date kept as an unparsed String. Five public String fields hold formatted
 * amounts, and each is set on its own, never derived from its numeric field here. The accessors
 * only read and write fields, and toString gives a one-line dump of the base fields.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import unnamed.TextJoiner;

/**
 * Field access means JAXB reads and writes the fields themselves and ignores the getters and
 * setters. propOrder fixes the XML element order: the nineteen base fields come first and the five
 * formatted strings last, whatever the declaration order. With field access, JAXB rejects the type
 * if a bound field is missing from propOrder, so any new non-transient field must be added to this
 * list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillingsRecoTypUser", propOrder = { "billingNo", "billNo", "billStatus", "dueAmount", "feeAmount",
		"paidAmount", "issueDate", "openDate", "dueDate", "expiryDate", "closeDate", "serviceType", "billType",
		"allowPart", "lowestToPay", "highestToPay", "allowOver", "highestToOverPay", "message",
		"dueFormatedAmount", "feeFormatedAmount", "highestToPayFormatedAmount", "lowestToPayFormatedAmount",
		"highestToOverPayToPayFormatedAmount" })
public class BkBillingsRecoTypUser extends BkBillingsRecoTypBase implements Serializable {

	// nillable lets a null go out as an explicit nil element rather than being dropped, and
	// required=false marks the element optional in a generated schema.
	@XmlElement(nillable = true, required = false)
	public String feeFormatedAmount;

	@XmlElement(nillable = true, required = false)
	public String dueFormatedAmount;

	@XmlElement(nillable = true, required = false)
	public String highestToPayFormatedAmount;

	@XmlElement(nillable = true, required = false)
	public String lowestToPayFormatedAmount;

	public String getFeeFormatedAmount() {
		return feeFormatedAmount;
	}

	public void setFeeFormatedAmount(String feeFormatedAmount) {
		this.feeFormatedAmount = feeFormatedAmount;
	}

	public String getDueFormatedAmount() {
		return dueFormatedAmount;
	}

	public void setDueFormatedAmount(String dueFormatedAmount) {
		this.dueFormatedAmount = dueFormatedAmount;
	}

	public String getHighestToPayFormatedAmount() {
		return highestToPayFormatedAmount;
	}

	public void setHighestToPayFormatedAmount(String highestToPayFormatedAmount) {
		this.highestToPayFormatedAmount = highestToPayFormatedAmount;
	}

	public String getLowestToPayFormatedAmount() {
		return lowestToPayFormatedAmount;
	}

	public void setLowestToPayFormatedAmount(String lowestToPayFormatedAmount) {
		this.lowestToPayFormatedAmount = lowestToPayFormatedAmount;
	}

	// This getter and setter come before their field's declaration further down, which neither
	// Java nor JAXB cares about.
	public String getHighestToOverPayToPayFormatedAmount() {
		return highestToOverPayToPayFormatedAmount;
	}

	public void setHighestToOverPayToPayFormatedAmount(String highestToOverPayToPayFormatedAmount) {
		this.highestToOverPayToPayFormatedAmount = highestToOverPayToPayFormatedAmount;
	}

	@XmlElement(nillable = true, required = false)
	public String highestToOverPayToPayFormatedAmount;
	// required=true makes these elements mandatory in a generated schema, but nillable still lets
	// each one carry nil, so a null value is marshalled as a present nil element.
	@XmlElement(nillable = true, required = true)
	protected String billingNo;
	@XmlElement(nillable = true, required = true)
	protected String billNo;
	@XmlElement(nillable = true, required = true)
	protected String billStatus;
	@XmlElement(nillable = true, required = true)
	protected BigDecimal dueAmount;
	@XmlElement(nillable = true, required = true)
	protected BigDecimal feeAmount;
	// paidAmount is the only base field marked optional; every other base field is required.
	@XmlElement(nillable = true, required = false)
	protected BigDecimal paidAmount;
	// The five date fields are plain Strings, and this class never checks or parses any format.
	@XmlElement(nillable = true, required = true)
	protected String issueDate;
	@XmlElement(nillable = true, required = true)
	protected String openDate;
	@XmlElement(nillable = true, required = true)
	protected String dueDate;
	@XmlElement(nillable = true, required = true)
	protected String expiryDate;
	@XmlElement(nillable = true, required = true)
	protected String closeDate;
	@XmlElement(nillable = true, required = true)
	protected String serviceType;
	@XmlElement(nillable = true, required = true)
	protected String billType;
	// allowPart and allowOver are Strings, not booleans, and nothing here ties them to the
	// lowestToPay, highestToPay or highestToOverPay limits.
	@XmlElement(nillable = true, required = true)
	protected String allowPart;
	@XmlElement(nillable = true, required = true)
	protected BigDecimal lowestToPay;
	@XmlElement(nillable = true, required = true)
	protected BigDecimal highestToPay;
	@XmlElement(nillable = true, required = true)
	protected String allowOver;
	@XmlElement(nillable = true, required = true)
	protected BigDecimal highestToOverPay;
	@XmlElement(nillable = true, required = true)
	protected String message;

	public String getAllowOver() {
		return this.allowOver;
	}

	public String getAllowPart() {
		return this.allowPart;
	}

	public String getBillingNo() {
		return this.billingNo;
	}

	public String getBillNo() {
	    return this.billNo;
	}

	public String getBillStatus() {
		return this.billStatus;
	}

	public String getBillType() {
		return this.billType;
	}

	public String getCloseDate() {
	    return this.closeDate;
	}

	public BigDecimal getDueAmount() {
		return this.dueAmount;
	}

	public String getDueDate() {
		return this.dueDate;
	}

	public String getExpiryDate() {
		return this.expiryDate;
	}

	public BigDecimal getFeeAmount() {
	    return this.feeAmount;
	}

	public BigDecimal getHighestToOverPay() {
		return this.highestToOverPay;
	}

	public BigDecimal getHighestToPay() {
		return this.highestToPay;
	}

	public String getIssueDate() {
		return this.issueDate;
	}

	public BigDecimal getLowestToPay() {
		return this.lowestToPay;
	}

	public String getMessage() {
		return this.message;
	}

	public String getOpenDate() {
		return this.openDate;
	}

	public BigDecimal getPaidAmount() {
		return this.paidAmount;
	}

	public String getServiceType() {
	    return this.serviceType;
	}

	public void setAllowOver(final String value) {
		this.allowOver = value;
	}

	public void setAllowPart(final String value) {
		this.allowPart = value;
	}

	public void setBillingNo(final String value) {
		this.billingNo = value;
	}

	public void setBillNo(final String value) {
	    this.billNo = value;
	}

	public void setBillStatus(final String value) {
		this.billStatus = value;
	}

	public void setBillType(final String value) {
		this.billType = value;
	}

	public void setCloseDate(final String value) {
	    this.closeDate = value;
	}

	public void setDueAmount(final BigDecimal value) {
		this.dueAmount = value;
	}

	public void setDueDate(final String value) {
		this.dueDate = value;
	}

	public void setExpiryDate(final String value) {
		this.expiryDate = value;
	}

	public void setFeeAmount(final BigDecimal value) {
	    this.feeAmount = value;
	}

	public void setHighestToOverPay(final BigDecimal value) {
		this.highestToOverPay = value;
	}

	public void setHighestToPay(final BigDecimal value) {
		this.highestToPay = value;
	}

	public void setIssueDate(final String value) {
		this.issueDate = value;
	}

	public void setLowestToPay(final BigDecimal value) {
		this.lowestToPay = value;
	}

	public void setMessage(final String value) {
		this.message = value;
	}

	public void setOpenDate(final String value) {
		this.openDate = value;
	}

	public void setPaidAmount(final BigDecimal value) {
		this.paidAmount = value;
	}

	public void setServiceType(final String value) {
	    this.serviceType = value;
	}

	@Override
	public String toString() {

		// Writes the nineteen base fields in propOrder order as name=value pairs, and
		// StringBuilder.append prints a null field as the text null. The five formatted-amount
		// strings are left out.
		StringBuilder sb = new StringBuilder();

		sb.append("BkBillingsRecoTypUser [billingNo=");
		sb.append(this.billingNo);
		sb.append(", billNo=");
		sb.append(this.billNo);
		sb.append(", billStatus=");
		sb.append(this.billStatus);
		sb.append(", dueAmount=");
		sb.append(this.dueAmount);
		sb.append(", feeAmount=");
		sb.append(this.feeAmount);
		sb.append(", paidAmount=");
		sb.append(this.paidAmount);
		sb.append(", issueDate=");
		sb.append(this.issueDate);
		sb.append(", openDate=");
		sb.append(this.openDate);
		sb.append(", dueDate=");
		sb.append(this.dueDate);
		sb.append(", expiryDate=");
		sb.append(this.expiryDate);
		sb.append(", closeDate=");
		sb.append(this.closeDate);
		sb.append(", serviceType=");
		sb.append(this.serviceType);
		sb.append(", billType=");
		sb.append(this.billType);
		sb.append(", allowPart=");
		sb.append(this.allowPart);
		sb.append(", lowestToPay=");
		sb.append(this.lowestToPay);
		sb.append(", highestToPay=");
		sb.append(this.highestToPay);
		sb.append(", allowOver=");
		sb.append(this.allowOver);
		sb.append(", highestToOverPay=");
		sb.append(this.highestToOverPay);
		sb.append(", message=");

		// The builder, the message value and the closing bracket are passed to TextJoiner.join,
		// and its result is returned. For example, with only billingNo set to B1, the text begins
		// BkBillingsRecoTypUser [billingNo=B1, billNo=null, billStatus=null.
		return TextJoiner.join(sb, this.message, "]");

	}

}
