package org.fenvomex.banking.sep.webServices.prepaid.confirm.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Pairs the input parameters with a signature string. paramIn is always written before signature,
 * per propOrder, and content of the base type, if any, is written ahead of both.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidPayConfRequestUser", propOrder = { "paramIn", "signature" })
public class BkPrepaidPayConfRequestUser extends BkPrepaidPayConfRequestBase {

	@XmlElement(required = true, nillable = true)
	protected BkPrepaidPayConfInUser paramIn;
	// Nillable: a null signature is sent as an xsi:nil element.
	@XmlElement(required = true, nillable = true)
	protected String signature;

	/**
	 * Gets the value of the paramIn property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BkPrepaidPayConfInUser }
	 *
	 */
	public BkPrepaidPayConfInUser getParamIn() {
		return paramIn;
	}

	/**
	 * Gets the value of the signature property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getSignature() {
		return signature;
	}

	/**
	 * Sets the value of the paramIn property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BkPrepaidPayConfInUser }
	 *
	 */
	public void setParamIn(BkPrepaidPayConfInUser value) {
		this.paramIn = value;
	}

	/**
	 * Sets the value of the signature property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setSignature(String value) {
		this.signature = value;
	}

}
