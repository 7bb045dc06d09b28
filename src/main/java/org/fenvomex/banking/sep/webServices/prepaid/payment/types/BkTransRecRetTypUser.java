package org.fenvomex.banking.sep.webServices.prepaid.payment.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkTransRecRetTypUser complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkTransRecRetTypUser", propOrder = {
    "bankTrxId",
    "ebppsTrx",
    "stmtDate"
})
public class BkTransRecRetTypUser extends BkTransRecRetTypBase{

    // Order is bankTrxId, EBPPSTrx, stmtDate. All are required and nillable, so a null is written
    // as xsi:nil. BkPrepaidPayResponse holds fields of the same names but has no XML mapping.
    @XmlElement(nillable = true, required = true)
    protected String bankTrxId;
    // The element name EBPPSTrx differs from the field name. Keep the name attribute when renaming
    // the field, or the XML element changes.
    @XmlElement(name = "EBPPSTrx", nillable = true, required = true)
    protected String ebppsTrx;
    // Text only; no date format is enforced.
    @XmlElement(nillable = true, required = true)
    protected String stmtDate;

    /**
     * Gets the value of the bankTrxId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankTrxId() {
        return bankTrxId;
    }

    /**
     * Gets the value of the ebppsTrx property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEBPPSTrx() {
        return ebppsTrx;
    }

    /**
     * Gets the value of the stmtDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStmtDate() {
        return stmtDate;
    }

    /**
     * Sets the value of the bankTrxId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankTrxId(String value) {
        this.bankTrxId = value;
    }

    /**
     * Sets the value of the ebppsTrx property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEBPPSTrx(String value) {
        this.ebppsTrx = value;
    }

    /**
     * Sets the value of the stmtDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStmtDate(String value) {
        this.stmtDate = value;
    }

}
