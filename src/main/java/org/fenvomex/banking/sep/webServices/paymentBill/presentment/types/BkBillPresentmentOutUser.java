package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Uses field access with propOrder errorCode, errorDescription, billingsRec. All three are always
 * written, with null sent as xsi:nil. Renaming a field requires updating propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillPresentmentOutUser", propOrder = {
    "errorCode",
    "errorDescription",
    "billingsRec"
})
public class BkBillPresentmentOutUser extends BkBillPresentmentOutBase implements Serializable{
	
    @XmlElement(required = true, nillable = true)
	
    protected String errorCode;
    
    @XmlElement(required = true, nillable = true)
    protected String errorDescription;
    
    // Result rows come back in this table. Once read through getArray, its list is never null.
    @XmlElement(required = true, nillable = true)
    protected BkBillingsRecoTab billingsRec;

    /**
     * Gets the value of the billingsRec property.
     * 
     * @return
     *     possible object is
     *     {@link BkBillingsRecoTab }
     *     
     */
    public BkBillingsRecoTab getBillingsRec() {
        // May be null when the element arrived as xsi:nil, so check before calling getArray.
        return billingsRec;
    }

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
     * Sets the value of the billingsRec property.
     * 
     * @param value
     *     allowed object is
     *     {@link BkBillingsRecoTab }
     *     
     */
    public void setBillingsRec(BkBillingsRecoTab value) {
        this.billingsRec = value;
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

	@Override
	public String toString() {
		// A null billingsRec prints as null; otherwise the table's own toString is used.
		return "BkBillPresentmentOutUser [errorCode=" + errorCode + ", errorDescription=" + errorDescription
				+ ", billingsRec=" + billingsRec + "]";
	}
    
}
