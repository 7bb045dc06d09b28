package org.fenvomex.banking.sep.webServices.customerProfile.add.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkAddCustProfResponseUser complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkAddCustProfResponseUser">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service/Bank_add_customer_profile.wsdl}BkAddCustProfResponseBase">
 *       &lt;sequence>
 *         &lt;element name="paramOut" type="{http://service/Bank_add_customer_profile.wsdl}BkAddCustProfOutUser"/>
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
@XmlRootElement(name = "result")
@XmlType(name = "BkAddCustProfResponseUser", propOrder = {
    "paramOut",
    "signature"
})
public class BkAddCustProfResponseUser
    extends BkAddCustProfResponseBase implements Serializable
{

    // With @XmlRootElement(name = "result"), this type can be marshalled or unmarshalled directly
    // as a <result> element, without a JAXBElement wrapper. Elements follow propOrder (paramOut,
    // then signature), and a null is written as a nil element.
    @XmlElement(required = true, nillable = true)
    protected BkAddCustProfOutUser paramOut;
    // The class is Serializable, so any value held in paramOut must itself be serializable.
    // Otherwise Java serialization of the response fails.
    @XmlElement(required = true, nillable = true)
    protected String signature;

    /**
     * Gets the value of the paramOut property.
     * 
     * @return
     *     possible object is
     *     {@link BkAddCustProfOutUser }
     *     
     */
    public BkAddCustProfOutUser getParamOut() {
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
     *     {@link BkAddCustProfOutUser }
     *     
     */
    public void setParamOut(BkAddCustProfOutUser value) {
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
