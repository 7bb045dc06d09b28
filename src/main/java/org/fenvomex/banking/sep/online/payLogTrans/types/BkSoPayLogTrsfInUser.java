package org.fenvomex.banking.sep.online.payLogTrans.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * <p>Java class for BkSoPayLogTrsfInUser complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkSoPayLogTrsfInUser"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://service/Bank_online_pay_log_transfer.wsdl/types/}BkSoPayLogTrsfInBase"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="bankCode" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="tokenKey" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="stmtDate" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="transRec" type="{http://service/Bank_online_pay_log_transfer.wsdl/types/}BkSoTransRecoLogTab"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoPayLogTrsfInUser", propOrder = {
    "bankCode",
    "tokenKey",
    "stmtDate",
    "transRec"
})
public class BkSoPayLogTrsfInUser
    extends BkSoPayLogTrsfInBase
{

    // All four fields are required and nillable, so a null field is written as an xsi:nil element
    // rather than left out. The XML order is fixed by propOrder: bankCode, tokenKey, stmtDate,
    // transRec. Renaming a field means updating that list too.
    @XmlElement(required = true, nillable = true)
    protected String bankCode;
    @XmlElement(required = true, nillable = true)
    protected String tokenKey;
    @XmlElement(required = true, nillable = true)
    protected String stmtDate;
    @XmlElement(required = true, nillable = true)
    protected BkSoTransRecoLogTab transRec;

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
     * Gets the value of the stmtDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStmtDate() {
        // stmtDate is a plain string with no date parsing here, so whatever format the caller sets
        // is passed on unchanged.
        return stmtDate;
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
     * Gets the value of the transRec property.
     * 
     * @return
     *     possible object is
     *     {@link BkSoTransRecoLogTab }
     *     
     */
    public BkSoTransRecoLogTab getTransRec() {
        // This may be null when the element came as xsi:nil. The list inside is created by
        // BkSoTransRecoLogTab.getArray on first access.
        return transRec;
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

    /**
     * Sets the value of the transRec property.
     * 
     * @param value
     *     allowed object is
     *     {@link BkSoTransRecoLogTab }
     *     
     */
    public void setTransRec(BkSoTransRecoLogTab value) {
        this.transRec = value;
    }

	@Override
	public String toString() {
		// This prints every field by reflection, including inherited ones. The nested transRec
		// prints through its own toString.
		return ToStringBuilder.reflectionToString(this);
	}
    
    

}
