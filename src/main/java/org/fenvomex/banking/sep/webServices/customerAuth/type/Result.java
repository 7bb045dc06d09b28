/*
 * JAXB root result element carrying paramOut and signature, laid out the same way as
 * BkCustAuthResponseUser.
 */
package org.fenvomex.banking.sep.webServices.customerAuth.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Access type NONE binds only annotated members, so exactly the two annotated fields are mapped
 * and JAXB ignores the getters and setters.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "result")
@XmlType(name = "result", propOrder = {"paramOut", "signature"})
public class Result {

    @XmlElement(required = true, nillable = true)
    protected BkCustAuthOutUser paramOut;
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
        // The printed label reads BkCustAuthResponseUser, so log lines from this class and that
        // one look identical.
        return "BkCustAuthResponseUser [paramOut=" + paramOut + ", signature=" + signature + "]";
    }

}
