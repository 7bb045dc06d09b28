package org.fenvomex.banking.sep.onlineByBank.payRequest.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkSoTransPayReqInBase complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkSoTransPayReqInBase">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoTransPayReqInBase")
@XmlSeeAlso({
    // Empty base type. Listing the subclass here lets JAXB bind BkSoTransPayReqInUser even when
    // only this base is registered with the context.
    BkSoTransPayReqInUser.class
})
public class BkSoTransPayReqInBase {


}
