package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element "result" lets this type be marshalled and unmarshalled as a top-level document,
 * unlike the other types here. Element order is paramOut, then signature.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "result")
@XmlType(name = "BkBillPresentmentResponseUser", propOrder = {
    "paramOut",
    "signature"
})
public class BkBillPresentmentResponseUser extends BkBillPresentmentResponseBase implements Serializable{
	
    // Both elements are always written, with null sent as xsi:nil.
    @XmlElement(required = true, nillable = true)
    protected BkBillPresentmentOutUser paramOut;
    
    @XmlElement(required = true, nillable = true)
    protected String signature;

    /**
     * Gets the value of the paramOut property.
     * 
     * @return
     *     possible object is
     *     {@link BkBillPresentmentOutUser }
     *     
     */
    public BkBillPresentmentOutUser getParamOut() {
        // May be null when the response carried paramOut as xsi:nil.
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
     *     {@link BkBillPresentmentOutUser }
     *     
     */
    public void setParamOut(BkBillPresentmentOutUser value) {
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
		// paramOut is printed through its own toString, which includes the rows.
		return "BkBillPresentmentResponseUser [paramOut=" + paramOut + ", signature=" + signature + "]";
	}
    
}
