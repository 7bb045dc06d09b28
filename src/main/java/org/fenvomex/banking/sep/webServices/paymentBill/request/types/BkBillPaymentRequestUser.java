package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkBillPaymentRequestUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillPaymentRequestUser", propOrder = { "paramIn", "signature" })
public class BkBillPaymentRequestUser extends BkBillPaymentRequestBase {

	// propOrder puts paramIn before signature. Both are required and nillable, so a request
	// without a signature still carries a nil signature element.
	@XmlElement(nillable = true, required = true)
	protected BkBillPaymentInUser paramIn;
	// The value is stored and returned as given; this class neither computes nor checks it.
	@XmlElement(nillable = true, required = true)
	protected String signature;

	/**
	 * Gets the value of the paramIn property.
	 * 
	 * @return
	 *         possible object is {@link BkBillPaymentInUser }
	 * 
	 */
	public BkBillPaymentInUser getParamIn() {
		return paramIn;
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
	 * Sets the value of the paramIn property.
	 * 
	 * @param value
	 *            allowed object is {@link BkBillPaymentInUser }
	 * 
	 */
	public void setParamIn(BkBillPaymentInUser value) {
		this.paramIn = value;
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
