package org.fenvomex.banking.sep.online.cusRemove.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkSoRemoCustIdenResponseUser complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="BkSoRemoCustIdenResponseUser">
 *   &lt;complexContent>
 *     &lt;extension base="{http://sep.online/banking/service.Removal}BkSoRemoCustIdenResponseBase">
 *       &lt;sequence>
 *         &lt;element name="paramOut" type="{http://sep.online/banking/service.Removal}BkSoRemoCustIdenOutUser"/>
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
@XmlType(name = "BkSoRemoCustIdenResponseUser", propOrder = {"paramOut",
		"signature"})
@XmlRootElement(name = "result")
public class BkSoRemoCustIdenResponseUser extends BkSoRemoCustIdenResponseBase {

	// The class is also a root element named result, matching the result part of the RPC
	// operation, so it can be marshalled on its own. paramOut comes before signature on the wire.
	@XmlElement(required = true, nillable = true)
	protected BkSoRemoCustIdenOutUser paramOut;
	// A null signature is written as a nil element, not left out.
	@XmlElement(nillable = true, required = true)
	protected String signature;

	/**
	 * Gets the value of the paramOut property.
	 * 
	 * @return possible object is {@link BkSoRemoCustIdenOutUser }
	 * 
	 */
	public BkSoRemoCustIdenOutUser getParamOut() {
		return paramOut;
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
	 * Sets the value of the paramOut property.
	 * 
	 * @param value
	 *            allowed object is {@link BkSoRemoCustIdenOutUser }
	 * 
	 */
	public void setParamOut(BkSoRemoCustIdenOutUser value) {
		// Keeps the given reference. A null paramOut is written as a nil element rather than
		// omitted.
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
