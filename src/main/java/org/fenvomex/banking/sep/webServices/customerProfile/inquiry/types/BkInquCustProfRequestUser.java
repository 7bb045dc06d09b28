/*
 * Wraps a customer profile inquiry request: the BkInquCustProfInUser parameters followed by a
 * signature string, bound by JAXB in that element order.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkInquCustProfRequestUser complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkInquCustProfRequestUser", propOrder = {
    "paramIn",
    "signature"
})
public class BkInquCustProfRequestUser
    extends BkInquCustProfRequestBase
{

    @XmlElement(nillable = true, required = true)
    protected BkInquCustProfInUser paramIn;
    
    // The signature is a sibling element of paramIn. Nothing in this class computes or checks it,
    // so it is marshalled exactly as the caller set it.
    @XmlElement(nillable = true, required = true)
    protected String signature;

    public BkInquCustProfInUser getParamIn() {
		return paramIn;
	}

	public String getSignature() {
		return signature;
	}

	public void setParamIn(BkInquCustProfInUser paramIn) {
		this.paramIn = paramIn;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

}
