/*
 * JAXB response body with a BkCustAuthOutUser under paramOut and a signature, in that order. It
 * serves as an unqualified result root on its own or nested inside BkCustAuthRespons. Result
 * declares the same type name and layout.
 */
package org.fenvomex.banking.sep.webServices.customerAuth.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "result")
@XmlType(name = "result", propOrder = {"paramOut", "signature"})
public class BkCustAuthResponseUser {

    // A nil or absent paramOut unmarshals as null, so callers must check it before reading the
    // error code or token.
    @XmlElement(required = true, nillable = true)
    protected BkCustAuthOutUser paramOut;
    // Delivered alongside paramOut. This class does not verify it.
    @XmlElement(required = true, nillable = true)
    protected String signature;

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
        // The paramOut text comes from BkCustAuthOutUser.toString.
        return "BkCustAuthResponseUser [paramOut=" + paramOut + ", signature=" + signature + "]";
    }

}
