/*
 * JAXB root named result that binds through its public getter and setter pairs rather than fields,
 * holding a ParamOut and a signature.
 */
package org.fenvomex.banking.sep.webServices.customerAuth.type;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "result")
public class NewResultToken {

    /**
     * Under default public-member access these getter and setter pairs are the bound properties.
     * The private fields below are not bound separately.
     */
    @javax.xml.bind.annotation.XmlElement
    public ParamOut getParamOut() {
        return paramOut;
    }

    @javax.xml.bind.annotation.XmlElement
    public String getSignature() {
        return signature;
    }

    public void setParamOut(ParamOut paramOut) {
        this.paramOut = paramOut;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    private ParamOut paramOut;
    private String signature;

}
