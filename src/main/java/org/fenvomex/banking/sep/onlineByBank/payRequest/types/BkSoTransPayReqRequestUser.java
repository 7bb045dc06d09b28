package org.fenvomex.banking.sep.onlineByBank.payRequest.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkSoTransPayReqRequestUser complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkSoTransPayReqRequestUser">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service/Bank_online_payment_request.wsdl/types/}BkSoTransPayReqRequestBase">
 *       &lt;sequence>
 *         &lt;element name="paramIn" type="{http://service/Bank_online_payment_request.wsdl/types/}BkSoTransPayReqInUser"/>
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
@XmlType(name = "BkSoTransPayReqRequestUser", propOrder = {
    "paramIn",
    "signature"
})
public class BkSoTransPayReqRequestUser
    extends BkSoTransPayReqRequestBase
{

    // paramIn is written before signature. Both are required and nillable, so a null is sent as an
    // explicit nil element rather than omitted.
    @XmlElement(required = true, nillable = true)
    protected BkSoTransPayReqInUser paramIn;
    // The signature is carried as a plain string. Nothing in this class computes or checks it; the
    // caller sets it before sending.
    @XmlElement(required = true, nillable = true)
    protected String signature;

    /**
     * Gets the value of the paramIn property.
     * 
     * @return
     *     possible object is
     *     {@link BkSoTransPayReqInUser }
     *     
     */
    public BkSoTransPayReqInUser getParamIn() {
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
     *     {@link BkSoTransPayReqInUser }
     *     
     */
    public void setParamIn(BkSoTransPayReqInUser value) {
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

}
