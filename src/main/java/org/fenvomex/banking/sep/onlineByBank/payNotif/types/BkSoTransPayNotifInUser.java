package org.fenvomex.banking.sep.onlineByBank.payNotif.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkSoTransPayNotifInUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoTransPayNotifInUser", propOrder = {
    "bankCode",
    "transRec"
})
public class BkSoTransPayNotifInUser
    extends BkSoTransPayNotifInBase
{

    // Both elements are always written, in propOrder order. A null bankCode is written as an
    // xsi:nil element, not left out.
    @XmlElement(nillable = true, required = true)
    protected String bankCode;
    // A null transRec is also sent as a nil element. Nothing here checks that it is present before
    // sending.
    @XmlElement(nillable = true, required = true)
    protected BkSoTransPayNotifTypUser transRec;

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
     *     {@link BkSoTransPayNotifTypUser }
     *     
     */
    public BkSoTransPayNotifTypUser getTransRec() {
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
     *     {@link BkSoTransPayNotifTypUser }
     *     
     */
    public void setTransRec(BkSoTransPayNotifTypUser value) {
        this.transRec = value;
    }

}
