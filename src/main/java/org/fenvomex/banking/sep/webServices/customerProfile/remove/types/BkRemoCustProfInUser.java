/*
 * JAXB binding for the input of a remove-customer-profile call, holding a BkCustProfIdTypUser and
 * a BkBillerBillingServiceTab beside two strings; elements go out as bankCode, tokenKey,
 * customerProfile, billingsRec.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.remove.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkRemoCustProfInUser", propOrder = { "bankCode", "tokenKey",
		"customerProfile", "billingsRec" })
public class BkRemoCustProfInUser extends BkRemoCustProfInBase {

	@XmlElement(nillable = true, required = true)
	protected String bankCode;
	// Unlike BkBillerBillingServiceTab.getArray, this getter creates no default, so callers must
	// set a table before adding records, or the field is marshalled as nil.
	@XmlElement(nillable = true, required = true)
	protected BkBillerBillingServiceTab billingsRec;
	@XmlElement(nillable = true, required = true)
	protected BkCustProfIdTypUser customerProfile;
	@XmlElement(nillable = true, required = true)
	protected String tokenKey;

	public String getBankCode() {
		return bankCode;
	}

	public BkBillerBillingServiceTab getBillingsRec() {
		return billingsRec;
	}

	public BkCustProfIdTypUser getCustomerProfile() {
		return customerProfile;
	}

	public String getTokenKey() {
		return tokenKey;
	}

	public void setBankCode(String value) {
		this.bankCode = value;
	}

	public void setBillingsRec(BkBillerBillingServiceTab value) {
		this.billingsRec = value;
	}

	public void setCustomerProfile(BkCustProfIdTypUser value) {
		this.customerProfile = value;
	}

	public void setTokenKey(String value) {
		this.tokenKey = value;
	}

}
