/*
 * JAXB binding for a customer identification record; propOrder writes idType before id, then
 * nation, which differs from the field order below.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.remove.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCustProfIdTypUser", propOrder = { "idType", "id", "nation" })
public class BkCustProfIdTypUser extends BkCustProfIdTypBase {

	// Required and nillable: a null id is still marshalled, as an explicitly nil element.
	@XmlElement(nillable = true, required = true)
	protected String id;
	@XmlElement(nillable = true, required = true)
	protected String idType;
	@XmlElement(nillable = true, required = true)
	protected String nation;

	public String getId() {
		return id;
	}

	public String getIdType() {
		return idType;
	}

	public String getNation() {
		return nation;
	}

	public void setId(String value) {
		this.id = value;
	}

	public void setIdType(String value) {
		this.idType = value;
	}

	public void setNation(String value) {
		this.nation = value;
	}

}
