package org.fenvomex.banking.sep.onlineByBank.payRequest.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkSoTransPayReqOutUser complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkSoTransPayReqOutUser">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service/Bank_online_payment_request.wsdl/types/}BkSoTransPayReqOutBase">
 *       &lt;sequence>
 *         &lt;element name="errorCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="errorDescription" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="transRec" type="{http://service/Bank_online_payment_request.wsdl/types/}BkSoTransPayReqReturnTypUser"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoTransPayReqOutUser", propOrder = {
    "errorCode",
    "errorDescription",
    "transRec"
})
public class BkSoTransPayReqOutUser
    extends BkSoTransPayReqOutBase
{

    // errorCode, errorDescription and transRec are read and written in that order. Each is
    // required and nillable, so a null is marshalled as an explicit nil element instead of being
    // omitted.
    @XmlElement(required = true, nillable = true)
    protected String errorCode;
    @XmlElement(required = true, nillable = true)
    protected String errorDescription;
    // transRec can come back nil, for example alongside an error code. Check it for null before
    // reading the transaction identifiers or amount.
    @XmlElement(required = true, nillable = true)
    protected BkSoTransPayReqReturnTypUser transRec;

    /**
     * Gets the value of the errorCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorCode() {
        // Null when the reply carried a nil errorCode. The meaning of its values is set by the
        // remote service, not by this class.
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
     * Gets the value of the transRec property.
     * 
     * @return
     *     possible object is
     *     {@link BkSoTransPayReqReturnTypUser }
     *     
     */
    public BkSoTransPayReqReturnTypUser getTransRec() {
        return transRec;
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
     * Sets the value of the transRec property.
     * 
     * @param value
     *     allowed object is
     *     {@link BkSoTransPayReqReturnTypUser }
     *     
     */
    public void setTransRec(BkSoTransPayReqReturnTypUser value) {
        this.transRec = value;
    }

}
