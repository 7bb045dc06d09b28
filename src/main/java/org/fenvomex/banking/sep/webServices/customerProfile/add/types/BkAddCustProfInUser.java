package org.fenvomex.banking.sep.webServices.customerProfile.add.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkAddCustProfInUser complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkAddCustProfInUser">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service/Bank_add_customer_profile.wsdl}BkAddCustProfInBase">
 *       &lt;sequence>
 *         &lt;element name="bankCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="tokenKey" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="customerProfile" type="{http://service/Bank_add_customer_profile.wsdl}BkCustProfIdTypUser"/>
 *         &lt;element name="billingsRec" type="{http://service/Bank_add_customer_profile.wsdl}BkBillerBillingServiceTab"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkAddCustProfInUser", propOrder = {
    "bankCode",
    "tokenKey",
    "customerProfile",
    "billingsRec"
})
public class BkAddCustProfInUser
    extends BkAddCustProfInBase
{

    // Access is by field, so the field names are the XML element names, and renaming one changes
    // the wire format. After the base type's elements, these are written in the propOrder
    // sequence: bankCode, tokenKey, customerProfile, billingsRec.
    @XmlElement(required = true, nillable = true)
    protected String bankCode;
    // Required and nillable: when the field is null, the element is still written, with
    // xsi:nil="true", rather than left out.
    @XmlElement(required = true, nillable = true)
    protected String tokenKey;
    // Same rule as the other elements: a null value is sent as a nil element, not as a missing
    // one.
    @XmlElement(required = true, nillable = true)
    protected BkCustProfIdTypUser customerProfile;
    // A null table is written as a nil element. A table with an empty list is written as an
    // element with no rows.
    @XmlElement(required = true, nillable = true)
    protected BkBillerBillingServiceTab billingsRec;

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
     * Gets the value of the billingsRec property.
     * 
     * @return
     *     possible object is
     *     {@link BkBillerBillingServiceTab }
     *     
     */
    public BkBillerBillingServiceTab getBillingsRec() {
        return billingsRec;
    }

    /**
     * Gets the value of the customerProfile property.
     * 
     * @return
     *     possible object is
     *     {@link BkCustProfIdTypUser }
     *     
     */
    public BkCustProfIdTypUser getCustomerProfile() {
        return customerProfile;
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
     * Sets the value of the billingsRec property.
     * 
     * @param value
     *     allowed object is
     *     {@link BkBillerBillingServiceTab }
     *     
     */
    public void setBillingsRec(BkBillerBillingServiceTab value) {
        this.billingsRec = value;
    }

    /**
     * Sets the value of the customerProfile property.
     * 
     * @param value
     *     allowed object is
     *     {@link BkCustProfIdTypUser }
     *     
     */
    public void setCustomerProfile(BkCustProfIdTypUser value) {
        this.customerProfile = value;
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

}
