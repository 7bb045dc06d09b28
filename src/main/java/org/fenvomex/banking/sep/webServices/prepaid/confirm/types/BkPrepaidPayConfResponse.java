package org.fenvomex.banking.sep.webServices.prepaid.confirm.types;

import java.io.Serializable;

/**
 * Plain serializable holder for the same two values as BkPrepaidVoucherRecoTypUser. It has no JAXB
 * annotations and no superclass, so any XML mapping of it falls back to JAXB defaults.
 */
public class BkPrepaidPayConfResponse implements Serializable {

	private static final long serialVersionUID = 1L;
	
	protected String serialNumber;
	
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

	@Override
	public String toString() {
		return "BkPrepaidPayConfResponse [serialNumber="+serialNumber
				+ ", validationCode="+validationCode+"]";
	}
	
	

}
