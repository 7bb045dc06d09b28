package org.fenvomex.banking.sep.onlineByBank.payNotif.types;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkSoTransPayNotifTypUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoTransPayNotifTypUser", propOrder = {
    "merchantCode",
    "sepOnlineNo",
    "bankTrxId",
    "sepTrxId",
    "invoiceId",
    "pmtStatus",
    "stmtDate",
    "processDate",
    "trxAmount",
    "totalDebitedAmount",
    "currency"
})
public class BkSoTransPayNotifTypUser
    extends BkSoTransPayNotifTypBase
{

    // The eleven elements must appear in propOrder sequence. Reordering the fields or that list
    // changes the XML the peer receives. Every element is required and nillable, so a null field
    // is written as xsi:nil and never dropped.
    @XmlElement(nillable = true, required = true)
    protected String merchantCode;
    // The identifiers are strings, so leading zeros and non-digit characters survive unchanged.
    // For example, "00123" stays "00123".
    @XmlElement(nillable = true, required = true)
    protected String sepOnlineNo;
    @XmlElement(nillable = true, required = true)
    protected String bankTrxId;
    @XmlElement(nillable = true, required = true)
    protected String sepTrxId;
    @XmlElement(nillable = true, required = true)
    protected String invoiceId;
    // Status is a free string. This class defines no allowed values and rejects nothing.
    @XmlElement(nillable = true, required = true)
    protected String pmtStatus;
    // Both dates are strings, so no parsing or format check happens here. Whatever text is set or
    // received is passed through as it is.
    @XmlElement(nillable = true, required = true)
    protected String stmtDate;
    @XmlElement(nillable = true, required = true)
    protected String processDate;
    // BigDecimal keeps the exact decimal scale. For example, 10.50 arrives with scale 2, and
    // equals() treats it as different from 10.5 while compareTo() returns 0. Compare amounts with
    // compareTo().
    @XmlElement(nillable = true, required = true)
    protected BigDecimal trxAmount;
    // This amount is set on its own. Nothing here derives it from trxAmount or checks how the two
    // relate.
    @XmlElement(nillable = true, required = true)
    protected BigDecimal totalDebitedAmount;
    // Currency is a free string with no code validation in this class.
    @XmlElement(nillable = true, required = true)
    protected String currency;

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
     * Gets the value of the sepTrxId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSepTrxId() {
        return sepTrxId;
    }

    /**
     * Gets the value of the invoiceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvoiceId() {
        return invoiceId;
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
     * Gets the value of the trxAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTrxAmount() {
        return trxAmount;
    }

    /**
     * Gets the value of the totalDebitedAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalDebitedAmount() {
        return totalDebitedAmount;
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
     * Sets the value of the merchantCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMerchantCode(String value) {
        // Setters store the reference as given and accept null. BigDecimal and String are
        // immutable, so sharing them between objects is harmless.
        this.merchantCode = value;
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
     * Sets the value of the sepTrxId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSepTrxId(String value) {
        this.sepTrxId = value;
    }

    /**
     * Sets the value of the invoiceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvoiceId(String value) {
        this.invoiceId = value;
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
     * Sets the value of the trxAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTrxAmount(BigDecimal value) {
        this.trxAmount = value;
    }

    /**
     * Sets the value of the totalDebitedAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTotalDebitedAmount(BigDecimal value) {
        this.totalDebitedAmount = value;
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
