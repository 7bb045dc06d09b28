package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkBillPaymentOutUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillPaymentOutUser", propOrder = { "errorCode", "errorDescription", "transRec" })
public class BkBillPaymentOutUser extends BkBillPaymentOutBase implements Serializable {

	// The element order is errorCode, errorDescription, transRec, as fixed by propOrder. Each one
	// is always written, as xsi:nil when null.
	@XmlElement(nillable = true, required = true)
	protected String errorCode;
	@XmlElement(nillable = true, required = true)
	protected String errorDescription;
	// A null transRec yields a nil element. When it is present, its list holds one entry per
	// returned transaction record.
	@XmlElement(nillable = true, required = true)
	protected BkTransRecRetTab transRec;

	/**
	 * Gets the value of the errorCode property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * Gets the value of the errorDescription property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getErrorDescription() {
		return errorDescription;
	}

	/**
	 * Gets the value of the transRec property.
	 * 
	 * @return
	 *         possible object is {@link BkTransRecRetTab }
	 * 
	 */
	public BkTransRecRetTab getTransRec() {
		return transRec;
	}

	/**
	 * Sets the value of the errorCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setErrorCode(String value) {
		this.errorCode = value;
	}

	/**
	 * Sets the value of the errorDescription property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setErrorDescription(String value) {
		this.errorDescription = value;
	}

	/**
	 * Sets the value of the transRec property.
	 * 
	 * @param value
	 *            allowed object is {@link BkTransRecRetTab }
	 * 
	 */
	public void setTransRec(BkTransRecRetTab value) {
		this.transRec = value;
	}

}
