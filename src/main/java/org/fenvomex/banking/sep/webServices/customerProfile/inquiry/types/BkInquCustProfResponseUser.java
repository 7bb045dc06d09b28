/*
 * Represents the inquiry response as the JAXB root element named result. It carries the
 * BkInquCustProfOutUser output and a signature string as required, nillable elements in that
 * order. Because it is a root element, it can be unmarshalled directly from a response document,
 * and toString nests the output's own description.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import unnamed.TextJoiner;

/**
 * <p>Java class for BkInquCustProfResponseUser complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkInquCustProfResponseUser", propOrder = {
    "paramOut",
    "signature"
})
@XmlRootElement(name = "result")
public class BkInquCustProfResponseUser
    extends BkInquCustProfResponseBase  implements Serializable
{

    // paramOut carries the error fields and the billing records; a nil element yields null here.
    @XmlElement(nillable = true, required = true)
    protected BkInquCustProfOutUser paramOut;
    
    @XmlElement(nillable = true, required = true)
    protected String signature;

    public BkInquCustProfOutUser getParamOut() {
		return paramOut;
	}

	public String getSignature() {
		return signature;
	}

	public void setParamOut(BkInquCustProfOutUser paramOut) {
		this.paramOut = paramOut;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	@Override
	public String toString() {
		// paramOut is appended through its own toString; the signature and the closing bracket are
		// passed to TextJoiner.join.
		return TextJoiner.join(new StringBuilder("BkInquCustProfResponseUser [paramOut=").append(paramOut)
				.append(", signature="), signature, "]");
	}

    
    
}
