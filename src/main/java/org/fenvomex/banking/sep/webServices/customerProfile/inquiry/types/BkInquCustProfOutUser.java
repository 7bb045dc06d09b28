/*
 * Holds the output of a customer profile inquiry: an error code, its description and a
 * BkBillerBillingStatusTab of billing records, all required and nillable JAXB elements. propOrder
 * places errorCode and errorDescription before billingsRec, so the marshalled XML follows that
 * order whatever the declaration order of the fields.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkInquCustProfOutUser complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkInquCustProfOutUser", propOrder = {
    "errorCode",
    "errorDescription",
    "billingsRec"
})
public class BkInquCustProfOutUser
    extends BkInquCustProfOutBase  implements Serializable
{

    // A nil billingsRec element unmarshals to null, so getBillingsRec can return null and callers
    // check it before reaching the record list.
    @XmlElement(nillable = true, required = true)
    protected BkBillerBillingStatusTab billingsRec;
    
    @XmlElement(nillable = true, required = true)
    protected String errorCode;
    
    @XmlElement(nillable = true, required = true)
    protected String errorDescription;

    public BkBillerBillingStatusTab getBillingsRec() {
		return billingsRec;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public void setBillingsRec(BkBillerBillingStatusTab billingsRec) {
		this.billingsRec = billingsRec;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	@Override
	public String toString() {
		// Uses plain concatenation, so null fields print as null and billingsRec is rendered by
		// its own toString.
		return "BkInquCustProfOutUser [errorCode=" + errorCode + ", errorDescription=" + errorDescription + ", billingsRec=" + billingsRec
				+ "]";
	}
}
