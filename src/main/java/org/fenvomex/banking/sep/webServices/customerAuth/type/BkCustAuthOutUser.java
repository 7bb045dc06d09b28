/*
 * JAXB response payload bound by field, holding error code, error description, token key and
 * expiry date in that element order. BkCustAuthResponseUser, CardListResponse and Result each
 * embed one as paramOut. Every value stays a string, so nothing here parses the expiry date or
 * interprets the error code.
 */
package org.fenvomex.banking.sep.webServices.customerAuth.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCustAuthOutUser", propOrder = {"errorCode", "errorDescription", "tokenKey", "expiryDate"})
public class BkCustAuthOutUser
        extends BkCustAuthOutBase {

    // All four elements are required and nillable. Marshalling writes nil elements for null
    // fields, and unmarshalling leaves a nil or absent element as null.
    @XmlElement(required = true, nillable = true)
    protected String errorCode;
    @XmlElement(required = true, nillable = true)
    protected String errorDescription;
    @XmlElement(required = true, nillable = true)
    protected String tokenKey;
    // Kept as the raw text from the message, in whatever format the service sends.
    @XmlElement(required = true, nillable = true)
    protected String expiryDate;

    /**
     * @return the errorCode
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * @return the errorDescription
     */
    public String getErrorDescription() {
        return errorDescription;
    }

    /**
     * @return the expiryDate
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    /**
     * @return the tokenKey
     */
    public String getTokenKey() {
        return tokenKey;
    }

    /**
     * @param errorCode the errorCode to set
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * @param errorDescription the errorDescription to set
     */
    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    /**
     * @param expiryDate the expiryDate to set
     */
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * @param tokenKey the tokenKey to set
     */
    public void setTokenKey(String tokenKey) {
        this.tokenKey = tokenKey;
    }

    @Override
    public String toString() {
        // Prints all four fields, with the token key unmasked. Unlike BkCustAuthRespons.toString,
        // it adds nothing from the base class.
        return "BkCustAuthOutUser [errorCode=" + errorCode + ", errorDescription=" + errorDescription + ", tokenKey=" + tokenKey
                + ", expiryDate=" + expiryDate + "]";
    }

}
