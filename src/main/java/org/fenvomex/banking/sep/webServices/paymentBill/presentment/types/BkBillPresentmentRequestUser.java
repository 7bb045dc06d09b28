package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The signature travels beside paramIn, not inside it, and is written after paramIn per propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillPresentmentRequestUser", propOrder = {
        "paramIn",
        "signature"
})
public class BkBillPresentmentRequestUser extends BkBillPresentmentRequestBase {

    // Both elements are always written, and a null value goes out as xsi:nil.
    @XmlElement(required = true, nillable = true)
    protected BkBillPresentmentInUser paramIn;

    @XmlElement(required = true, nillable = true)
    protected String signature;

    /**
     * Gets the value of the paramIn property.
     *
     * @return possible object is
     *         {@link BkBillPresentmentInUser }
     */
    public BkBillPresentmentInUser getParamIn() {
        return paramIn;
    }

    /**
     * Gets the value of the signature property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getSignature() {
        return signature;
    }

    /**
     * Sets the value of the paramIn property.
     *
     * @param value allowed object is
     *              {@link BkBillPresentmentInUser }
     */
    public void setParamIn(BkBillPresentmentInUser value) {
        // Replaces the whole input block; nothing is merged.
        this.paramIn = value;
    }

    /**
     * Sets the value of the signature property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSignature(String value) {
        this.signature = value;
    }

}
