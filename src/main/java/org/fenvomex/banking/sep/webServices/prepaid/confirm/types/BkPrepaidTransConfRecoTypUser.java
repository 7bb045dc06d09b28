package org.fenvomex.banking.sep.webServices.prepaid.confirm.types;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each of the fourteen fields becomes one element, in propOrder sequence, which here matches
 * declaration order. propOrder uses Java field names, so ebppsTrx is listed under that name even
 * though its element is EBPPSTrx. A field added without being listed makes JAXB reject the class
 * when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidTransConfRecoTypUser", propOrder = { "billingNo", "serviceType", "denomination", "bankTrxId", "ebppsTrx", "stmtDate", "pmtStatus", "dueAmt", "paidAmt", "processDate", "accessChannel", "paymentMethod", "paymentType", "currency" })
public class BkPrepaidTransConfRecoTypUser extends BkPrepaidTransConfRecoTypBase {

	// Every field is required and nillable: a null value is written as an element marked xsi:nil,
	// never left out, and keeps its place in the sequence.
	@XmlElement(required = true, nillable = true)
	protected String billingNo;
	@XmlElement(required = true, nillable = true)
	protected String serviceType;
	@XmlElement(required = true, nillable = true)
	protected String denomination;
	@XmlElement(required = true, nillable = true)
	protected String bankTrxId;
	// The element name is set explicitly to EBPPSTrx; without it the element would be named
	// ebppsTrx. The accessors getEBPPSTrx and setEBPPSTrx do not match the field name. That makes
	// no difference under field access, but bean introspection sees a property named EBPPSTrx.
	@XmlElement(name = "EBPPSTrx", required = true, nillable = true)
	protected String ebppsTrx;
	// Dates stay strings: JAXB copies the element text as it is, with no date parsing or format
	// check.
	@XmlElement(required = true, nillable = true)
	protected String stmtDate;
	@XmlElement(required = true, nillable = true)
	protected String pmtStatus;
	// BigDecimal keeps the XML decimal digit for digit, so 12.500 is read back with scale 3, not
	// as 12.5. Compare amounts with compareTo, because equals also compares scale and treats 12.5
	// and 12.500 as different.
	@XmlElement(required = true, nillable = true)
	protected BigDecimal dueAmt;
	@XmlElement(required = true, nillable = true)
	protected BigDecimal paidAmt;
	@XmlElement(required = true, nillable = true)
	protected String processDate;
	@XmlElement(required = true, nillable = true)
	protected String accessChannel;
	@XmlElement(required = true, nillable = true)
	protected String paymentMethod;
	@XmlElement(required = true, nillable = true)
	protected String paymentType;
	@XmlElement(required = true, nillable = true)
	protected String currency;

	/**
	 * Gets the value of the billingNo property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getBillingNo() {
		return billingNo;
	}

	/**
	 * Gets the value of the serviceType property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getServiceType() {
		return serviceType;
	}

	/**
	 * Gets the value of the denomination property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getDenomination() {
		return denomination;
	}

	/**
	 * Gets the value of the bankTrxId property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getBankTrxId() {
		return bankTrxId;
	}

	/**
	 * Gets the value of the eBPPSTrx property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getEBPPSTrx() {
		return ebppsTrx;
	}

	/**
	 * Gets the value of the stmtDate property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getStmtDate() {
		return stmtDate;
	}

	/**
	 * Gets the value of the pmtStatus property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getPmtStatus() {
		return pmtStatus;
	}

	/**
	 * Gets the value of the dueAmt property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *
	 */
	public BigDecimal getDueAmt() {
		return dueAmt;
	}

	/**
	 * Gets the value of the paidAmt property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *
	 */
	public BigDecimal getPaidAmt() {
		return paidAmt;
	}

	/**
	 * Gets the value of the processDate property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getProcessDate() {
		return processDate;
	}

	/**
	 * Gets the value of the accessChannel property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getAccessChannel() {
		return accessChannel;
	}

	/**
	 * Gets the value of the paymentMethod property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getPaymentMethod() {
		return paymentMethod;
	}

	/**
	 * Gets the value of the paymentType property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getPaymentType() {
		return paymentType;
	}

	/**
	 * Gets the value of the currency property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * Sets the value of the billingNo property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setBillingNo(String value) {
		this.billingNo = value;
	}

	/**
	 * Sets the value of the serviceType property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setServiceType(String value) {
		this.serviceType = value;
	}

	/**
	 * Sets the value of the denomination property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setDenomination(String value) {
		this.denomination = value;
	}

	/**
	 * Sets the value of the bankTrxId property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setBankTrxId(String value) {
		this.bankTrxId = value;
	}

	/**
	 * Sets the value of the eBPPSTrx property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setEBPPSTrx(String value) {
		this.ebppsTrx = value;
	}

	/**
	 * Sets the value of the stmtDate property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setStmtDate(String value) {
		this.stmtDate = value;
	}

	/**
	 * Sets the value of the pmtStatus property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setPmtStatus(String value) {
		this.pmtStatus = value;
	}

	/**
	 * Sets the value of the dueAmt property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *
	 */
	public void setDueAmt(BigDecimal value) {
		this.dueAmt = value;
	}

	/**
	 * Sets the value of the paidAmt property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *
	 */
	public void setPaidAmt(BigDecimal value) {
		this.paidAmt = value;
	}

	/**
	 * Sets the value of the processDate property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setProcessDate(String value) {
		this.processDate = value;
	}

	/**
	 * Sets the value of the accessChannel property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setAccessChannel(String value) {
		this.accessChannel = value;
	}

	/**
	 * Sets the value of the paymentMethod property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setPaymentMethod(String value) {
		this.paymentMethod = value;
	}

	/**
	 * Sets the value of the paymentType property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setPaymentType(String value) {
		this.paymentType = value;
	}

	/**
	 * Sets the value of the currency property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setCurrency(String value) {
		this.currency = value;
	}

}
