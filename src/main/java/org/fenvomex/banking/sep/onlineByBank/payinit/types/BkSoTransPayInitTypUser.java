package org.fenvomex.banking.sep.onlineByBank.payinit.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The wire order is merchantCode, sepOnlineNo, password, as given by propOrder. This differs from
 * the field declarations below, and JAXB follows this list rather than the fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoTransPayInitTypUser", propOrder = {
    "merchantCode",
    "sepOnlineNo",
    "password"
})
public class BkSoTransPayInitTypUser
    extends BkSoTransPayInitTypBase
{

    // All three elements are required and nillable, so a null field is written as an explicit nil
    // element and is never dropped.
    @XmlElement(required = true, nillable = true)
    protected String merchantCode;
    // The setter stores the password string as given, and the getter returns that same reference.
    @XmlElement(required = true, nillable = true)
    protected String password;
    @XmlElement(required = true, nillable = true)
    protected String sepOnlineNo;

    /**
     * Gets the value of the merchantCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMerchantCode() {
        return merchantCode;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Gets the value of the sepOnlineNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSepOnlineNo() {
        return sepOnlineNo;
    }

    /**
     * Sets the value of the merchantCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMerchantCode(String value) {
        this.merchantCode = value;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Sets the value of the sepOnlineNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSepOnlineNo(String value) {
        this.sepOnlineNo = value;
    }

}
