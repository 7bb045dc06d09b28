package org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkTransRecoTypUser complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkTransRecoTypUser", propOrder = {
    "billingNo",
    "billNo",
    "serviceType",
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
public class BkTransRecoTypUser
    extends BkTransRecoTypBase
{

    // With FIELD access, JAXB ignores these accessors. Wire order comes from propOrder (billingNo
    // first, currency last), not from this field order. All fourteen elements are required and
    // nillable, so each is always written, with xsi:nil for a null. The Java setters still accept
    // null without any check.
    @XmlElement(nillable = true, required = true)
    protected String accessChannel;
    @XmlElement(nillable = true, required = true)
    protected String bankTrxId;
    @XmlElement(nillable = true, required = true)
    protected String billNo;
    // billingNo and billNo are separate elements. billingNo is first in propOrder and billNo
    // second, so swapping them in propOrder changes the message layout.
    @XmlElement(nillable = true, required = true)
    protected String billingNo;
    @XmlElement(nillable = true, required = true)
    protected String currency;
    // dueAmt and paidAmt are BigDecimal so amounts round-trip exactly: 10.10 stays 10.10 rather
    // than the nearest binary double. No check in this class relates them to each other or to
    // currency.
    @XmlElement(nillable = true, required = true)
    protected BigDecimal dueAmt;
    // The element is named EBPPSTrx, unlike the field. The field can be renamed freely, but
    // changing this name attribute stops the element matching the schema. The accessors follow the
    // element spelling (getEBPPSTrx, setEBPPSTrx), while BkPaymentConfirmInUserNew uses
    // getEbppsTrx. Generic bean-copy tools that match on property names will therefore skip this
    // field between the two types.
    @XmlElement(name = "EBPPSTrx", nillable = true, required = true)
    protected String ebppsTrx;
    @XmlElement(nillable = true, required = true)
    protected BigDecimal paidAmt;
    @XmlElement(nillable = true, required = true)
    protected String paymentMethod;
    @XmlElement(nillable = true, required = true)
    protected String paymentType;
    @XmlElement(nillable = true, required = true)
    protected String pmtStatus;
    // processDate and stmtDate are plain strings, and no date format is parsed or checked here.
    // Any value, including an empty string, is marshalled exactly as set.
    @XmlElement(nillable = true, required = true)
    protected String processDate;
    @XmlElement(nillable = true, required = true)
    protected String serviceType;
    @XmlElement(nillable = true, required = true)
    protected String stmtDate;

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
     * Gets the value of the ebppsTrx property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEBPPSTrx() {
        return ebppsTrx;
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

}
