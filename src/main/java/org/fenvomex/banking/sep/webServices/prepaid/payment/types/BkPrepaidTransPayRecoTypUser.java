package org.fenvomex.banking.sep.webServices.prepaid.payment.types;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkPrepaidTransPayRecoTypUser complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidTransPayRecoTypUser", propOrder = {
    "billingNo",
    "serviceType",
    "denomination",
    "bankTrxId",
    "ebppsTrx",
    "stmtDate",
    "pmtStatus",
    "dueAmt",
    "paidAmt",
    "processDate",
    "accessChannel",
    "paymentMethod",
    "paymentType",
    "currency"
})
public class BkPrepaidTransPayRecoTypUser extends BkPrepaidTransPayRecoTypBase{
    // Fourteen elements, written in the propOrder sequence from billingNo to currency. With
    // propOrder set, changing the list changes the XML order, while reordering the field
    // declarations does not. Every element is required and nillable, so nulls appear as xsi:nil
    // instead of being dropped.
    @XmlElement(nillable = true, required = true)
    protected String billingNo;
    @XmlElement(nillable = true, required = true)
    protected String serviceType;
    // denomination is carried as text, not a number. No parsing or range check happens here.
    @XmlElement(nillable = true, required = true)
    protected String denomination;
    // bankTrxId, EBPPSTrx and stmtDate have the same names as the three fields of
    // BkTransRecRetTypUser.
    @XmlElement(nillable = true, required = true)
    protected String bankTrxId;
    // The XML name is EBPPSTrx, while the field is ebppsTrx and the accessors are
    // getEBPPSTrx/setEBPPSTrx. Renaming the field leaves the element name unchanged; dropping the
    // name attribute would change it.
    @XmlElement(name = "EBPPSTrx", nillable = true, required = true)
    protected String ebppsTrx;
    // Dates are plain strings. Their format is neither checked nor converted, so whatever text is
    // set is sent as is.
    @XmlElement(nillable = true, required = true)
    protected String stmtDate;
    @XmlElement(nillable = true, required = true)
    protected String pmtStatus;
    // Amounts use BigDecimal so decimal values keep their exact digits. BigDecimal.equals also
    // compares scale: 10.0 and 10.00 are not equal, while compareTo returns 0, so compare amounts
    // with compareTo.
    @XmlElement(nillable = true, required = true)
    protected BigDecimal dueAmt;
    // No relation between paidAmt and dueAmt is enforced, and either may be null.
    @XmlElement(nillable = true, required = true)
    protected BigDecimal paidAmt;
    // Like stmtDate, held as text and not parsed.
    @XmlElement(nillable = true, required = true)
    protected String processDate;
    // accessChannel, paymentMethod, paymentType and currency are free strings. This class checks
    // no allowed values.
    @XmlElement(nillable = true, required = true)
    protected String accessChannel;
    @XmlElement(nillable = true, required = true)
    protected String paymentMethod;
    @XmlElement(nillable = true, required = true)
    protected String paymentType;
    @XmlElement(nillable = true, required = true)
    protected String currency;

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
     * Gets the value of the denomination property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDenomination() {
        return denomination;
    }

    /**
     * Gets the value of the bankTrxId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankTrxId() {
        return bankTrxId;
    }

    /**
     * Gets the value of the ebppsTrx property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEBPPSTrx() {
        // Accessor names follow the EBPPSTrx element, not the field name.
        return ebppsTrx;
    }

    /**
     * Gets the value of the stmtDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStmtDate() {
        return stmtDate;
    }

    /**
     * Gets the value of the pmtStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPmtStatus() {
        return pmtStatus;
    }

    /**
     * Gets the value of the dueAmt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getDueAmt() {
        return dueAmt;
    }

    /**
     * Gets the value of the paidAmt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPaidAmt() {
        return paidAmt;
    }

    /**
     * Gets the value of the processDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcessDate() {
        return processDate;
    }

    /**
     * Gets the value of the accessChannel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccessChannel() {
        return accessChannel;
    }

    /**
     * Gets the value of the paymentMethod property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Gets the value of the paymentType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaymentType() {
        return paymentType;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrency() {
        return currency;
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

    /**
     * Sets the value of the denomination property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDenomination(String value) {
        this.denomination = value;
    }

    /**
     * Sets the value of the bankTrxId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankTrxId(String value) {
        this.bankTrxId = value;
    }

    /**
     * Sets the value of the ebppsTrx property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEBPPSTrx(String value) {
        this.ebppsTrx = value;
    }

    /**
     * Sets the value of the stmtDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStmtDate(String value) {
        this.stmtDate = value;
    }

    /**
     * Sets the value of the pmtStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPmtStatus(String value) {
        this.pmtStatus = value;
    }

    /**
     * Sets the value of the dueAmt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setDueAmt(BigDecimal value) {
        this.dueAmt = value;
    }

    /**
     * Sets the value of the paidAmt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPaidAmt(BigDecimal value) {
        this.paidAmt = value;
    }

    /**
     * Sets the value of the processDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcessDate(String value) {
        this.processDate = value;
    }

    /**
     * Sets the value of the accessChannel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccessChannel(String value) {
        this.accessChannel = value;
    }

    /**
     * Sets the value of the paymentMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaymentMethod(String value) {
        this.paymentMethod = value;
    }

    /**
     * Sets the value of the paymentType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaymentType(String value) {
        this.paymentType = value;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

}
