/*
 * JAXB request wrapper that pairs the BkRemoCustProfInUser payload with a signature string,
 * marshalled with paramIn first.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.remove.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkRemoCustProfRequestUser", propOrder = { "paramIn",
		"signature" })
public class BkRemoCustProfRequestUser extends BkRemoCustProfRequestBase {

	@XmlElement(nillable = true, required = true)
	protected BkRemoCustProfInUser paramIn;
	// Held as a plain string; nothing in this class computes it or checks it against paramIn.
	@XmlElement(nillable = true, required = true)
	protected String signature;

	public BkRemoCustProfInUser getParamIn() {
		return paramIn;
	}

	public String getSignature() {
		return signature;
	}

	public void setParamIn(BkRemoCustProfInUser value) {
		this.paramIn = value;
	}

	public void setSignature(String value) {
		this.signature = value;
	}

}
