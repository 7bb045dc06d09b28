/*
 * JAXB response wrapper holding a BkRemoCustProfOutUser and a signature; @XmlRootElement lets it
 * be marshalled or unmarshalled on its own as a result element.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.remove.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkRemoCustProfResponseUser", propOrder = { "paramOut",
		"signature" })
@XmlRootElement(name = "result")
public class BkRemoCustProfResponseUser extends BkRemoCustProfResponseBase
		implements Serializable {

	@XmlElement(nillable = true, required = true)
	protected BkRemoCustProfOutUser paramOut;
	// A null signature is still written inside result, as a nil element, because the element is
	// both required and nillable.
	@XmlElement(nillable = true, required = true)
	protected String signature;

	public BkRemoCustProfOutUser getParamOut() {
		return paramOut;
	}

	public String getSignature() {
		return signature;
	}

	public void setParamOut(BkRemoCustProfOutUser value) {
		this.paramOut = value;
	}

	public void setSignature(String value) {
		this.signature = value;
	}

}
