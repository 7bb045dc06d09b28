package org.fenvomex.banking.sep.webServices.prepaid.confirm.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root annotation lets this type be marshalled as a whole document whose root element is named
 * result, not after the class. The other types in this package carry no root annotation. paramOut
 * is written before signature.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "result")
@XmlType(name = "BkPrepaidPayConfResponseUser", propOrder = { "paramOut", "signature" })
public class BkPrepaidPayConfResponseUser extends BkPrepaidPayConfResponseBase implements Serializable {

	@XmlElement(required = true, nillable = true)
	protected BkPrepaidPayConfOutUser paramOut;
	@XmlElement(required = true, nillable = true)
	protected String signature;

	/**
	 * Gets the value of the paramOut property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BkPrepaidPayConfOutUser }
	 *
	 */
	public BkPrepaidPayConfOutUser getParamOut() {
		return paramOut;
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
	 * Sets the value of the paramOut property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BkPrepaidPayConfOutUser }
	 *
	 */
	public void setParamOut(BkPrepaidPayConfOutUser value) {
		this.paramOut = value;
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
