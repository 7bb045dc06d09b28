package org.fenvomex.banking.sep.webServices.prepaid.confirm.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly, so element names come from the field names and the
 * getters and setters below play no part in binding. propOrder writes bankCode, tokenKey,
 * billerCode, transRec, which is not the declaration order. Every field must be listed there by
 * its exact field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidPayConfInUser", propOrder = { "bankCode", "tokenKey", "billerCode", "transRec" })
public class BkPrepaidPayConfInUser extends BkPrepaidPayConfInBase {

	// Required and nillable: a null value is still written, as an element marked xsi:nil, and is
	// never dropped.
	@XmlElement(required = true, nillable = true)
	protected String bankCode;
	@XmlElement(required = true, nillable = true)
	protected String billerCode;
	@XmlElement(required = true, nillable = true)
	protected String tokenKey;
	@XmlElement(required = true, nillable = true)
	protected BkPrepaidTransConfRecoTypUser transRec;

	/**
	 * Gets the value of the bankCode property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getBankCode() {
		return bankCode;
	}

	/**
	 * Gets the value of the billerCode property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getBillerCode() {
		return billerCode;
	}

	/**
	 * Gets the value of the tokenKey property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getTokenKey() {
		return tokenKey;
	}

	/**
	 * Gets the value of the transRec property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BkPrepaidTransConfRecoTypUser }
	 *
	 */
	public BkPrepaidTransConfRecoTypUser getTransRec() {
		return transRec;
	}

	/**
	 * Sets the value of the bankCode property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setBankCode(String value) {
		this.bankCode = value;
	}

	/**
	 * Sets the value of the billerCode property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setBillerCode(String value) {
		this.billerCode = value;
	}

	/**
	 * Sets the value of the tokenKey property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setTokenKey(String value) {
		this.tokenKey = value;
	}

	/**
	 * Sets the value of the transRec property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BkPrepaidTransConfRecoTypUser }
	 *
	 */
	public void setTransRec(BkPrepaidTransConfRecoTypUser value) {
		this.transRec = value;
	}

}
