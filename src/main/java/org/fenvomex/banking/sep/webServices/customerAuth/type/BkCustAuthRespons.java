/*
 * Serializable JAXB root named result in the service namespace, wrapping one
 * BkCustAuthResponseUser. Result and BkCustAuthResponseUser declare a result root without a
 * namespace, so this class is the one that maps a namespace-qualified result element.
 */
package org.fenvomex.banking.sep.webServices.customerAuth.type;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "result", namespace = "http://service/Bank_customer_authentication.wsdl")
public class BkCustAuthRespons
        extends BkCustAuthResponseBase
        implements Serializable {

    /**
     * With field access and no explicit name, the child element is also called result, so the XML
     * reads result nested inside result.
     */
    @XmlElement(required = true, nillable = true)
    protected BkCustAuthResponseUser result;

    /**
     * @return the result
     */
    public BkCustAuthResponseUser getResult() {
        return result;
    }

    /**
     * @param result the result to set
     */
    public void setResult(BkCustAuthResponseUser result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // The nested part comes from BkCustAuthResponseUser.toString, followed by the base class
        // text.
        return "BkCustAuthRespons [result=" + result + ", toString()=" + super.toString() + "]";
    }
}
