/*
 * Plain request data object without JAXB annotations, holding a bank code, password and signature
 * in addition to the RequestCommonDT fields. Its toString hides the password value.
 */
package org.fenvomex.banking.sep.webServices.customerAuth.type;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BkCustAuthInUserNew
        extends RequestCommonDT {

    private static final long serialVersionUID = 1L;

    private String bankCode;
    private String pass;
    private String signature;

    public String getBankCode() {
        return bankCode;
    }

    public String getPass() {
        return pass;
    }

    public String getSignature() {
        return signature;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public String toString() {
        // A set password prints as four asterisks and an unset one as null, so logs show whether
        // it was supplied without revealing it. The signature prints in full.
        return "BkCustAuthInUserNew [bankCode=" + bankCode + ", pass=" + (pass == null ? null : "****") + ", signature=" + signature + ", toString()=" + super.toString()
                + "]";
    }

}
