package org.fenvomex.banking.sep.onlineByBank.payinit.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order as paramOut, then signature, independent of the field order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoTransPayInitResponseUser", propOrder = {
    "paramOut",
    "signature"
})
public class BkSoTransPayInitResponseUser
    extends BkSoTransPayInitResponseBase
{

    // Both elements are required and nillable. A nil element unmarshals to null, so callers must
    // null-check paramOut.
    @XmlElement(required = true, nillable = true)
    protected BkSoTransPayInitOutUser paramOut;
    // This holds the signature as received. Nothing in this class checks it.
    @XmlElement(required = true, nillable = true)
    protected String signature;

    /**
     * Gets the value of the paramOut property.
     * 
     * @return
     *     possible object is
     *     {@link BkSoTransPayInitOutUser }
     *     
     */
    public BkSoTransPayInitOutUser getParamOut() {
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
     *     {@link BkSoTransPayInitOutUser }
     *     
     */
    public void setParamOut(BkSoTransPayInitOutUser value) {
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
