package org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkTransRecoLogTypUser complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkTransRecoLogTypUser", propOrder = { "billerCode", "billingNo", "billNo", "serviceType",
		"bankTrxId", "ebppsTrx", "pmtStatus", "dueAmt", "paidAmt", "processDate", "accessChannel", "paymentMethod",
		"paymentType", "currency" })
public class BkTransRecoLogTypUser extends BkTransRecoLogTypBase {

	// propOrder sets the wire order from billerCode to currency, independent of field declaration
	// order. All fourteen elements are required and nillable, so every one is written, with null
	// values as xsi:nil.
	@XmlElement(nillable = true, required = true)
	protected String accessChannel;
	@XmlElement(nillable = true, required = true)
	protected String bankTrxId;
	@XmlElement(nillable = true, required = true)
	protected String billNo;
	@XmlElement(nillable = true, required = true)
	protected String billerCode;
	@XmlElement(nillable = true, required = true)
	protected String billingNo;
	@XmlElement(nillable = true, required = true)
	protected String currency;
	// Amounts keep the exact decimal text received, including scale. For example, "10.50" and
	// "10.5" are not equal under equals, so compare amounts with compareTo.
	@XmlElement(nillable = true, required = true)
	protected BigDecimal dueAmt;
	// The XML element name is EBPPSTrx. Renaming this field leaves the wire name unchanged as long
	// as this name attribute stays.
	@XmlElement(name = "EBPPSTrx", nillable = true, required = true)
	protected String ebppsTrx;
	// paidAmt is held independently of dueAmt; nothing here checks one against the other.
	@XmlElement(nillable = true, required = true)
	protected BigDecimal paidAmt;
	@XmlElement(nillable = true, required = true)
	protected String paymentMethod;
	@XmlElement(nillable = true, required = true)
	protected String paymentType;
	@XmlElement(nillable = true, required = true)
	protected String pmtStatus;
	// processDate is a plain string, so no date format is checked on marshal or unmarshal.
	@XmlElement(nillable = true, required = true)
	protected String processDate;
	@XmlElement(nillable = true, required = true)
	protected String serviceType;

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
	 * Gets the value of the billerCode property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getBillerCode() {
		return billerCode;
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
	 * Gets the value of the ebppsTrx property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getEBPPSTrx() {
		// The accessor uses EBPPSTrx capitalisation while the field is ebppsTrx. With FIELD access
		// JAXB binds the field, so accessor names do not affect the XML.
		return ebppsTrx;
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
	 * Sets the value of the accessChannel property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setAccessChannel(final String value) {
		accessChannel = value;
	}

	/**
	 * Sets the value of the bankTrxId property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setBankTrxId(final String value) {
		bankTrxId = value;
	}

	/**
	 * Sets the value of the billNo property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setBillNo(final String value) {
		billNo = value;
	}

	/**
	 * Sets the value of the billerCode property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setBillerCode(final String value) {
		billerCode = value;
	}

	/**
	 * Sets the value of the billingNo property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setBillingNo(final String value) {
		billingNo = value;
	}

	/**
	 * Sets the value of the currency property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCurrency(final String value) {
		currency = value;
	}

	/**
	 * Sets the value of the dueAmt property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 *
	 */
	public void setDueAmt(final BigDecimal value) {
		dueAmt = value;
	}

	/**
	 * Sets the value of the ebppsTrx property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setEBPPSTrx(final String value) {
		ebppsTrx = value;
	}

	/**
	 * Sets the value of the paidAmt property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 *
	 */
	public void setPaidAmt(final BigDecimal value) {
		paidAmt = value;
	}

	/**
	 * Sets the value of the paymentMethod property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setPaymentMethod(final String value) {
		paymentMethod = value;
	}

	/**
	 * Sets the value of the paymentType property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setPaymentType(final String value) {
		paymentType = value;
	}

	/**
	 * Sets the value of the pmtStatus property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setPmtStatus(final String value) {
		pmtStatus = value;
	}

	/**
	 * Sets the value of the processDate property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setProcessDate(final String value) {
		processDate = value;
	}

	/**
	 * Sets the value of the serviceType property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setServiceType(final String value) {
		serviceType = value;
	}

}
