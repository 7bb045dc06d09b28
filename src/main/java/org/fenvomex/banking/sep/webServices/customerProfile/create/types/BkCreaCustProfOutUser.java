package org.fenvomex.banking.sep.webServices.customerProfile.create.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkCreaCustProfOutUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCreaCustProfOutUser", propOrder = { "errorCode",
		"errorDescription" })
public class BkCreaCustProfOutUser  extends NewResult implements Serializable {

	// The inherited paramOut and signature come from NewResult's annotated getters. FIELD access
	// here maps only errorCode and errorDescription.
	@XmlElement(nillable = true, required = true)
	protected String errorCode;
	@XmlElement(nillable = true, required = true)
	protected String errorDescription;

	/**
	 * Gets the value of the errorCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * Gets the value of the errorDescription property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getErrorDescription() {
		return errorDescription;
	}

	/**
	 * Sets the value of the errorCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setErrorCode(String value) {
		this.errorCode = value;
	}

	/**
	 * Sets the value of the errorDescription property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setErrorDescription(String value) {
		this.errorDescription = value;
	}
	
	@Override
	public String toString() {
		// Leaves out the inherited paramOut and signature.
		return "BkCreaCustProfOutUser [errorCode=" + errorCode + ", errorDescription=" + errorDescription + "]";
	}

}
