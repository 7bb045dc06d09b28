package org.fenvomex.banking.sep.onlineByBank.payRequest.types;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkSoTransPayReqTypUser complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkSoTransPayReqTypUser">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service/Bank_online_payment_request.wsdl/types/}BkSoTransPayReqTypBase">
 *       &lt;sequence>
 *         &lt;element name="merchantCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sepOnlineNo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="otp" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sepTrxId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="invoiceId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="pmtStatus" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="stmtDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="processDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="trxAmount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="feeAmount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="currency" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoTransPayReqTypUser", propOrder = {
    "merchantCode",
    "sepOnlineNo",
    "otp",
    "sepTrxId",
    "invoiceId",
    "pmtStatus",
    "stmtDate",
    "processDate",
    "trxAmount",
    "feeAmount",
    "currency"
})
public class BkSoTransPayReqTypUser
    extends BkSoTransPayReqTypBase
{

    // The eleven elements are written in the propOrder sequence from merchantCode to currency.
    // Moving field declarations does not change that order, but editing propOrder does. Each is
    // required and nillable, so a null field is sent as a nil element rather than omitted.
    @XmlElement(required = true, nillable = true)
    protected String merchantCode;
    @XmlElement(required = true, nillable = true)
    protected String sepOnlineNo;
    // otp is sent exactly as given. Nothing in this class checks its length or format.
    @XmlElement(required = true, nillable = true)
    protected String otp;
    @XmlElement(required = true, nillable = true)
    protected String sepTrxId;
    @XmlElement(required = true, nillable = true)
    protected String invoiceId;
    @XmlElement(required = true, nillable = true)
    protected String pmtStatus;
    // stmtDate and processDate are plain strings. Whatever format the caller sets is sent
    // unchanged, and no date validation happens during binding.
    @XmlElement(required = true, nillable = true)
    protected String stmtDate;
    @XmlElement(required = true, nillable = true)
    protected String processDate;
    // trxAmount and feeAmount are BigDecimal, so a value such as 12.50 keeps its scale when
    // written as xs:decimal. Nothing here adds the two amounts, checks their sign, or relates them
    // to currency.
    @XmlElement(required = true, nillable = true)
    protected BigDecimal trxAmount;
    @XmlElement(required = true, nillable = true)
    protected BigDecimal feeAmount;
    // currency is a free string. No code list or length rule is enforced during binding.
    @XmlElement(required = true, nillable = true)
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
     * Gets the value of the otp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOtp() {
        return otp;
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
        // Null when unset or when the element arrived nil. Guard before arithmetic.
        return trxAmount;
    }

    /**
     * Gets the value of the feeAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFeeAmount() {
        return feeAmount;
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
     * Sets the value of the otp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOtp(String value) {
        this.otp = value;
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
     * Sets the value of the feeAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFeeAmount(BigDecimal value) {
        this.feeAmount = value;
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
