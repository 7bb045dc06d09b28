package org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkPaymentConfirmResponseUser complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPaymentConfirmResponseUser", propOrder = {
    "paramOut",
    "signature"
})
@XmlRootElement(name = "result")
public class BkPaymentConfirmResponseUser
    extends BkPaymentConfirmResponseBase
    implements Serializable
{

    // @XmlRootElement lets this type be unmarshalled directly from an element named result, with
    // paramOut before signature. Both are required but may be nil, so either getter can return
    // null after unmarshalling.
    @XmlElement(nillable = true, required = true)
    protected BkPaymentConfirmOutUser paramOut;
    @XmlElement(nillable = true, required = true)
    protected String signature;

    /**
     * Gets the value of the paramOut property.
     *
     * @return
     *     possible object is
     *     {@link BkPaymentConfirmOutUser }
     *
     */
    public BkPaymentConfirmOutUser getParamOut() {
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
     *     {@link BkPaymentConfirmOutUser }
     *
     */
    public void setParamOut(BkPaymentConfirmOutUser value) {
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
