/*
 * Holds the add-customer reply: the output record and a signature string, written in that order.
 * The XmlRootElement named result lets JAXB marshal or unmarshal the reply on its own as a root
 * element, matching the result part of the web method.
 */
package org.fenvomex.banking.sep.online.cusAdd.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoAddCustIdenResponseUser", propOrder = {
    "paramOut",
    "signature"
})
@XmlRootElement(name = "result")
public class BkSoAddCustIdenResponseUser
    extends BkSoAddCustIdenResponseBase
{

    // A null paramOut is marshalled as a nil element rather than left out.
    @XmlElement(required = true, nillable = true)
    protected BkSoAddCustIdenOutUser paramOut;
    @XmlElement(required = true, nillable = true)
    protected String signature;

    public BkSoAddCustIdenOutUser getParamOut() {
        return paramOut;
    }

    public String getSignature() {
        return signature;
    }

    public void setParamOut(BkSoAddCustIdenOutUser value) {
        this.paramOut = value;
    }

    public void setSignature(String value) {
        this.signature = value;
    }

}
