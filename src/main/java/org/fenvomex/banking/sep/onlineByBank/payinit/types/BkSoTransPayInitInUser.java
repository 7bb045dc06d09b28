package org.fenvomex.banking.sep.onlineByBank.payinit.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the wire order as bankCode, then transRec. Changing this list changes the XML,
 * but reordering the fields does not.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoTransPayInitInUser", propOrder = {
    "bankCode",
    "transRec"
})
public class BkSoTransPayInitInUser
    extends BkSoTransPayInitInBase
{

    // Required and nillable means the element is always written. A null value goes out as an
    // explicit nil element and is not omitted.
    @XmlElement(required = true, nillable = true)
    protected String bankCode;
    @XmlElement(required = true, nillable = true)
    protected BkSoTransPayInitTypUser transRec;

    /**
     * Gets the value of the bankCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankCode() {
        return bankCode;
    }

    /**
     * Gets the value of the transRec property.
     * 
     * @return
     *     possible object is
     *     {@link BkSoTransPayInitTypUser }
     *     
     */
    public BkSoTransPayInitTypUser getTransRec() {
        return transRec;
    }

    /**
     * Sets the value of the bankCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankCode(String value) {
        this.bankCode = value;
    }

    /**
     * Sets the value of the transRec property.
     * 
     * @param value
     *     allowed object is
     *     {@link BkSoTransPayInitTypUser }
     *     
     */
    public void setTransRec(BkSoTransPayInitTypUser value) {
        this.transRec = value;
    }

}
