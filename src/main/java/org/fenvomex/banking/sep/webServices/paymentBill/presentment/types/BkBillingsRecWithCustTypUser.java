package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One row of the billingsRec table in BkBillPresentmentInUser. propOrder fixes the element order,
 * which differs from the alphabetical order of the accessors. Renaming a field needs a matching
 * propOrder change.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillingsRecWithCustTypUser", propOrder = {
    "billingNo",
    "billNo",
    "serviceType",
    "dateFrom",
    "dateTo",
    "incPaidBills",
    "customerProfile"
})
public class BkBillingsRecWithCustTypUser extends BkBillingsRecWithCustTypBase {
	
    // Every element is required and nillable. It is always written, and a null field goes out as
    // xsi:nil rather than being left out.
    @XmlElement(required = true, nillable = true)
    protected String billingNo;
    
    @XmlElement(required = true, nillable = true)
    protected String billNo;
    
    @XmlElement(required = true, nillable = true)
    protected String serviceType;
    
    // dateFrom and dateTo are plain strings, and this class does no format or range check on them.
    @XmlElement(required = true, nillable = true)
    protected String dateFrom;
    
    @XmlElement(required = true, nillable = true)
    protected String dateTo;
    
    // incPaidBills is a string, not a boolean, and its accepted values are not checked here.
    @XmlElement(required = true, nillable = true)
    protected String incPaidBills;
    
    // This is a nested type. A null value is written as a nil element, not omitted.
    @XmlElement(required = true, nillable = true)
    protected BkCustProfIdTypUser customerProfile;

    /**
     * Gets the value of the billNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBillNo() {
        return billNo;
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
     * Gets the value of the customerProfile property.
     * 
     * @return
     *     possible object is
     *     {@link BkCustProfIdTypUser }
     *     
     */
    public BkCustProfIdTypUser getCustomerProfile() {
        // May be null after unmarshalling if the element arrived as xsi:nil.
        return customerProfile;
    }

    /**
     * Gets the value of the dateFrom property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateFrom() {
        return dateFrom;
    }

    /**
     * Gets the value of the dateTo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateTo() {
        return dateTo;
    }

    /**
     * Gets the value of the incPaidBills property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIncPaidBills() {
        return incPaidBills;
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
     * Sets the value of the billNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBillNo(String value) {
        this.billNo = value;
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
     * Sets the value of the customerProfile property.
     * 
     * @param value
     *     allowed object is
     *     {@link BkCustProfIdTypUser }
     *     
     */
    public void setCustomerProfile(BkCustProfIdTypUser value) {
        // Stores the reference as given; the nested object is not copied.
        this.customerProfile = value;
    }

    /**
     * Sets the value of the dateFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateFrom(String value) {
        this.dateFrom = value;
    }

    /**
     * Sets the value of the dateTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateTo(String value) {
        this.dateTo = value;
    }

    /**
     * Sets the value of the incPaidBills property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIncPaidBills(String value) {
        this.incPaidBills = value;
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
