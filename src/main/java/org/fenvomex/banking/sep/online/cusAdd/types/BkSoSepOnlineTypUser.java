/*
 * Holds one entry of the SEP online table: a bank code and a SEP online number, both strings,
 * written in that order. Both are required but nillable, so a null is marshalled as a nil element
 * rather than dropped. BkSoSepOnlineTab keeps a list of these entries.
 */
package org.fenvomex.banking.sep.online.cusAdd.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoSepOnlineTypUser", propOrder = {
    "bankCode",
    "sepOnlineNo"
})
public class BkSoSepOnlineTypUser
    extends BkSoSepOnlineTypBase
{

    @XmlElement(required = true, nillable = true)
    protected String bankCode;
    @XmlElement(required = true, nillable = true)
    protected String sepOnlineNo;

    public String getBankCode() {
        return bankCode;
    }

    public String getSepOnlineNo() {
        return sepOnlineNo;
    }

    public void setBankCode(String value) {
        this.bankCode = value;
    }

    public void setSepOnlineNo(String value) {
        this.sepOnlineNo = value;
    }

}
