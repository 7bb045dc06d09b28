package org.fenvomex.banking.sep.webServices.customerProfile.add.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkBillerBillingServiceTypUser complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkBillerBillingServiceTypUser">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service/Bank_add_customer_profile.wsdl}BkBillerBillingServiceTypBase">
 *       &lt;sequence>
 *         &lt;element name="billerCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="billingNo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="serviceType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillerBillingServiceTypUser", propOrder = {
    "billerCode",
    "billingNo",
    "serviceType"
})
public class BkBillerBillingServiceTypUser
    extends BkBillerBillingServiceTypBase
{

    // One row of the billing table. Elements follow propOrder after the base type's: billerCode,
    // billingNo, serviceType. Field names are the element names, so renaming a field changes the
    // wire format. BkAddCustProfInUserNew carries the same three values as flat fields.
    @XmlElement(required = true, nillable = true)
    protected String billerCode;
    // Required and nillable: a null value is still sent, as a nil element, not dropped.
    @XmlElement(required = true, nillable = true)
    protected String billingNo;
    // Same rule as billerCode: a null value is sent as a nil element.
    @XmlElement(required = true, nillable = true)
    protected String serviceType;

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
     * Gets the value of the billingNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBillingNo() {
        return billingNo;
    }

    /**
     * Gets the value of the serviceType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceType() {
        return serviceType;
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
     * Sets the value of the billingNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBillingNo(String value) {
        this.billingNo = value;
    }

    /**
     * Sets the value of the serviceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceType(String value) {
        this.serviceType = value;
    }

}
