/*
 * Holds an identity document as three mutable strings, id, idType and nation, with plain getters
 * and setters and no checks.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import java.io.Serializable;

import unnamed.TextJoiner;

public class BkCustProfIdTypUserNew implements Serializable {

	private String id;
	private String idType;
	private String nation;

	public String getId() {
		return id;
	}

	public String getIdType() {
		return idType;
	}

	public String getNation() {
		return nation;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("BkCustProfIdTypUserNew [idType=").append(idType).append(", id=").append(id)
				.append(", nation=");
		// nation is passed to TextJoiner with the closing bracket rather than appended to the
		// builder, so a null nation reaches TextJoiner as null.
		return TextJoiner.join(builder, nation, "]");
	}

}
