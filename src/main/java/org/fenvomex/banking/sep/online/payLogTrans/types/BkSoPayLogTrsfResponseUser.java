package org.fenvomex.banking.sep.online.payLogTrans.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * <p>Java class for BkSoPayLogTrsfResponseUser complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkSoPayLogTrsfResponseUser"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://service/Bank_online_pay_log_transfer.wsdl/types/}BkSoPayLogTrsfResponseBase"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="paramOut" type="{http://service/Bank_online_pay_log_transfer.wsdl/types/}BkSoPayLogTrsfOutUser"/&gt;
 *         &lt;element name="signature" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoPayLogTrsfResponseUser", propOrder = {
    "paramOut",
    "signature"
})
public class BkSoPayLogTrsfResponseUser
    extends BkSoPayLogTrsfResponseBase
{

    // propOrder fixes the order paramOut, then signature. Both are nillable, so a null field still
    // appears as an xsi:nil element in the marshalled XML.
    @XmlElement(required = true, nillable = true)
    protected BkSoPayLogTrsfOutUser paramOut;
    @XmlElement(required = true, nillable = true)
    protected String signature;

    /**
     * Gets the value of the paramOut property.
     * 
     * @return
     *     possible object is
     *     {@link BkSoPayLogTrsfOutUser }
     *     
     */
    public BkSoPayLogTrsfOutUser getParamOut() {
        // This is null when the response carried xsi:nil or no paramOut element. Callers should
        // check it before reading nested fields.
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
     *     {@link BkSoPayLogTrsfOutUser }
     *     
     */
    public void setParamOut(BkSoPayLogTrsfOutUser value) {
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
		// This prints both fields by reflection. paramOut prints through its own toString.
		return ToStringBuilder.reflectionToString(this);
	}
    
    

}
