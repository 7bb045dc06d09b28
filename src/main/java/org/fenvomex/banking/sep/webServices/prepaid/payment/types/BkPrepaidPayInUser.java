package org.fenvomex.banking.sep.webServices.prepaid.payment.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkPrepaidPayInUser complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidPayInUser", propOrder = {
    "bankCode",
    "tokenKey",
    "billerCode",
    "transRec"
}) 
public class BkPrepaidPayInUser extends BkPrepaidPayInBase{
	
    // Fields are bound directly (FIELD access), so element names follow the field names. propOrder
    // fixes the order: bankCode, tokenKey, billerCode, transRec. Renaming a field changes the XML.
    @XmlElement(nillable = true, required = true)
    protected String bankCode;
    // nillable plus required means the element is always written. A null value goes out as an
    // element marked xsi:nil="true" rather than being omitted.
    @XmlElement(nillable = true, required = true)
    protected String tokenKey;
    @XmlElement(nillable = true, required = true)
    protected String billerCode;
    // Marshalled as a nested child element that has its own fixed field order.
    @XmlElement(nillable = true, required = true)
    protected BkPrepaidTransPayRecoTypUser transRec;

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
     *     {@link BkPrepaidTransPayRecoTypUser }
     *     
     */
    public BkPrepaidTransPayRecoTypUser getTransRec() {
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
     *     {@link BkPrepaidTransPayRecoTypUser }
     *     
     */
    public void setTransRec(BkPrepaidTransPayRecoTypUser value) {
        this.transRec = value;
    }

}
