package org.fenvomex.banking.sep.online.cusRemove.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkSoRemoCustIdenRequestUser complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="BkSoRemoCustIdenRequestUser">
 *   &lt;complexContent>
 *     &lt;extension base="{http://sep.online/banking/service.Removal}BkSoRemoCustIdenRequestBase">
 *       &lt;sequence>
 *         &lt;element name="paramIn" type="{http://sep.online/banking/service.Removal}BkSoRemoCustIdenInUser"/>
 *         &lt;element name="signature" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoRemoCustIdenRequestUser", propOrder = {"paramIn",
		"signature"})
public class BkSoRemoCustIdenRequestUser extends BkSoRemoCustIdenRequestBase {

	// The request holds the input block and a signature string side by side, and paramIn precedes
	// signature on the wire.
	@XmlElement(required = true, nillable = true)
	protected BkSoRemoCustIdenInUser paramIn;
	// A null signature is sent as a nil element because the element is both required and nillable.
	@XmlElement(nillable = true, required = true)
	protected String signature;

	/**
	 * Gets the value of the paramIn property.
	 * 
	 * @return possible object is {@link BkSoRemoCustIdenInUser }
	 * 
	 */
	public BkSoRemoCustIdenInUser getParamIn() {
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
	 * @param value
	 *            allowed object is {@link BkSoRemoCustIdenInUser }
	 * 
	 */
	public void setParamIn(BkSoRemoCustIdenInUser value) {
		// Keeps the reference given, so changes made to paramIn after this call are included when
		// the request is marshalled.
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
