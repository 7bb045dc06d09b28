/*
 * Holds one customer identity entry, made of an ID type, the ID and a nation, which JAXB binds to
 * XML through its fields; the accessors only read and write them.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts idType before id in the XML even though id is declared first. All three elements
 * are required but nillable, so a null value is sent as nil rather than omitted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCustProfIdTypUser", propOrder = { "idType", "id", "nation" })
public class BkCustProfIdTypUser extends BkCustProfIdTypBase {

	@XmlElement(nillable = true, required = true)
	protected String id;
	@XmlElement(nillable = true, required = true)
	protected String idType;
	@XmlElement(nillable = true, required = true)
	protected String nation;

	public String getId() {
		return this.id;
	}

	public String getIdType() {
		return this.idType;
	}

	public String getNation() {
		return this.nation;
	}

	public void setId(final String value) {
		this.id = value;
	}

	public void setIdType(final String value) {
		this.idType = value;
	}

	public void setNation(final String value) {
		this.nation = value;
	}

}
