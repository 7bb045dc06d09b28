package org.fenvomex.banking.sep.webServices.customerProfile.create.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkCreaCustProfResponseUser complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkCreaCustProfResponseUser">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service/Bank_create_customer_profile.wsdl}BkCreaCustProfResponseBase">
 *       &lt;sequence>
 *         &lt;element name="paramOut" type="{http://service/Bank_create_customer_profile.wsdl}BkCreaCustProfOutUser"/>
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
@XmlType(name = "BkCreaCustProfResponseUser", propOrder = { "paramOut",
		"signature" })
@XmlRootElement(name="result")
public class BkCreaCustProfResponseUser extends BkCreaCustProfResponseBase  implements Serializable {

	// The root name "result" is the same one NewResult declares. The paramOut type extends
	// NewResult, so it also carries its own nested paramOut and signature.
	@XmlElement(nillable = true, required = true)
	protected BkCreaCustProfOutUser paramOut;
	// Always written, as xsi:nil when null.
	@XmlElement(nillable = true, required = true)
	protected String signature;

	/**
	 * Gets the value of the paramOut property.
	 * 
	 * @return possible object is {@link BkCreaCustProfOutUser }
	 * 
	 */
	public BkCreaCustProfOutUser getParamOut() {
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
	 *            allowed object is {@link BkCreaCustProfOutUser }
	 * 
	 */
	public void setParamOut(BkCreaCustProfOutUser value) {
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
