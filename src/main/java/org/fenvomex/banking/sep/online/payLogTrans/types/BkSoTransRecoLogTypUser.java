package org.fenvomex.banking.sep.online.payLogTrans.types;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * <p>Java class for BkSoTransRecoLogTypUser complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkSoTransRecoLogTypUser"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://service/Bank_online_pay_log_transfer.wsdl/types/}BkSoTransRecoLogTypBase"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="merchantCode" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="sepOnlineNo" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="bankTrxId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="sepTrxId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="invoiceId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="pmtStatus" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="processDate" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="trxAmount" type="{http://www.w3.org/2001/XMLSchema}decimal"/&gt;
 *         &lt;element name="totalDebitedAmount" type="{http://www.w3.org/2001/XMLSchema}decimal"/&gt;
 *         &lt;element name="currency" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoTransRecoLogTypUser", propOrder = {
    "merchantCode",
    "sepOnlineNo",
    "bankTrxId",
    "sepTrxId",
    "invoiceId",
    "pmtStatus",
    "processDate",
    "trxAmount",
    "totalDebitedAmount",
    "currency"
})
public class BkSoTransRecoLogTypUser
    extends BkSoTransRecoLogTypBase
{

    // All ten fields are required and nillable, so a null field is written as an xsi:nil element,
    // never left out. Their XML order follows propOrder, not the order of the getters and setters.
    @XmlElement(required = true, nillable = true)
    protected String merchantCode;
    @XmlElement(required = true, nillable = true)
    protected String sepOnlineNo;
    // bankTrxId and sepTrxId are held as separate identifiers. Nothing in this class links or
    // compares them.
    @XmlElement(required = true, nillable = true)
    protected String bankTrxId;
    @XmlElement(required = true, nillable = true)
    protected String sepTrxId;
    @XmlElement(required = true, nillable = true)
    protected String invoiceId;
    // pmtStatus and processDate are kept as raw strings. No status values or date format are
    // checked here.
    @XmlElement(required = true, nillable = true)
    protected String pmtStatus;
    @XmlElement(required = true, nillable = true)
    protected String processDate;
    // BigDecimal keeps the xs:decimal value exact. For example, 1250.10 reads back as 1250.10 with
    // scale 2, not as a binary approximation.
    @XmlElement(required = true, nillable = true)
    protected BigDecimal trxAmount;
    // totalDebitedAmount is stored apart from trxAmount. This class neither computes nor compares
    // the two, so any difference between them comes from the sender.
    @XmlElement(required = true, nillable = true)
    protected BigDecimal totalDebitedAmount;
    // Currency is a free string, and no code list is checked here.
    @XmlElement(required = true, nillable = true)
    protected String currency;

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
	 * @return the merchantCode
	 */
	public String getMerchantCode() {
		return merchantCode;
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
     * Gets the value of the totalDebitedAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalDebitedAmount() {
        // This is null when the element arrived as xsi:nil. Compare amounts with compareTo,
        // because equals treats 10.0 and 10.00 as different values.
        return totalDebitedAmount;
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
        // This is null when the element arrived as xsi:nil. The scale is whatever the sender
        // wrote, so 5 and 5.00 stay distinct under equals.
        return trxAmount;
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
	 * @param merchantCode the merchantCode to set
	 */
	public void setMerchantCode(String merchantCode) {
		this.merchantCode = merchantCode;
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

	@Override
	public String toString() {
		// This prints all ten fields by reflection, in declaration order rather than propOrder.
		return ToStringBuilder.reflectionToString(this);
	}
    
    

}
