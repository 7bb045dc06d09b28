package org.fenvomex.banking.sep.webServices.customerProfile.create.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkCreaCustProfRequestUser complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkCreaCustProfRequestUser">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service/Bank_create_customer_profile.wsdl}BkCreaCustProfRequestBase">
 *       &lt;sequence>
 *         &lt;element name="paramIn" type="{http://service/Bank_create_customer_profile.wsdl}BkCreaCustProfInUser"/>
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
@XmlType(name = "BkCreaCustProfRequestUser", propOrder = { "paramIn",
		"signature" })
public class BkCreaCustProfRequestUser extends BkCreaCustProfRequestBase {

	// paramIn is written before signature, as propOrder sets. Both are always present, as xsi:nil
	// when null.
	@XmlElement(nillable = true, required = true)
	protected BkCreaCustProfInUser paramIn;
	// Stored exactly as given. Nothing here computes or checks it against paramIn.
	@XmlElement(nillable = true, required = true)
	protected String signature;

	/**
	 * Gets the value of the paramIn property.
	 * 
	 * @return possible object is {@link BkCreaCustProfInUser }
	 * 
	 */
	public BkCreaCustProfInUser getParamIn() {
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
	 *            allowed object is {@link BkCreaCustProfInUser }
	 * 
	 */
	public void setParamIn(BkCreaCustProfInUser value) {
		// Keeps the caller's object, so later changes to it show up in the request.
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
