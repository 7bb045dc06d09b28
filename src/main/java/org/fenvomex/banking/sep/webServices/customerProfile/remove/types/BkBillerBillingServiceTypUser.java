/*
 * JAXB binding for one biller record of three strings, written in the order billerCode, billingNo,
 * serviceType.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.remove.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillerBillingServiceTypUser", propOrder = { "billerCode",
		"billingNo", "serviceType" })
public class BkBillerBillingServiceTypUser extends BkBillerBillingServiceTypBase {

	// Every element here is required, so it is always written, and nillable, so a null value is
	// written as an explicit nil element and not left out.
	@XmlElement(nillable = true, required = true)
	protected String billerCode;
	@XmlElement(nillable = true, required = true)
	protected String billingNo;
	@XmlElement(nillable = true, required = true)
	protected String serviceType;

	public String getBillerCode() {
		return billerCode;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setBillerCode(String value) {
		this.billerCode = value;
	}

	public void setBillingNo(String value) {
		this.billingNo = value;
	}

	public void setServiceType(String value) {
		this.serviceType = value;
	}

}
