package org.fenvomex.banking.sep.onlineByBank.payinit.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order as paramIn, then signature. The field declaration order is not
 * used.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoTransPayInitRequestUser", propOrder = {
    "paramIn",
    "signature"
})
public class BkSoTransPayInitRequestUser
    extends BkSoTransPayInitRequestBase
{

    // Both elements are required and nillable, so null is sent as an explicit nil element.
    @XmlElement(required = true, nillable = true)
    protected BkSoTransPayInitInUser paramIn;
    // This class only holds the signature string. Nothing here computes or checks it.
    @XmlElement(required = true, nillable = true)
    protected String signature;

    /**
     * Gets the value of the paramIn property.
     * 
     * @return
     *     possible object is
     *     {@link BkSoTransPayInitInUser }
     *     
     */
    public BkSoTransPayInitInUser getParamIn() {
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
     *     {@link BkSoTransPayInitInUser }
     *     
     */
    public void setParamIn(BkSoTransPayInitInUser value) {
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
