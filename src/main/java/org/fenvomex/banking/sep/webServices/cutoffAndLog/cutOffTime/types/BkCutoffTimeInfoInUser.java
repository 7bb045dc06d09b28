package org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkCutoffTimeInfoInUser complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCutoffTimeInfoInUser", propOrder = { "bankCode", "stmtDate" })
public class BkCutoffTimeInfoInUser extends BkCutoffTimeInfoInBase {

	// propOrder fixes the XML order as bankCode then stmtDate. Both elements are required and
	// nillable, so a null value is written as xsi:nil rather than omitted.
	@XmlElement(nillable = true, required = true)
	protected String bankCode;
	@XmlElement(nillable = true, required = true)
	protected String stmtDate;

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

}
