package org.fenvomex.banking.sep.online.auth.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * <p>Java class for BkSoCustAuthRequestUser complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BkSoCustAuthRequestUser">
 *   &lt;complexContent>
 *     &lt;extension base="{}BkSoCustAuthRequestBase">
 *       &lt;sequence>
 *         &lt;element name="paramIn" type="{}BkSoCustAuthInUser"/>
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
@XmlType(name = "BkSoCustAuthRequestUser", propOrder = {
    "paramIn",
    "signature"
})
public class BkSoCustAuthRequestUser
    extends BkSoCustAuthRequestBase
{

    // paramIn is a nested BkSoCustAuthInUser. If it is null it is sent as xsi:nil, not left out,
    // because the element is required and nillable.
    @XmlElement(nillable = true, required = true)
    protected BkSoCustAuthInUser paramIn;
    // signature travels beside paramIn as a plain string; nothing in this class computes or checks
    // it.
    @XmlElement(nillable = true, required = true)
    protected String signature;

    /**
     * Gets the value of the paramIn property.
     *
     * @return
     *     possible object is
     *     {@link BkSoCustAuthInUser }
     *
     */
    public BkSoCustAuthInUser getParamIn() {
        return paramIn;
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
     * Sets the value of the paramIn property.
     *
     * @param value
     *     allowed object is
     *     {@link BkSoCustAuthInUser }
     *
     */
    public void setParamIn(BkSoCustAuthInUser value) {
        this.paramIn = value;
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

    // The nested paramIn prints through its own toString, which is also reflection-based.
    @Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}

}
