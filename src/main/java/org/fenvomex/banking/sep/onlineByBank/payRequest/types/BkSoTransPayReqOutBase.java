package org.fenvomex.banking.sep.onlineByBank.payRequest.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkSoTransPayReqOutBase complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkSoTransPayReqOutBase">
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
@XmlType(name = "BkSoTransPayReqOutBase")
@XmlSeeAlso({
    // Empty base type. Listing the subclass here lets JAXB bind BkSoTransPayReqOutUser even when
    // only this base is registered with the context.
    BkSoTransPayReqOutUser.class
})
public class BkSoTransPayReqOutBase {


}
