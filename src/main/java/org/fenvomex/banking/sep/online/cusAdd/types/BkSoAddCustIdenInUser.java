/*
 * Carries the input record of an add-customer request: a bank code, a token key, the customer's
 * identity and a table of SEP online entries. JAXB reads and writes the fields directly and emits
 * them in propOrder order. That order, not the order of the accessors below, fixes the element
 * sequence on the wire.
 */
package org.fenvomex.banking.sep.online.cusAdd.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoAddCustIdenInUser", propOrder = {
    "bankCode",
    "tokenKey",
    "customerIdentity",
    "sepOnlineRec"
})
public class BkSoAddCustIdenInUser
    extends BkSoAddCustIdenInBase
{

    // Each element is required but nillable, so a null value is still written, as an element
    // marked nil rather than left out.
    @XmlElement(required = true, nillable = true)
    protected String bankCode;
    @XmlElement(required = true, nillable = true)
    protected String tokenKey;
    @XmlElement(required = true, nillable = true)
    protected BkSoCustIdenIdTypUser customerIdentity;
    @XmlElement(required = true, nillable = true)
    protected BkSoSepOnlineTab sepOnlineRec;

    public String getBankCode() {
        return bankCode;
    }

    public BkSoCustIdenIdTypUser getCustomerIdentity() {
        return customerIdentity;
    }

    public BkSoSepOnlineTab getSepOnlineRec() {
        return sepOnlineRec;
    }

    public String getTokenKey() {
        return tokenKey;
    }

    
    public void setBankCode(String value) {
        this.bankCode = value;
    }

    
    public void setCustomerIdentity(BkSoCustIdenIdTypUser value) {
        this.customerIdentity = value;
    }

    public void setSepOnlineRec(BkSoSepOnlineTab value) {
        this.sepOnlineRec = value;
    }

    
    public void setTokenKey(String value) {
        this.tokenKey = value;
    }

}
