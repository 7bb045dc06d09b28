package org.fenvomex.banking.sep.webServices.prepaid.confirm.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Used as the voucherRec element of BkPrepaidPayConfOutUser. serialNumber is always written before
 * validationCode, and content of the base type, if any, comes first. Both are nillable, so a null
 * becomes an xsi:nil element rather than a missing one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidVoucherRecoTypUser", propOrder = { "serialNumber", "validationCode" })
public class BkPrepaidVoucherRecoTypUser extends BkPrepaidVoucherRecoTypBase {

	@XmlElement(required = true, nillable = true)
	protected String serialNumber;
	@XmlElement(required = true, nillable = true)
	protected String validationCode;

	/**
	 * Gets the value of the serialNumber property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * Gets the value of the validationCode property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getValidationCode() {
		return validationCode;
	}

	/**
	 * Sets the value of the serialNumber property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setSerialNumber(String value) {
		this.serialNumber = value;
	}

	/**
	 * Sets the value of the validationCode property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setValidationCode(String value) {
		this.validationCode = value;
	}

}
