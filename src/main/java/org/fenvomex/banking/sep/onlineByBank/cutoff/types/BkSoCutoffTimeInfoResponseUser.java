/*
 * Response wrapper returned by the cutoff operation, read as paramOut and then signature; JAXB
 * fills the fields directly because access is by field.
 */
package org.fenvomex.banking.sep.onlineByBank.cutoff.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoCutoffTimeInfoResponseUser", propOrder = { "paramOut", "signature" })
public class BkSoCutoffTimeInfoResponseUser extends BkSoCutoffTimeInfoResponseBase {

	// Either element may arrive nil, in which case its getter returns null.
	@XmlElement(required = true, nillable = true)
	protected BkSoCutoffTimeInfoOutUser paramOut;
	@XmlElement(required = true, nillable = true)
	protected String signature;

	public BkSoCutoffTimeInfoOutUser getParamOut() {
		return paramOut;
	}

	public String getSignature() {
		return signature;
	}

	public void setParamOut(BkSoCutoffTimeInfoOutUser value) {
		this.paramOut = value;
	}

	public void setSignature(String value) {
		this.signature = value;
	}

}
