/*
 * JAXB request payload bound by field, carrying a bank code and a password in that element order
 * after any elements BkCustAuthInBase maps. BkCustAuthRequestUser holds one as paramIn.
 */
package org.fenvomex.banking.sep.webServices.customerAuth.type;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCustAuthInUser", propOrder = {"bankCode", "password"})
public class BkCustAuthInUser
        extends BkCustAuthInBase {

    // Required and nillable, so a null bankCode is still written, as an xsi:nil element, rather
    // than omitted.
    @XmlElement(required = true, nillable = true)
    protected String bankCode;
    // Same rule as bankCode: a null password is marshalled as a nil element.
    @XmlElement(required = true, nillable = true)
    protected String password;

    /**
     * @return the bankCode
     */
    public String getBankCode() {
        return bankCode;
    }

    /**
     * @return the password
     */
    public String getPassword() {
        return password;
    }

    /**
     * @param bankCode the bankCode to set
     */
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * @param password the password to set
     */
    public void setPassword(String password) {
        this.password = password;
    }

}
