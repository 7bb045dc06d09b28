package org.fenvomex.banking.sep.onlineByBank.payRequest.types;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkSoTransPayReqReturnTypUser complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkSoTransPayReqReturnTypUser">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service/Bank_online_payment_request.wsdl/types/}BkSoTransPayReqReturnTypBase">
 *       &lt;sequence>
 *         &lt;element name="bankTrxId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sepTrxId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="invoiceId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="stmtDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="totalDebitedAmount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoTransPayReqReturnTypUser", propOrder = {
    "bankTrxId",
    "sepTrxId",
    "invoiceId",
    "stmtDate",
    "totalDebitedAmount"
})
public class BkSoTransPayReqReturnTypUser
    extends BkSoTransPayReqReturnTypBase
{

    // The five elements follow the propOrder sequence. Each is required and nillable, so a nil
    // element in the reply reads back as null.
    @XmlElement(required = true, nillable = true)
    protected String bankTrxId;
    @XmlElement(required = true, nillable = true)
    protected String sepTrxId;
    @XmlElement(required = true, nillable = true)
    protected String invoiceId;
    // stmtDate is a plain string, not a date type. No format is checked during binding, so parse
    // it explicitly where a date is needed.
    @XmlElement(required = true, nillable = true)
    protected String stmtDate;
    // xs:decimal maps to BigDecimal and keeps the exact scale received. Use compareTo rather than
    // equals, since equals treats 10.0 and 10.00 as different.
    @XmlElement(required = true, nillable = true)
    protected BigDecimal totalDebitedAmount;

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
     * Gets the value of the totalDebitedAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalDebitedAmount() {
        // Null when the reply's amount element is nil. Guard before any arithmetic.
        return totalDebitedAmount;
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

}
