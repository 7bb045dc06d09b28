package org.fenvomex.banking.sep.online.cusCreate.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkSoCreaCustIdenResponseUser complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="BkSoCreaCustIdenResponseUser">
 *   &lt;complexContent>
 *     &lt;extension base="{}BkSoCreaCustIdenResponseBase">
 *       &lt;sequence>
 *         &lt;element name="paramOut" type="{}BkSoCreaCustIdenOutUser" nillable="true"/>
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
@XmlType(name = "BkSoCreaCustIdenResponseUser", propOrder = { "paramOut", "signature" })
@XmlRootElement(name = "result")
public class BkSoCreaCustIdenResponseUser extends BkSoCreaCustIdenResponseBase {

	// The root element name result matches the WebResult name on the service method. Both paramOut
	// and signature are always present, in that order.
	@XmlElement(required = true, nillable = true)
	protected BkSoCreaCustIdenOutUser paramOut;
	// A nil signature unmarshals to null, just as a nil paramOut does, so callers must null-check
	// both before use.
	@XmlElement(required = true, nillable = true)
	protected String signature;

	/**
	 * Gets the value of the paramOut property.
	 *
	 * @return possible object is {@link BkSoCreaCustIdenOutUser }
	 *
	 */
	public BkSoCreaCustIdenOutUser getParamOut() {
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
	 * @param value allowed object is {@link BkSoCreaCustIdenOutUser }
	 * 
	 */
	public void setParamOut(BkSoCreaCustIdenOutUser value) {
		this.paramOut = value;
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
