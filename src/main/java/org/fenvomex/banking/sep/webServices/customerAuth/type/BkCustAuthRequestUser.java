/*
 * JAXB request wrapper that pairs a BkCustAuthInUser under paramIn with a signature string,
 * marshalled in that order. It mirrors BkCustAuthResponseUser on the response side.
 */
package org.fenvomex.banking.sep.webServices.customerAuth.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCustAuthRequestUser", propOrder = {"paramIn", "signature"})
public class BkCustAuthRequestUser
        extends BkCustAuthRequestBase {

    // Required and nillable, so a null paramIn becomes a nil element rather than being dropped.
    @XmlElement(required = true, nillable = true)
    protected BkCustAuthInUser paramIn;
    // The signature is carried as given. Nothing in this class computes or checks it against
    // paramIn.
    @XmlElement(required = true, nillable = true)
    protected String signature;

    /**
     * @return the paramIn
     */
    public BkCustAuthInUser getParamIn() {
        return paramIn;
    }

    /**
     * @return the signature
     */
    public String getSignature() {
        return signature;
    }

    /**
     * @param paramIn the paramIn to set
     */
    public void setParamIn(BkCustAuthInUser paramIn) {
        this.paramIn = paramIn;
    }

    /**
     * @param signature the signature to set
     */
    public void setSignature(String signature) {
        this.signature = signature;
    }

}
