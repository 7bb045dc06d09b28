package org.fenvomex.banking.sep.onlineByBank.payRequest.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkSoTransPayReqInUser complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkSoTransPayReqInUser">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service/Bank_online_payment_request.wsdl/types/}BkSoTransPayReqInBase">
 *       &lt;sequence>
 *         &lt;element name="bankCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="transRec" type="{http://service/Bank_online_payment_request.wsdl/types/}BkSoTransPayReqTypUser"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoTransPayReqInUser", propOrder = {
    "bankCode",
    "transRec"
})
public class BkSoTransPayReqInUser
    extends BkSoTransPayReqInBase
{

    // bankCode is written before transRec, following propOrder. Both are required and nillable, so
    // a null field is sent as an explicit nil element rather than left out.
    @XmlElement(required = true, nillable = true)
    protected String bankCode;
    // A nil transRec in XML reads back as null. Check it, and its nested fields, for null before
    // use.
    @XmlElement(required = true, nillable = true)
    protected BkSoTransPayReqTypUser transRec;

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
     * Gets the value of the transRec property.
     * 
     * @return
     *     possible object is
     *     {@link BkSoTransPayReqTypUser }
     *     
     */
    public BkSoTransPayReqTypUser getTransRec() {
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
     * Sets the value of the transRec property.
     * 
     * @param value
     *     allowed object is
     *     {@link BkSoTransPayReqTypUser }
     *     
     */
    public void setTransRec(BkSoTransPayReqTypUser value) {
        this.transRec = value;
    }

}
