package org.fenvomex.banking.sep.online.cusCreate.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkSoCreaCustIdenInUser complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="BkSoCreaCustIdenInUser">
 *   &lt;complexContent>
 *     &lt;extension base="{}BkSoCreaCustIdenInBase">
 *       &lt;sequence>
 *         &lt;element name="bankCode" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="tokenKey" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *         &lt;element name="customerIdentity" type="{}BkSoCustIdenFullRecoTab" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoCreaCustIdenInUser", propOrder = { "bankCode", "tokenKey", "customerIdentity" })
public class BkSoCreaCustIdenInUser extends BkSoCreaCustIdenInBase {

	// All three fields are required and nillable. The element is always written, and a null is
	// sent as an xsi:nil element rather than dropped. Wire order follows propOrder (bankCode,
	// tokenKey, customerIdentity), not the order of the field declarations.
	@XmlElement(required = true, nillable = true)
	protected String bankCode;
	// A null customerIdentity is sent as nil. That differs from a table with an empty list, which
	// is sent as an element with no array children.
	@XmlElement(required = true, nillable = true)
	protected BkSoCustIdenFullRecoTab customerIdentity;
	// Declared last, but on the wire tokenKey sits between bankCode and customerIdentity.
	@XmlElement(required = true, nillable = true)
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
	 * Gets the value of the customerIdentity property.
	 *
	 * @return possible object is {@link BkSoCustIdenFullRecoTab }
	 *
	 */
	public BkSoCustIdenFullRecoTab getCustomerIdentity() {
		return customerIdentity;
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
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setBankCode(String value) {
		this.bankCode = value;
	}

	/**
	 * Sets the value of the customerIdentity property.
	 * 
	 * @param value allowed object is {@link BkSoCustIdenFullRecoTab }
	 * 
	 */
	public void setCustomerIdentity(BkSoCustIdenFullRecoTab value) {
		this.customerIdentity = value;
	}

	/**
	 * Sets the value of the tokenKey property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTokenKey(String value) {
		this.tokenKey = value;
	}

}
