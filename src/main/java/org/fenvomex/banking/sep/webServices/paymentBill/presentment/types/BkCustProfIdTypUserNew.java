/*
 * Carries the same three identity values as BkCustProfIdTypUser, but as a plain Serializable bean
 * with private fields, no JAXB annotations and no base class, and adds a toString.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import java.io.Serializable;

import unnamed.TextJoiner;

public class BkCustProfIdTypUserNew implements Serializable {

	/**
	 * The explicit version number keeps the serialized form's identifier fixed across recompiles.
	 */
	private static final long serialVersionUID = 1L;
	private String idType;
	private String id;
	private String nation;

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

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();

		sb.append("BkCustProfIdTypUserNew [idType=");
		sb.append(this.idType);
		sb.append(", id=");
		sb.append(this.id);
		sb.append(", nation=");

		// The text lists idType, id and nation in the same order as the JAXB type's propOrder, and
		// nulls show as the text null. The nation value and the closing bracket are passed to
		// TextJoiner.join together with the builder.
		return TextJoiner.join(sb, this.nation, "]");

	}

}
