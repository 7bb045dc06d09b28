package org.fenvomex.banking.sep.online.cusRemove.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkSoSepOnlineTypUser complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="BkSoSepOnlineTypUser">
 *   &lt;complexContent>
 *     &lt;extension base="{http://sep.online/banking/service}BkSoSepOnlineTypBase">
 *       &lt;sequence>
 *         &lt;element name="bankCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sepOnlineNo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoSepOnlineTypUser", propOrder = {"bankCode", "sepOnlineNo"})
public class BkSoSepOnlineTypUser extends BkSoSepOnlineTypBase {

	// Both fields are required and nillable, so each pair always yields bankCode then sepOnlineNo,
	// with nil standing in for null.
	@XmlElement(nillable = true, required = true)
	protected String bankCode;
	@XmlElement(nillable = true, required = true)
	protected String sepOnlineNo;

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
	 * Gets the value of the sepOnlineNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSepOnlineNo() {
		return sepOnlineNo;
	}

	/**
	 * Sets the value of the bankCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBankCode(String value) {
		// Values are stored unchanged. An empty string is sent as an empty element, which differs
		// from nil.
		this.bankCode = value;
	}

	/**
	 * Sets the value of the sepOnlineNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSepOnlineNo(String value) {
		this.sepOnlineNo = value;
	}

}
