/*
 * Holds one biller billing status entry as a JAXB-bound bean whose eight elements are marshalled
 * in propOrder sequence. Field access mode means JAXB binds the fields directly, so the getters
 * and setters only serve application code and do no checking. The first four elements are required
 * and the last four optional, and all are nillable. The class extends BkBillerBillingStatusTypBase
 * and is Serializable, and toString lists every field in brackets.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import unnamed.TextJoiner;

/**
 * <p>Java class for BkBillerBillingStatusTypUser complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillerBillingStatusTypUser", propOrder = {
    "billerCode",
    "billingNo",
    "billingStatus",
    "serviceType",
    "nickName",
    "serviceTypeDesc",
    "billerDesc",
    "paymentType"
})
public class BkBillerBillingStatusTypUser
    extends BkBillerBillingStatusTypBase implements Serializable
{

	// Fixed at 1 so serialized instances stay compatible across recompiles while the value is
	// unchanged.
	private static final long serialVersionUID = 1L;

	// required = true marks the element mandatory in the schema; nillable = true makes a null
	// field marshal as an explicit nil element instead of being omitted.
	@XmlElement(nillable = true, required = true)
    protected String billerCode;
    
    @XmlElement(nillable = true, required = true)
    protected String billingNo;
    
    @XmlElement(nillable = true, required = true)
    protected String billingStatus;
    
    @XmlElement(nillable = true, required = true)
    protected String serviceType;
    
    // From here on the elements are optional (required = false) but still nillable.
    @XmlElement(nillable = true, required = false)
    protected String nickName;
    
    @XmlElement(nillable = true, required = false)
    protected String serviceTypeDesc;
    
    @XmlElement(nillable = true, required = false)
    protected String billerDesc;
    
    @XmlElement(nillable = true, required = false)
    protected String paymentType;

    public String getBillerCode() {
		return billerCode;
	}

	public String getBillerDesc() {
		return billerDesc;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public String getBillingStatus() {
		return billingStatus;
	}

	public String getNickName() {
		return nickName;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getServiceTypeDesc() {
		return serviceTypeDesc;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setBillerDesc(String billerDesc) {
		this.billerDesc = billerDesc;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public void setBillingStatus(String billingStatus) {
		this.billingStatus = billingStatus;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setServiceTypeDesc(String serviceTypeDesc) {
		this.serviceTypeDesc = serviceTypeDesc;
	}

	@Override
	public String toString() {
		// All fields except paymentType are appended directly, so nulls show as the text null;
		// paymentType and the closing bracket are handed to TextJoiner.join together with the
		// builder.
		return TextJoiner.join(new StringBuilder("BkBillerBillingStatusTypUser [billerCode=").append(billerCode)
				.append(", billingNo=").append(billingNo).append(", billingStatus=").append(billingStatus)
				.append(", serviceType=").append(serviceType).append(", nickName=").append(nickName)
				.append(", serviceTypeDesc=").append(serviceTypeDesc).append(", billerDesc=").append(billerDesc)
				.append(", paymentType="), paymentType, "]");
	}

}
