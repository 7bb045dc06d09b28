package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkBillPaymentResponseUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "result")
@XmlType(name = "BkBillPaymentResponseUser", propOrder = { "paramOut", "signature" })
public class BkBillPaymentResponseUser extends BkBillPaymentResponseBase implements Serializable {
	// XmlRootElement lets this class be marshalled on its own as a <result> element. paramOut
	// comes before signature, as set by propOrder.
	@XmlElement(nillable = true, required = true)
	protected BkBillPaymentOutUser paramOut;
	// The element is always written, with xsi:nil when the field is null.
	@XmlElement(nillable = true, required = true)
	protected String signature;

	/**
	 * Gets the value of the paramOut property.
	 * 
	 * @return
	 *         possible object is {@link BkBillPaymentOutUser }
	 * 
	 */
	public BkBillPaymentOutUser getParamOut() {
		return paramOut;
	}

	/**
	 * Gets the value of the signature property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getSignature() {
		return signature;
	}

	/**
	 * Sets the value of the paramOut property.
	 * 
	 * @param value
	 *            allowed object is {@link BkBillPaymentOutUser }
	 * 
	 */
	public void setParamOut(BkBillPaymentOutUser value) {
		this.paramOut = value;
	}

	/**
	 * Sets the value of the signature property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSignature(String value) {
		this.signature = value;
	}

}
