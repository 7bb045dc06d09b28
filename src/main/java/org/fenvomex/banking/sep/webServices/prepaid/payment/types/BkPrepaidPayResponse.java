package org.fenvomex.banking.sep.webServices.prepaid.payment.types;

import java.io.Serializable;

/**
 * Plain Serializable holder with no JAXB annotations, so this mapping does not bind it to XML.
 */
public class BkPrepaidPayResponse implements Serializable {
	/**
	 * Fixed UID, so serialized instances stay readable until it is changed. Change it when the
	 * fields change incompatibly.
	 */
	private static final long serialVersionUID = 1L;
	protected String bankTrxId;
	protected String ebppsTrx;
	protected String stmtDate;

	/**
	 * Gets the value of the bankTrxId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBankTrxId() {
		return bankTrxId;
	}

	/**
	 * Gets the value of the ebppsTrx property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEbppsTrx() {
		return ebppsTrx;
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
	public void setEbppsTrx(String value) {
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

	@Override
	public String toString() {
		// Null fields print as the text null, e.g. BkPrepaidPayResponse [bankTrxId=null,
		// ebppsTrx=null, stmtDate=null].
		StringBuilder builder = new StringBuilder();
		builder.append("BkPrepaidPayResponse [bankTrxId=");
		builder.append(bankTrxId);
		builder.append(", ebppsTrx=");
		builder.append(ebppsTrx);
		builder.append(", stmtDate=");
		builder.append(stmtDate);
		builder.append("]");
		return builder.toString();
	}
}
