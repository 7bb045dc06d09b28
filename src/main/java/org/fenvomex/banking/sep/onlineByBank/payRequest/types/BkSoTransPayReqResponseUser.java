package org.fenvomex.banking.sep.onlineByBank.payRequest.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkSoTransPayReqResponseUser complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkSoTransPayReqResponseUser">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service/Bank_online_payment_request.wsdl/types/}BkSoTransPayReqResponseBase">
 *       &lt;sequence>
 *         &lt;element name="paramOut" type="{http://service/Bank_online_payment_request.wsdl/types/}BkSoTransPayReqOutUser"/>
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
@XmlType(name = "BkSoTransPayReqResponseUser", propOrder = {
    "paramOut",
    "signature"
})
public class BkSoTransPayReqResponseUser
    extends BkSoTransPayReqResponseBase
{

    // paramOut is read before signature. Both are nillable, so either can arrive as null when the
    // reply marks it nil.
    @XmlElement(required = true, nillable = true)
    protected BkSoTransPayReqOutUser paramOut;
    // The reply signature is kept as received. Nothing in this class verifies it against paramOut.
    @XmlElement(required = true, nillable = true)
    protected String signature;

    /**
     * Gets the value of the paramOut property.
     * 
     * @return
     *     possible object is
     *     {@link BkSoTransPayReqOutUser }
     *     
     */
    public BkSoTransPayReqOutUser getParamOut() {
        // Null when the reply's paramOut is nil. Check it before reading the error code or the
        // transaction record.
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
     *     {@link BkSoTransPayReqOutUser }
     *     
     */
    public void setParamOut(BkSoTransPayReqOutUser value) {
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
