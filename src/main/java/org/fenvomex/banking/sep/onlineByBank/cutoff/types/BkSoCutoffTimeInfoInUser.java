/*
 * JAXB bean for the request input: bank code and statement date as strings, bound field by field
 * in the order bankCode then stmtDate.
 */
package org.fenvomex.banking.sep.onlineByBank.cutoff.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoCutoffTimeInfoInUser", propOrder = { "bankCode", "stmtDate" })
public class BkSoCutoffTimeInfoInUser extends BkSoCutoffTimeInfoInBase {

	// Required and nillable: the element is always written, and a null field goes out as an
	// xsi:nil element rather than being left out.
	@XmlElement(required = true, nillable = true)
	protected String bankCode;
	@XmlElement(required = true, nillable = true)
	protected String stmtDate;

	public String getBankCode() {
		return bankCode;
	}

	public String getStmtDate() {
		return stmtDate;
	}

	public void setBankCode(String value) {
		this.bankCode = value;
	}

	public void setStmtDate(String value) {
		this.stmtDate = value;
	}

}
