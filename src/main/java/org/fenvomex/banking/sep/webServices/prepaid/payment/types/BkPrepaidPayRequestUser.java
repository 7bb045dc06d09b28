package org.fenvomex.banking.sep.webServices.prepaid.payment.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkPrepaidPayRequestUser complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidPayRequestUser", propOrder = {
    "paramIn",
    "signature"
})
public class BkPrepaidPayRequestUser extends BkPrepaidPayRequestBase {
    // propOrder puts paramIn before signature. Both elements are always written, with null values
    // as xsi:nil.
    @XmlElement(nillable = true, required = true)
    protected BkPrepaidPayInUser paramIn;
    // Carried as plain text beside paramIn. This class does nothing to build or check it.
    @XmlElement(nillable = true, required = true)
    protected String signature;

    /**
     * Gets the value of the paramIn property.
     * 
     * @return
     *     possible object is
     *     {@link BkPrepaidPayInUser }
     *     
     */
    public BkPrepaidPayInUser getParamIn() {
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
     *     {@link BkPrepaidPayInUser }
     *     
     */
    public void setParamIn(BkPrepaidPayInUser value) {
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
