/*
 * JAXB type bound through annotated getters. It carries the same four string values as
 * BkCustAuthOutUser, but with no required or nillable flags and no declared element order.
 */
package org.fenvomex.banking.sep.webServices.customerAuth.type;

import javax.xml.bind.annotation.XmlElement;

public class ParamOut {

    private String errorCode;
    private String errorDescription;
    private String expiryDate;
    private String tokenKey;

    /**
     * The element name comes from the property, so getErrorCode maps to errorCode. The matching
     * setter is what unmarshalling uses to store the value.
     */
    @XmlElement
    public String getErrorCode() {
        return errorCode;
    }

    @XmlElement
    public String getErrorDescription() {
        return errorDescription;
    }

    @XmlElement
    public String getExpiryDate() {
        return expiryDate;
    }

    @XmlElement
    public String getTokenKey() {
        return tokenKey;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setTokenKey(String tokenKey) {
        this.tokenKey = tokenKey;
    }

}
