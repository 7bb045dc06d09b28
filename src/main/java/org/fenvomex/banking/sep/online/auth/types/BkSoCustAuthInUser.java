package org.fenvomex.banking.sep.online.auth.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * <p>Java class for BkSoCustAuthInUser complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BkSoCustAuthInUser">
 *   &lt;complexContent>
 *     &lt;extension base="{}BkSoCustAuthInBase">
 *       &lt;sequence>
 *         &lt;element name="bankCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoCustAuthInUser", propOrder = {
    "bankCode",
    "password"
})
public class BkSoCustAuthInUser
    extends BkSoCustAuthInBase
{

    // Both elements are required and nillable: they are always written, and a null value goes out
    // as xsi:nil rather than being dropped. Wire order follows propOrder, bankCode then password,
    // not the field order.
    @XmlElement(nillable = true, required = true)
    protected String bankCode;
    @XmlElement(nillable = true, required = true)
    protected String password;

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
     * Gets the value of the password property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPassword() {
        return password;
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
     * Sets the value of the password property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPassword(String value) {
        this.password = value;
    }


    // Reflection lists every field but the password, so new fields appear in the output without
    // editing this method.
    @Override
	public String toString() {
		return ReflectionToStringBuilder.toStringExclude(this, "password");
	}
}
