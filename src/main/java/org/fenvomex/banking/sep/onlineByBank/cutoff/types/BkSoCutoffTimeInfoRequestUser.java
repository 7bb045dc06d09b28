/*
 * Request wrapper sent to the cutoff operation: the input bean in paramIn followed by a signature
 * string, in that element order.
 */
package org.fenvomex.banking.sep.onlineByBank.cutoff.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoCutoffTimeInfoRequestUser", propOrder = { "paramIn", "signature" })
public class BkSoCutoffTimeInfoRequestUser extends BkSoCutoffTimeInfoRequestBase {

	// Both elements are required and nillable, so an unset paramIn or signature is sent as an
	// explicit nil element.
	@XmlElement(required = true, nillable = true)
	protected BkSoCutoffTimeInfoInUser paramIn;
	@XmlElement(required = true, nillable = true)
	protected String signature;

	public BkSoCutoffTimeInfoInUser getParamIn() {
		return paramIn;
	}

	public String getSignature() {
		return signature;
	}

	public void setParamIn(BkSoCutoffTimeInfoInUser value) {
		this.paramIn = value;
	}

	public void setSignature(String value) {
		this.signature = value;
	}

}
