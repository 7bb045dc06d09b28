/*
 * Describes one customer identity as three strings written in the order idType, id, nation, and
 * fills the customerIdentity element of the input record. JAXB reads the fields directly, so the
 * setters serve callers who build a request by hand.
 */
package org.fenvomex.banking.sep.online.cusAdd.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoCustIdenIdTypUser", propOrder = {
    "idType",
    "id",
    "nation"
})
public class BkSoCustIdenIdTypUser
    extends BkSoCustIdenIdTypBase
{

    // All three elements are required but nillable, so null fields are sent as nil elements.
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
