/*
 * JAXB root for a bankCustomerAuthenticationResponse element in the service namespace. It binds
 * result, paramOut and signature as direct children in no namespace. Unlike BkCustAuthRespons, it
 * reads result as plain text, and paramOut and signature sit beside it rather than inside it.
 */
package org.fenvomex.banking.sep.webServices.customerAuth.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "bankCustomerAuthenticationResponse", namespace = "http://service/Bank_customer_authentication.wsdl")
public class CardListResponse {

    /**
     * The empty namespace means each child must be unqualified. A child carrying the service
     * namespace would not match, and its field would stay null.
     */
    @XmlElement(name = "result", namespace = "")
    private String result;

    /**
     * Reuses BkCustAuthOutUser, so the four nested elements bind exactly as in the other response
     * classes.
     */
    @XmlElement(name = "paramOut", namespace = "")
    private BkCustAuthOutUser paramOut;

    /**
     * The signature sits at the same level as result and paramOut, not inside result.
     */
    @XmlElement(name = "signature", namespace = "")
    private String signature;

    /**
     * @return the result
     */
    public String getResult() {
        return result;
    }

    /**
     * @return the paramOut
     */
    public BkCustAuthOutUser getParamOut() {
        return paramOut;
    }

    /**
     * @return the signature
     */
    public String getSignature() {
        return signature;
    }

    /**
     * @param result the result to set
     */
    public void setResult(String result) {
        this.result = result;
    }

    /**
     * @param paramOut the paramOut to set
     */
    public void setParamOut(BkCustAuthOutUser paramOut) {
        this.paramOut = paramOut;
    }

    /**
     * @param signature the signature to set
     */
    public void setSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public String toString() {
        // Nested paramOut text comes from BkCustAuthOutUser.toString.
        return "CardListResponse [result=" + result + ", paramOut=" + paramOut + ", signature=" + signature + "]";
    }

}
