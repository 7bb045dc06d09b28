package org.fenvomex.banking.sep.online.auth.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * <p>Java class for result complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="result">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="paramOut" type="{}BkSoCustAuthOutUser"/>
 *         &lt;element name="signature" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = "result", propOrder = {

    "paramOut",
    "signature"
})
@XmlRootElement(name = "result")
public class Result {

	// Access type NONE binds only annotated fields, so a new field without @XmlElement is ignored
	// by JAXB. The root element name result matches the WebResult name of the port operation.
	@XmlElement(nillable = true, required = true)
	protected BkSoCustAuthOutUser paramOut;
	// Required and nillable like paramOut, so a null signature is written as xsi:nil and a nil one
	// reads back as null.
	@XmlElement(nillable = true, required = true) 
	protected String signature;

	/**
	 * Gets the value of the paramOut property.
	 * 
	 * @return possible object is
	 *         {@link BkSoCustAuthOutUser }
	 * 
	 */
	public BkSoCustAuthOutUser getParamOut() {
		return paramOut;
	}

	/**
	 * Gets the value of the signature property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getSignature() {
		return signature;
	}

	/**
	 * Sets the value of the paramOut property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link BkSoCustAuthOutUser }
	 * 
	 */
	public void setParamOut(BkSoCustAuthOutUser value) {
		this.paramOut = value;
	}

	/**
	 * Sets the value of the signature property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setSignature(String value) {
		this.signature = value;
	}

	// Reflection lists paramOut and signature, and paramOut prints through its own
	// reflection-based toString.
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}
}
