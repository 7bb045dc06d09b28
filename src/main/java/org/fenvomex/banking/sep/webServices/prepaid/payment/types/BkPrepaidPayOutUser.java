package org.fenvomex.banking.sep.webServices.prepaid.payment.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkPrepaidPayOutUser complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidPayOutUser", propOrder = {
    "errorCode",
    "errorDescription",
    "transRec"
})
public class BkPrepaidPayOutUser extends BkPrepaidPayOutBase implements Serializable{

    // On the wire the order is errorCode, errorDescription, transRec, as set by propOrder. With
    // field access, the getters play no part in the mapping.
    @XmlElement(nillable = true, required = true)
    protected String errorCode;
    // Each element is required and nillable, so a null is still written, marked xsi:nil, rather
    // than dropped.
    @XmlElement(nillable = true, required = true)
    protected String errorDescription;
    // BkTransRecRetTypUser maps its ebppsTrx field to the element name EBPPSTrx.
    @XmlElement(nillable = true, required = true)
    protected BkTransRecRetTypUser transRec;

    /**
     * Gets the value of the errorCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorCode() {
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
     *     {@link BkTransRecRetTypUser }
     *     
     */
    public BkTransRecRetTypUser getTransRec() {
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
     *     {@link BkTransRecRetTypUser }
     *     
     */
    public void setTransRec(BkTransRecRetTypUser value) {
        this.transRec = value;
    }

}
