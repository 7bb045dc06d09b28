/*
 * Serializable plain data object without JAXB annotations. It carries the values of
 * BkCustAuthOutUser, with errorMessage in place of errorDescription, plus a bank code, all as
 * strings.
 */
package org.fenvomex.banking.sep.webServices.customerAuth.type;

import java.io.Serializable;

public class CustAuthOutDT
        implements Serializable {

    /**
     * Serialized copies stay compatible only while the five string fields keep their names and
     * types.
     */
    private static final long serialVersionUID = 1L;
    private String bankCode;
    private String errorCode;
    private String errorMessage;
    private String expiryDate;
    private String tokenKey;

    public String getBankCode() {
        return bankCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getTokenKey() {
        return tokenKey;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setTokenKey(String tokenKey) {
        this.tokenKey = tokenKey;
    }

    @Override
    public String toString() {
        // bankCode is printed last although it is declared first. The token key appears unmasked.
        return "CustAuthOutDT [errorCode=" + errorCode + ", errorMessage=" + errorMessage + ", tokenKey=" + tokenKey + ", expiryDate="
                + expiryDate + ", bankCode=" + bankCode + "]";
    }

}
