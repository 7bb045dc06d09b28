package org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkPaymentLogTrsfInUser complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPaymentLogTrsfInUser", propOrder = { "bankCode", "tokenKey", "stmtDate", "transRec" })
public class BkPaymentLogTrsfInUser extends BkPaymentLogTrsfInBase {

	// propOrder sets the XML order to bankCode, tokenKey, stmtDate, transRec. That differs from
	// the field order, so editing propOrder changes the wire format, while reordering fields does
	// not.
	@XmlElement(nillable = true, required = true)
	protected String bankCode;
	@XmlElement(nillable = true, required = true)
	protected String stmtDate;
	@XmlElement(nillable = true, required = true)
	protected String tokenKey;
	// The records travel wrapped in a BkTransRecoLogTab element. A null transRec is written as
	// xsi:nil, not as an empty list.
	@XmlElement(nillable = true, required = true)
	protected BkTransRecoLogTab transRec;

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
	 * Gets the value of the stmtDate property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getStmtDate() {
		return stmtDate;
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
	 * Gets the value of the transRec property.
	 *
	 * @return possible object is {@link BkTransRecoLogTab }
	 *
	 */
	public BkTransRecoLogTab getTransRec() {
		return transRec;
	}

	/**
	 * Sets the value of the bankCode property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setBankCode(final String value) {
		bankCode = value;
	}

	/**
	 * Sets the value of the stmtDate property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setStmtDate(final String value) {
		stmtDate = value;
	}

	/**
	 * Sets the value of the tokenKey property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setTokenKey(final String value) {
		tokenKey = value;
	}

	/**
	 * Sets the value of the transRec property.
	 *
	 * @param value
	 *            allowed object is {@link BkTransRecoLogTab }
	 *
	 */
	public void setTransRec(final BkTransRecoLogTab value) {
		transRec = value;
	}

}
