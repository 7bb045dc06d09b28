package org.fenvomex.banking.sep.online.cusRemove.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkSoCustIdenIdTypUser complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="BkSoCustIdenIdTypUser">
 *   &lt;complexContent>
 *     &lt;extension base="{http://sep.online/banking/service}BkSoCustIdenIdTypBase">
 *       &lt;sequence>
 *         &lt;element name="idType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoCustIdenIdTypUser", propOrder = {"idType", "id", "nation"})
public class BkSoCustIdenIdTypUser extends BkSoCustIdenIdTypBase {

	// Every field is required and nillable. JAXB always writes each element, as xsi:nil when the
	// field is null, and the wire order follows propOrder (idType, id, nation), not the field
	// order.
	@XmlElement(nillable = true, required = true)
	protected String idType;
	@XmlElement(nillable = true, required = true)
	protected String id;
	@XmlElement(nillable = true, required = true)
	protected String nation;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Gets the value of the idType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdType() {
		return idType;
	}

	/**
	 * Gets the value of the nation property.
	 * 
	 * @return possible object is {@link String }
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
		// Setters store the value as given, with no trimming or checks. An empty string goes out
		// as an empty element, not as nil.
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
