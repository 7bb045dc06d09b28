package org.fenvomex.banking.sep.webServices.customerProfile.create.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkCreaCustProfInUser complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkCreaCustProfInUser">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service/Bank_create_customer_profile.wsdl}BkCreaCustProfInBase">
 *       &lt;sequence>
 *         &lt;element name="bankCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="tokenKey" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="customerProfile" type="{http://service/Bank_create_customer_profile.wsdl}BkCustProfFullRecoTab"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCreaCustProfInUser", propOrder = { "bankCode", "tokenKey",
		"customerProfile" })
public class BkCreaCustProfInUser extends BkCreaCustProfInBase {

	// nillable plus required means the element is always written, as xsi:nil when null. XML order
	// follows propOrder (bankCode, tokenKey, customerProfile), not the order the fields are
	// declared in.
	@XmlElement(nillable = true, required = true)
	protected String bankCode;
	// Holds the reference passed to the setter. Later changes to that object show up in the
	// outgoing request.
	@XmlElement(nillable = true, required = true)
	protected BkCustProfFullRecoTab customerProfile;
	// Written third in the XML, after bankCode, even though it is declared last here.
	@XmlElement(nillable = true, required = true)
	protected String tokenKey;

	/**
	 * Gets the value of the bankCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBankCode() {
		return bankCode;
	}

	/**
	 * Gets the value of the customerProfile property.
	 * 
	 * @return possible object is {@link BkCustProfFullRecoTab }
	 * 
	 */
	public BkCustProfFullRecoTab getCustomerProfile() {
		return customerProfile;
	}

	/**
	 * Gets the value of the tokenKey property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTokenKey() {
		return tokenKey;
	}

	/**
	 * Sets the value of the bankCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBankCode(String value) {
		this.bankCode = value;
	}

	/**
	 * Sets the value of the customerProfile property.
	 * 
	 * @param value
	 *            allowed object is {@link BkCustProfFullRecoTab }
	 * 
	 */
	public void setCustomerProfile(BkCustProfFullRecoTab value) {
		this.customerProfile = value;
	}

	/**
	 * Sets the value of the tokenKey property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTokenKey(String value) {
		this.tokenKey = value;
	}

}
