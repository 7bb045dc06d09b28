package org.fenvomex.banking.sep.online.cusRemove.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkSoRemoCustIdenInUser complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="BkSoRemoCustIdenInUser">
 *   &lt;complexContent>
 *     &lt;extension base="{http://sep.online/banking/service.Removal}BkSoRemoCustIdenInBase">
 *       &lt;sequence>
 *         &lt;element name="bankCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="tokenKey" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="customerIdentity" type="{http://sep.online/banking/service}BkSoCustIdenIdTypUser"/>
 *         &lt;element name="sepOnlineRec" type="{http://sep.online/banking/service}BkSoSepOnlineTab"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoRemoCustIdenInUser", propOrder = {"bankCode", "tokenKey",
		"customerIdentity", "sepOnlineRec"})
public class BkSoRemoCustIdenInUser extends BkSoRemoCustIdenInBase {

	// Wire order is bankCode, tokenKey, customerIdentity, sepOnlineRec, as set by propOrder. A
	// renamed field must keep its place in that list.
	@XmlElement(nillable = true, required = true)
	protected String bankCode;
	@XmlElement(nillable = true, required = true)
	protected String tokenKey;
	// The element is required, so a null identity is written as a nil element rather than left
	// out.
	@XmlElement(required = true, nillable = true)
	protected BkSoCustIdenIdTypUser customerIdentity;
	// The table holds bank code and SEP online number pairs. A non-null table with an empty list
	// still writes the sepOnlineRec element with no children.
	@XmlElement(required = true, nillable = true)
	protected BkSoSepOnlineTab sepOnlineRec;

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
	 * @return possible object is {@link BkSoCustIdenIdTypUser }
	 * 
	 */
	public BkSoCustIdenIdTypUser getCustomerIdentity() {
		return customerIdentity;
	}

	/**
	 * Gets the value of the sepOnlineRec property.
	 * 
	 * @return possible object is {@link BkSoSepOnlineTab }
	 * 
	 */
	public BkSoSepOnlineTab getSepOnlineRec() {
		return sepOnlineRec;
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
	 * Sets the value of the customerIdentity property.
	 * 
	 * @param value
	 *            allowed object is {@link BkSoCustIdenIdTypUser }
	 * 
	 */
	public void setCustomerIdentity(BkSoCustIdenIdTypUser value) {
		// Keeps the reference, not a copy. Later changes to the identity object show up when this
		// input is marshalled.
		this.customerIdentity = value;
	}

	/**
	 * Sets the value of the sepOnlineRec property.
	 * 
	 * @param value
	 *            allowed object is {@link BkSoSepOnlineTab }
	 * 
	 */
	public void setSepOnlineRec(BkSoSepOnlineTab value) {
		this.sepOnlineRec = value;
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
