package org.fenvomex.banking.sep.online.cusCreate.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkSoCreaCustIdenRequestUser complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="BkSoCreaCustIdenRequestUser">
 *   &lt;complexContent>
 *     &lt;extension base="{}BkSoCreaCustIdenRequestBase">
 *       &lt;sequence>
 *         &lt;element name="paramIn" type="{}BkSoCreaCustIdenInUser" nillable="true"/>
 *         &lt;element name="signature" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoCreaCustIdenRequestUser", propOrder = { "paramIn", "signature" })
public class BkSoCreaCustIdenRequestUser extends BkSoCreaCustIdenRequestBase {

	// Both elements are always emitted, paramIn first and then signature, per propOrder. The
	// schema makes them required, so a null is written as a nil element and never omitted.
	@XmlElement(required = true, nillable = true)
	protected BkSoCreaCustIdenInUser paramIn;
	// The signature is a sibling of paramIn, not part of it. This class neither computes nor
	// checks it, and a missing value arrives as null.
	@XmlElement(required = true, nillable = true)
	protected String signature;

	/**
	 * Gets the value of the paramIn property.
	 *
	 * @return possible object is {@link BkSoCreaCustIdenInUser }
	 *
	 */
	public BkSoCreaCustIdenInUser getParamIn() {
		return paramIn;
	}

	/**
	 * Gets the value of the signature property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getSignature() {
		return signature;
	}

	/**
	 * Sets the value of the paramIn property.
	 * 
	 * @param value allowed object is {@link BkSoCreaCustIdenInUser }
	 * 
	 */
	public void setParamIn(BkSoCreaCustIdenInUser value) {
		this.paramIn = value;
	}

	/**
	 * Sets the value of the signature property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSignature(String value) {
		this.signature = value;
	}

}
