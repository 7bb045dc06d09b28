package org.fenvomex.banking.sep.webServices.customerProfile.create.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkCustProfFullRecoTypUser complex type: one customer record of a BkCustProfFullRecoTab, named by
 * its identity document as the other customer record types of the library are.
 *
 * <pre>
 * &lt;complexType name="BkCustProfFullRecoTypUser">
 *   &lt;sequence>
 *     &lt;element name="idType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="nation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCustProfFullRecoTypUser", propOrder = {
    "idType",
    "id",
    "nation"
})
public class BkCustProfFullRecoTypUser {

    @XmlElement(required = true, nillable = true)
    protected String idType;
    @XmlElement(required = true, nillable = true)
    protected String id;
    @XmlElement(required = true, nillable = true)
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
