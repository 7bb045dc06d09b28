package org.fenvomex.banking.sep.webServices.customerProfile.add.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkAddCustProfRequestUser complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkAddCustProfRequestUser">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service/Bank_add_customer_profile.wsdl}BkAddCustProfRequestBase">
 *       &lt;sequence>
 *         &lt;element name="paramIn" type="{http://service/Bank_add_customer_profile.wsdl}BkAddCustProfInUser"/>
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
@XmlType(name = "BkAddCustProfRequestUser", propOrder = {
    "paramIn",
    "signature"
})
public class BkAddCustProfRequestUser
    extends BkAddCustProfRequestBase
{

    // Access is by field, and elements follow propOrder: paramIn, then signature, after the base
    // type's elements. Both are required and nillable, so a null is written as xsi:nil="true", not
    // left out.
    @XmlElement(required = true, nillable = true)
    protected BkAddCustProfInUser paramIn;
    // Sent as a sibling of paramIn, outside it. This is a separate element from any field inside
    // the input record.
    @XmlElement(required = true, nillable = true)
    protected String signature;

    /**
     * Gets the value of the paramIn property.
     * 
     * @return
     *     possible object is
     *     {@link BkAddCustProfInUser }
     *     
     */
    public BkAddCustProfInUser getParamIn() {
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
     *     {@link BkAddCustProfInUser }
     *     
     */
    public void setParamIn(BkAddCustProfInUser value) {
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
