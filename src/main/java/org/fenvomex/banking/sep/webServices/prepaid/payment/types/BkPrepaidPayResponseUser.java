package org.fenvomex.banking.sep.webServices.prepaid.payment.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkPrepaidPayResponseUser complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidPayResponseUser", propOrder = {
    "paramOut",
    "signature"
})
@XmlRootElement(name = "result")
public class BkPrepaidPayResponseUser extends BkPrepaidPayResponseBase implements Serializable{

	// @XmlRootElement lets this type be marshalled and unmarshalled on its own as an element named
	// result. The other types in these files have no root element and appear only nested.
	@XmlElement(nillable = true, required = true)
    protected BkPrepaidPayOutUser paramOut;
    // Order is paramOut then signature. Both are always written, with null as xsi:nil.
    @XmlElement(nillable = true, required = true)
    protected String signature;

    /**
     * Gets the value of the paramOut property.
     * 
     * @return
     *     possible object is
     *     {@link BkPrepaidPayOutUser }
     *     
     */
    public BkPrepaidPayOutUser getParamOut() {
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
     *     {@link BkPrepaidPayOutUser }
     *     
     */
    public void setParamOut(BkPrepaidPayOutUser value) {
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

}
