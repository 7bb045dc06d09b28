package org.fenvomex.banking.sep.online.auth.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * <p>Java class for BkSoCustAuthOutUser complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BkSoCustAuthOutUser">
 *   &lt;complexContent>
 *     &lt;extension base="{}BkSoCustAuthOutBase">
 *       &lt;sequence>
 *         &lt;element name="errorCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="errorDescription" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="tokenKey" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="expiryDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoCustAuthOutUser", propOrder = {
    "errorCode",
    "errorDescription",
    "tokenKey",
    "expiryDate"
})
public class BkSoCustAuthOutUser
    extends BkSoCustAuthOutBase
{

    // All four elements are required and nillable, so a reply may carry xsi:nil for any of them,
    // and the matching getter then returns null. Callers must handle null from every getter. Wire
    // order is errorCode, errorDescription, tokenKey, expiryDate, whatever order the getters are
    // in.
    @XmlElement(nillable = true, required = true)
    protected String errorCode;
    @XmlElement(nillable = true, required = true)
    protected String errorDescription;
    @XmlElement(nillable = true, required = true)
    protected String tokenKey;
    // expiryDate is kept as a plain string; no date format is parsed or checked here.
    @XmlElement(nillable = true, required = true)
    protected String expiryDate;

    /**
     * Gets the value of the errorCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Gets the value of the errorDescription property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getErrorDescription() {
        return errorDescription;
    }

    /**
     * Gets the value of the expiryDate property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getExpiryDate() {
        return expiryDate;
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
     * Sets the value of the errorCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    /**
     * Sets the value of the errorDescription property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setErrorDescription(String value) {
        this.errorDescription = value;
    }

    /**
     * Sets the value of the expiryDate property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setExpiryDate(String value) {
        this.expiryDate = value;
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

    // Reflection lists all four fields, so new fields appear in the output without editing this
    // method.
    @Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}
}
