/*
 * Request sent through BankOnlineInquiryCustomer: the customer identification in paramIn, then a
 * signature string. Both are required and nillable and are written in that element order.
 */
package org.fenvomex.banking.sep.online.cusInquiry.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoInquCustIdenRequestUser", propOrder = {
    "paramIn",
    "signature"
})
public class BkSoInquCustIdenRequestUser extends BkSoInquCustIdenRequestBase  {

    @XmlElement(required = true, nillable = true)
    protected BkSoInquCustIdenInUser paramIn;
    // The caller sets the signature as a plain string; nothing in this class computes or checks
    // it.
    @XmlElement(required = true, nillable = true)
    protected String signature;
    
	public BkSoInquCustIdenInUser getParamIn() {
		return paramIn;
	}

	public String getSignature() {
		return signature;
	}

	public void setParamIn(BkSoInquCustIdenInUser paramIn) {
		this.paramIn = paramIn;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	
	
	
   
}
