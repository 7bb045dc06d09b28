package org.fenvomex.banking.sep.online.auth.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * <p>Java class for BkSoCustAuthResponseUser complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BkSoCustAuthResponseUser">
 *   &lt;complexContent>
 *     &lt;extension base="{}BkSoCustAuthResponseBase">
 *       &lt;sequence>
 *         &lt;element name="paramOut" type="{}BkSoCustAuthOutUser"/>
 *         &lt;element name="signature" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoCustAuthResponseUser", propOrder = {
    "paramOut",
    "signature"
})
public class BkSoCustAuthResponseUser
    extends BkSoCustAuthResponseBase
{

    // A null paramOut arrives as xsi:nil, so getParamOut can return null even on a well-formed
    // reply.
    @XmlElement(nillable = true, required = true)
    protected BkSoCustAuthOutUser paramOut;
    // signature is separate from paramOut; nothing in this class computes or verifies it. Result
    // declares the same two elements under the root element name result.
    @XmlElement(nillable = true, required = true)
    protected String signature;

    /**
     * Gets the value of the paramOut property.
     *
     * @return
     *     possible object is
     *     {@link BkSoCustAuthOutUser }
     *
     */
    public BkSoCustAuthOutUser getParamOut() {
        return paramOut;
    }

    /**
     * Gets the value of the signature property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSignature() {
        return signature;
    }

    /**
     * Sets the value of the paramOut property.
     *
     * @param value
     *     allowed object is
     *     {@link BkSoCustAuthOutUser }
     *
     */
    public void setParamOut(BkSoCustAuthOutUser value) {
        this.paramOut = value;
    }

    /**
     * Sets the value of the signature property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSignature(String value) {
        this.signature = value;
    }

    @Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}
}
