package org.fenvomex.banking.sep.onlineByBank.payNotif.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkSoTransPayNotifRequestUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoTransPayNotifRequestUser", propOrder = {
    "paramIn",
    "signature"
})
public class BkSoTransPayNotifRequestUser
    extends BkSoTransPayNotifRequestBase
{

    // Elements are written as paramIn then signature. A null field is written as a nil element,
    // not omitted.
    @XmlElement(nillable = true, required = true)
    protected BkSoTransPayNotifInUser paramIn;
    // The signature is carried as a plain string beside paramIn. Nothing in this class computes it
    // or checks it against paramIn.
    @XmlElement(nillable = true, required = true)
    protected String signature;

    /**
     * Gets the value of the paramIn property.
     * 
     * @return
     *     possible object is
     *     {@link BkSoTransPayNotifInUser }
     *     
     */
    public BkSoTransPayNotifInUser getParamIn() {
        return paramIn;
    }

    /**
     * Gets the value of the signature property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignature() {
        return signature;
    }

    /**
     * Sets the value of the paramIn property.
     * 
     * @param value
     *     allowed object is
     *     {@link BkSoTransPayNotifInUser }
     *     
     */
    public void setParamIn(BkSoTransPayNotifInUser value) {
        this.paramIn = value;
    }

    /**
     * Sets the value of the signature property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignature(String value) {
        this.signature = value;
    }

}
