package org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkPaymentConfirmRequestUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPaymentConfirmRequestUser", propOrder = { "paramIn", "signature" })
public class BkPaymentConfirmRequestUser extends BkPaymentConfirmRequestBase {

    // Marshalled as paramIn then signature, per propOrder. Both elements must appear, and a null
    // is sent as xsi:nil.
    @XmlElement(nillable = true, required = true)
    protected BkPaymentConfirmInUser paramIn;

    // Plain string; nothing in this class computes it or checks it against paramIn.
    @XmlElement(nillable = true, required = true)
    protected String signature;

    /**
     * Gets the value of the paramIn property.
     * 
     * @return possible object is {@link BkPaymentConfirmInUser }
     * 
     */
    public BkPaymentConfirmInUser getParamIn() {
	return paramIn;
    }

    /**
     * Gets the value of the signature property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSignature() {
	return signature;
    }

    /**
     * Sets the value of the paramIn property.
     * 
     * @param value allowed object is {@link BkPaymentConfirmInUser }
     * 
     */
    public void setParamIn(BkPaymentConfirmInUser value) {
	this.paramIn = value;
    }

    /**
     * Sets the value of the signature property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSignature(String value) {
	this.signature = value;
    }

}
