package org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkCutoffTimeInfoRequestUser complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCutoffTimeInfoRequestUser", propOrder = { "paramIn", "signature" })
public class BkCutoffTimeInfoRequestUser extends BkCutoffTimeInfoRequestBase {

	// propOrder writes paramIn before signature. The signature sits beside paramIn, not inside it.
	// Both are always emitted, and a null one is written as xsi:nil.
	@XmlElement(nillable = true, required = true)
	protected BkCutoffTimeInfoInUser paramIn;
	@XmlElement(nillable = true, required = true)
	protected String signature;

	/**
	 * Gets the value of the paramIn property.
	 *
	 * @return possible object is {@link BkCutoffTimeInfoInUser }
	 *
	 */
	public BkCutoffTimeInfoInUser getParamIn() {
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
	 *            allowed object is {@link BkCutoffTimeInfoInUser }
	 *
	 */
	public void setParamIn(final BkCutoffTimeInfoInUser value) {
		paramIn = value;
	}

	/**
	 * Sets the value of the signature property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setSignature(final String value) {
		signature = value;
	}

}
