package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import unnamed.TextJoiner;

/**
 * <p>
 * Java class for BkTransRecRetTypUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkTransRecRetTypUser", propOrder = { "bankTrxId", "ebppsTrx", "stmtDate" })
public class BkTransRecRetTypUser extends BkTransRecRetTypBase implements Serializable {

	@XmlElement(nillable = true, required = true)
	protected String bankTrxId;
	// The XML element is named EBPPSTrx while the field is ebppsTrx. propOrder must list the field
	// name, not the XML name.
	@XmlElement(name = "EBPPSTrx", nillable = true, required = true)
	protected String ebppsTrx;
	@XmlElement(nillable = true, required = true)
	protected String stmtDate;

	/**
	 * Gets the value of the bankTrxId property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getBankTrxId() {
		return bankTrxId;
	}

	/**
	 * Gets the value of the ebppsTrx property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getEBPPSTrx() {
		return ebppsTrx;
	}

	/**
	 * Gets the value of the stmtDate property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getStmtDate() {
		return stmtDate;
	}

	/**
	 * Sets the value of the bankTrxId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBankTrxId(String value) {
		this.bankTrxId = value;
	}

	/**
	 * Sets the value of the ebppsTrx property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEBPPSTrx(String value) {
		this.ebppsTrx = value;
	}

	/**
	 * Sets the value of the stmtDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStmtDate(String value) {
		this.stmtDate = value;
	}

	// The fields are printed in propOrder sequence, with stmtDate passed last before the closing
	// bracket.
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("BkTransRecRetTypUser [bankTrxId=").append(bankTrxId).append(", ebppsTrx=")
				.append(ebppsTrx).append(", stmtDate=");
		return TextJoiner.join(builder, stmtDate, "]"); 
	}

}
