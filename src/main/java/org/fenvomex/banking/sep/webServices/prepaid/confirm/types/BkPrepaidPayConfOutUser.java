package org.fenvomex.banking.sep.webServices.prepaid.confirm.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access: renaming a field renames its XML element. propOrder fixes the written order as
 * errorCode, errorDescription, voucherRec, and content of the base type, if any, comes before all
 * three.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidPayConfOutUser", propOrder = { "errorCode", "errorDescription", "voucherRec" })
public class BkPrepaidPayConfOutUser extends BkPrepaidPayConfOutBase implements Serializable {

	@XmlElement(required = true, nillable = true)
	protected String errorCode;
	@XmlElement(required = true, nillable = true)
	protected String errorDescription;
	// Declared nillable, so with no voucher set the element still appears, marked xsi:nil, instead
	// of being omitted. Readers must handle a nil voucherRec.
	@XmlElement(required = true, nillable = true)
	protected BkPrepaidVoucherRecoTypUser voucherRec;

	/**
	 * Gets the value of the errorCode property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * Gets the value of the errorDescription property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getErrorDescription() {
		return errorDescription;
	}

	/**
	 * Gets the value of the voucherRec property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BkPrepaidVoucherRecoTypUser }
	 *
	 */
	public BkPrepaidVoucherRecoTypUser getVoucherRec() {
		return voucherRec;
	}

	/**
	 * Sets the value of the errorCode property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setErrorCode(String value) {
		this.errorCode = value;
	}

	/**
	 * Sets the value of the errorDescription property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setErrorDescription(String value) {
		this.errorDescription = value;
	}

	/**
	 * Sets the value of the voucherRec property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BkPrepaidVoucherRecoTypUser }
	 *
	 */
	public void setVoucherRec(BkPrepaidVoucherRecoTypUser value) {
		this.voucherRec = value;
	}

}
