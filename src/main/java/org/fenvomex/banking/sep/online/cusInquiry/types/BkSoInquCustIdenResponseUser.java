/*
 * Result of the inquiry operation: a BkSoInquCustIdenOutUser in paramOut, then a signature string.
 * It is also a JAXB root element named result, matching the result part declared on
 * BankOnlineInquiryCustomer, so it can be marshalled on its own.
 */
package org.fenvomex.banking.sep.online.cusInquiry.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import unnamed.TextJoiner;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoInquCustIdenResponseUser", propOrder = {
    "paramOut",
    "signature"
})
@XmlRootElement(name="result")
public class BkSoInquCustIdenResponseUser extends BkSoInquCustIdenResponseBase implements Serializable{
    
	private static final long serialVersionUID = 1L;

	@XmlElement(required = true, nillable = true)
    private BkSoInquCustIdenOutUser paramOut;
    

	@XmlElement(required = true, nillable = true)
    private String signature;
	


	public BkSoInquCustIdenOutUser getParamOut() {
		return paramOut;
	}

	public String getSignature() {
		return signature;
	}

	public void setParamOut(BkSoInquCustIdenOutUser paramOut) {
		this.paramOut = paramOut;
	}

	
	public void setSignature(String signature) {
		this.signature = signature;
	}

	@Override
	public String toString() {
	    // paramOut is appended through its own toString. BkSoInquCustIdenOutUser and its base do
	    // not override that method, so only a class name and hash appear, not the error fields.
	    return TextJoiner.join(new StringBuilder("BkSoInquCustIdenResponseUser [paramOut=").append(paramOut)
		    .append(", signature=").append(signature).append(", toString()="), super.toString(), "]");
	}

	

	


	
	
	
   
}
