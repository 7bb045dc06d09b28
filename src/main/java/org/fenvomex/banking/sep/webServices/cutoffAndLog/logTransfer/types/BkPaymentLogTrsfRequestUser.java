package org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkPaymentLogTrsfRequestUser complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPaymentLogTrsfRequestUser", propOrder = { "paramIn", "signature" })
public class BkPaymentLogTrsfRequestUser extends BkPaymentLogTrsfRequestBase {

	@XmlElement(nillable = true, required = true)
	protected BkPaymentLogTrsfInUser paramIn;
	@XmlElement(nillable = true, required = true)
	protected String signature;

	/**
	 * Gets the value of the paramIn property.
	 *
	 * @return possible object is {@link BkPaymentLogTrsfInUser }
	 *
	 */
	public BkPaymentLogTrsfInUser getParamIn() {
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
	 *            allowed object is {@link BkPaymentLogTrsfInUser }
	 *
	 */
	public void setParamIn(final BkPaymentLogTrsfInUser value) {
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
