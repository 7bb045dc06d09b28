package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import unnamed.TextJoiner;

/**
 * Fields are bound directly, so XML element names come from the field names and the accessors play
 * no part in the mapping. Renaming a field renames its element on the wire. propOrder fixes the
 * output order of the listed elements, and each name in it must match a field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkTransRecWithCustTypUser", propOrder = { "billingNo", "billNo", "serviceType", "bankTrxId",
		"pmtStatus", "pmtStatusForConf", "dueAmt", "paidAmt", "processDate", "accessChannel", "paymentMethod", "paymentType", "currency", "eBPPSTrx", "stmtDate" })
public class BkTransRecWithCustTypUser extends BkTransRecWithCustTypBase {

	// Every element is both required and nillable. A null field is still written, as an empty
	// element marked xsi:nil="true", so the receiver gets the element even when it has no value.
	@XmlElement(nillable = true, required = true)
	protected String billingNo;
	@XmlElement(nillable = true, required = true)
	protected String billNo;
	@XmlElement(nillable = true, required = true)
	protected String serviceType;
	@XmlElement(nillable = true, required = true)
	protected String bankTrxId;
	@XmlElement(nillable = true, required = true)
	protected String pmtStatus;
	@XmlElement(nillable = true, required = true)
	protected String pmtStatusForConf;
	// Amounts are BigDecimal so decimal values travel exactly, with whatever scale the setter
	// received. No rounding or scale is applied in this class.
	@XmlElement(nillable = true, required = true)
	protected BigDecimal dueAmt;
	@XmlElement(nillable = true, required = true)
	protected BigDecimal paidAmt;
	// Dates are plain strings, here and in stmtDate. Nothing in this class parses or checks their
	// format, so the text goes out exactly as set.
	@XmlElement(nillable = true, required = true)
	protected String processDate;
	@XmlElement(nillable = true, required = true)
	protected String accessChannel;
	@XmlElement(nillable = true, required = true)
	protected String paymentMethod;
	@XmlElement(nillable = true, required = true)
	protected String paymentType;
	@XmlElement(nillable = true, required = true)
	protected String currency;
	// The accessors are spelled geteBPPSTrx and seteBPPSTrx, keeping the lowercase e, so the bean
	// property name equals the field name eBPPSTrx. Spelling them getEBPPSTrx would give the bean
	// property EBPPSTrx instead.
	@XmlElement(nillable = true, required = true)
	protected String eBPPSTrx;
	@XmlElement(nillable = true, required = true)
	protected String stmtDate;

	/**
	 * Gets the value of the accessChannel property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getAccessChannel() {
		return accessChannel;
	}

	/**
	 * Gets the value of the bankTrxId property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getBankTrxId() {
		return bankTrxId;
	}

	/**
	 * Gets the value of the billNo property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getBillNo() {
		return billNo;
	}

	/**
	 * Gets the value of the billingNo property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getBillingNo() {
		return billingNo;
	}

	/**
	 * Gets the value of the currency property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * Gets the value of the dueAmt property.
	 *
	 * @return possible object is {@link BigDecimal }
	 *
	 */
	public BigDecimal getDueAmt() {
		return dueAmt;
	}

	/**
	 * Gets the value of the paidAmt property.
	 *
	 * @return possible object is {@link BigDecimal }
	 *
	 */
	public BigDecimal getPaidAmt() {
		return paidAmt;
	}

	/**
	 * Gets the value of the paymentMethod property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getPaymentMethod() {
		return paymentMethod;
	}

	/**
	 * Gets the value of the paymentType property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getPaymentType() {
		return paymentType;
	}

	/**
	 * Gets the value of the pmtStatus property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getPmtStatus() {
		return pmtStatus;
	}

	/**
	 * Gets the value of the pmtStatusForConf property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getPmtStatusForConf() {
		return pmtStatusForConf;
	}

	/**
	 * Gets the value of the processDate property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getProcessDate() {
		return processDate;
	}

	/**
	 * Gets the value of the serviceType property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getServiceType() {
		return serviceType;
	}

	/**
	 * Gets the value of the stmtDate property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getStmtDate() {
		return stmtDate;
	}

	/**
	 * Gets the value of the eBPPSTrx property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String geteBPPSTrx() {
		return eBPPSTrx;
	}

	/**
	 * Sets the value of the accessChannel property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setAccessChannel(String value) {
		this.accessChannel = value;
	}

	/**
	 * Sets the value of the bankTrxId property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setBankTrxId(String value) {
		this.bankTrxId = value;
	}

	/**
	 * Sets the value of the billNo property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setBillNo(String value) {
		this.billNo = value;
	}

	/**
	 * Sets the value of the billingNo property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setBillingNo(String value) {
		this.billingNo = value;
	}

	/**
	 * Sets the value of the currency property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCurrency(String value) {
		this.currency = value;
	}

	/**
	 * Sets the value of the dueAmt property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 *
	 */
	public void setDueAmt(BigDecimal value) {
		this.dueAmt = value;
	}

	/**
	 * Sets the value of the paidAmt property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 *
	 */
	public void setPaidAmt(BigDecimal value) {
		this.paidAmt = value;
	}

	/**
	 * Sets the value of the paymentMethod property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setPaymentMethod(String value) {
		this.paymentMethod = value;
	}

	/**
	 * Sets the value of the paymentType property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setPaymentType(String value) {
		this.paymentType = value;
	}

	/**
	 * Sets the value of the pmtStatus property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setPmtStatus(String value) {
		this.pmtStatus = value;
	}

	/**
	 * Sets the value of the pmtStatusForConf property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setPmtStatusForConf(String value) {
		this.pmtStatusForConf = value;
	}

	/**
	 * Sets the value of the processDate property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setProcessDate(String value) {
		this.processDate = value;
	}

	/**
	 * Sets the value of the serviceType property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setServiceType(String value) {
		this.serviceType = value;
	}

	/**
	 * Sets the value of the stmtDate property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setStmtDate(String value) {
		this.stmtDate = value;
	}

	/**
	 * Sets the value of the eBPPSTrx property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void seteBPPSTrx(String value) {
		this.eBPPSTrx = value;
	}

	// Every field except stmtDate is appended to the builder, and a null field appends as "null".
	// stmtDate and the closing bracket are passed to ErrorLogger.format as separate arguments, so
	// the final text depends on that method.
	@Override
	public String toString() {
		return TextJoiner.join(
				new StringBuilder("BkTransRecWithCustTypUser [billingNo=").append(billingNo).append(", billNo=")
						.append(billNo).append(", serviceType=").append(serviceType).append(", bankTrxId=")
						.append(bankTrxId).append(", pmtStatus=").append(pmtStatus).append(", pmtStatusForConf=")
						.append(pmtStatusForConf).append(", dueAmt=").append(dueAmt).append(", paidAmt=")
						.append(paidAmt).append(", processDate=").append(processDate).append(", accessChannel=")
						.append(accessChannel).append(", paymentMethod=").append(paymentMethod)
						.append(", paymentType=").append(paymentType).append(", currency=").append(currency)
						.append(", eBPPSTrx=").append(eBPPSTrx).append(", stmtDate="),
				stmtDate, "]");
	}

}
