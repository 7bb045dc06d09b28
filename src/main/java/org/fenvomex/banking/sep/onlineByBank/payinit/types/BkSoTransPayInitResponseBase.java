/*
 * Empty JAXB base type for the payment-initiation response, with no fields of its own.
 */
package org.fenvomex.banking.sep.onlineByBank.payinit.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoTransPayInitResponseBase")
@XmlSeeAlso({
    // Lets JAXB bind the subclass carrying output and signature wherever this base appears.
    BkSoTransPayInitResponseUser.class
})
public class BkSoTransPayInitResponseBase {


}
