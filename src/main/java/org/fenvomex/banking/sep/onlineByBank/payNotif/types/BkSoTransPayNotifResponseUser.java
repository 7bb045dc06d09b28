package org.fenvomex.banking.sep.onlineByBank.payNotif.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkSoTransPayNotifResponseUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoTransPayNotifResponseUser", propOrder = {
    "paramOut",
    "signature"
})
public class BkSoTransPayNotifResponseUser
    extends BkSoTransPayNotifResponseBase
{

    // Elements are written as paramOut then signature. A null field is written as a nil element,
    // not omitted.
    @XmlElement(nillable = true, required = true)
    protected BkSoTransPayNotifOutUser paramOut;
    // The signature is a plain string. Nothing in this class checks it against paramOut.
    @XmlElement(nillable = true, required = true)
    protected String signature;

    /**
     * Gets the value of the paramOut property.
     * 
     * @return
     *     possible object is
     *     {@link BkSoTransPayNotifOutUser }
     *     
     */
    public BkSoTransPayNotifOutUser getParamOut() {
        return paramOut;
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
     * Sets the value of the paramOut property.
     * 
     * @param value
     *     allowed object is
     *     {@link BkSoTransPayNotifOutUser }
     *     
     */
    public void setParamOut(BkSoTransPayNotifOutUser value) {
        this.paramOut = value;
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
