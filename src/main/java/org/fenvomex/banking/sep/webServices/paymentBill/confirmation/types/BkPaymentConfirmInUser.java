package org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkPaymentConfirmInUser complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPaymentConfirmInUser", propOrder = {
    "bankCode",
    "tokenKey",
    "billerCode",
    "transRec"
})
public class BkPaymentConfirmInUser
    extends BkPaymentConfirmInBase
{

    // FIELD access means JAXB reads and writes these fields directly and never calls the
    // accessors. Wire order follows propOrder: bankCode, tokenKey, billerCode, transRec. Each
    // element is required but nillable, so it is always written, and a null goes out as xsi:nil
    // rather than being left out.
    @XmlElement(nillable = true, required = true)
    protected String bankCode;
    @XmlElement(nillable = true, required = true)
    protected String tokenKey;
    @XmlElement(nillable = true, required = true)
    protected String billerCode;
    // Carries the transaction records as a BkTransRecoTab, whose list of BkTransRecoTypUser
    // entries may be empty.
    @XmlElement(nillable = true, required = true)
    protected BkTransRecoTab transRec;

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
     * Gets the value of the billerCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBillerCode() {
        return billerCode;
    }

    /**
     * Gets the value of the tokenKey property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTokenKey() {
        return tokenKey;
    }

    /**
     * Gets the value of the transRec property.
     *
     * @return
     *     possible object is
     *     {@link BkTransRecoTab }
     *
     */
    public BkTransRecoTab getTransRec() {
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
     * Sets the value of the billerCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBillerCode(String value) {
        this.billerCode = value;
    }

    /**
     * Sets the value of the tokenKey property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTokenKey(String value) {
        this.tokenKey = value;
    }

    /**
     * Sets the value of the transRec property.
     *
     * @param value
     *     allowed object is
     *     {@link BkTransRecoTab }
     *
     */
    public void setTransRec(BkTransRecoTab value) {
        this.transRec = value;
    }

}
