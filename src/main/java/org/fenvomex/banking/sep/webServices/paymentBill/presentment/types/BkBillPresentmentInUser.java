package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the fields directly, so getters and setters are not
 * used during marshalling. propOrder must name every bound field exactly, so renaming a field
 * means updating it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillPresentmentInUser", propOrder = {
        "bankCode",
        "tokenKey",
        "billerCode",
        "inquiryMode",
        "billingsRec"
})
public class BkBillPresentmentInUser extends BkBillPresentmentInBase {

    // Required plus nillable means the element is always written, and a null value goes out as
    // xsi:nil rather than being omitted. The same holds for every field below.
    @XmlElement(required = true, nillable = true)
    protected String bankCode;

    @XmlElement(required = true, nillable = true)
    protected String tokenKey;

    @XmlElement(required = true, nillable = true)
    protected String billerCode;

    @XmlElement(required = true, nillable = true)
    protected String inquiryMode;

    // Holds the BkBillingsRecWithCustTypUser rows. Its list is created on the first getArray call.
    @XmlElement(required = true, nillable = true)
    protected BkBillingsRecWithCustTab billingsRec;

    /**
     * Gets the value of the bankCode property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getBankCode() {
        return bankCode;
    }

    /**
     * Gets the value of the billerCode property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getBillerCode() {
        return billerCode;
    }

    /**
     * Gets the value of the billingsRec property.
     *
     * @return possible object is
     *         {@link BkBillingsRecWithCustTab }
     */
    public BkBillingsRecWithCustTab getBillingsRec() {
        return billingsRec;
    }

    /**
     * Gets the value of the inquiryMode property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getInquiryMode() {
        return inquiryMode;
    }

    /**
     * Gets the value of the tokenKey property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getTokenKey() {
        return tokenKey;
    }

    /**
     * Sets the value of the bankCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBankCode(String value) {
        this.bankCode = value;
    }

    /**
     * Sets the value of the billerCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBillerCode(String value) {
        this.billerCode = value;
    }

    /**
     * Sets the value of the billingsRec property.
     *
     * @param value allowed object is
     *              {@link BkBillingsRecWithCustTab }
     */
    public void setBillingsRec(BkBillingsRecWithCustTab value) {
        this.billingsRec = value;
    }

    /**
     * Sets the value of the inquiryMode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInquiryMode(String value) {
        this.inquiryMode = value;
    }

    /**
     * Sets the value of the tokenKey property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTokenKey(String value) {
        this.tokenKey = value;
    }

}
