package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkCustProfIdTypUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCustProfIdTypUser", propOrder = { "idType", "id", "nation" })
public  class BkCustProfIdTypUser extends BkCustProfIdTypBase {

	// The wire order is idType, id, nation, as set by propOrder, which differs from the field
	// order here. Renaming a field without updating propOrder makes the JAXB context fail to
	// build.
	@XmlElement(nillable = true, required = true)
	protected String id;
	@XmlElement(nillable = true, required = true)
	protected String idType;
	@XmlElement(nillable = true, required = true)
	protected String nation;
 
	/**
	 * Gets the value of the id property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Gets the value of the idType property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getIdType() {
		return idType;
	}

	/**
	 * Gets the value of the nation property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getNation() {
		return nation;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Sets the value of the idType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdType(String value) {
		this.idType = value;
	}

	/**
	 * Sets the value of the nation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNation(String value) {
		this.nation = value;
	}
	
}
