/*
 * Wraps the add-customer input record together with a signature string, and is the object passed
 * to bankOnlineAddCustomer as wsRequest.
 */
package org.fenvomex.banking.sep.online.cusAdd.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoAddCustIdenRequestUser", propOrder = {
    "paramIn",
    "signature"
})
public class BkSoAddCustIdenRequestUser
    extends BkSoAddCustIdenRequestBase
{

    // The element is required but nillable, so a null paramIn is still sent, as a nil element.
    @XmlElement(required = true, nillable = true)
    protected BkSoAddCustIdenInUser paramIn;
    // The signature is kept as plain text; nothing in this class computes or checks it.
    @XmlElement(required = true, nillable = true)
    protected String signature;


    public BkSoAddCustIdenInUser getParamIn() {
        return paramIn;
    }

    public String getSignature() {
        return signature;
    }

    
    public void setParamIn(BkSoAddCustIdenInUser value) {
        this.paramIn = value;
    }

    public void setSignature(String value) {
        this.signature = value;
    }

}
