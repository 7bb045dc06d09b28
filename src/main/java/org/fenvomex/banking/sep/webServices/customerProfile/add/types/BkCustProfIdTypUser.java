package org.fenvomex.banking.sep.webServices.customerProfile.add.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkCustProfIdTypUser complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkCustProfIdTypUser">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service/Bank_add_customer_profile.wsdl}BkCustProfIdTypBase">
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
@XmlType(name = "BkCustProfIdTypUser", propOrder = {
    "idType",
    "id",
    "nation"
})
public class BkCustProfIdTypUser
    extends BkCustProfIdTypBase
{

    // Elements are written in propOrder: idType, id, nation, after the base type's elements. That
    // order, not the order of the getters below, decides the XML. Field names are the element
    // names.
    @XmlElement(required = true, nillable = true)
    protected String idType;
    // Required and nillable: when id is null, the element is still sent, as xsi:nil="true".
    @XmlElement(required = true, nillable = true)
    protected String id;
    // Same rule: a null nation is sent as a nil element rather than left out.
    @XmlElement(required = true, nillable = true)
    protected String nation;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Gets the value of the idType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdType() {
        return idType;
    }

    /**
     * Gets the value of the nation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNation() {
        return nation;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Sets the value of the idType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdType(String value) {
        this.idType = value;
    }

    /**
     * Sets the value of the nation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNation(String value) {
        this.nation = value;
    }

}
