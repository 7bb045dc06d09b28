package org.fenvomex.banking.sep.online.payLogTrans.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkSoTransRecoLogTypBase complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkSoTransRecoLogTypBase"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoTransRecoLogTypBase")
@XmlSeeAlso({
    // Listing the subclass makes BkSoTransRecoLogTypUser known to JAXB when only this base type is
    // referenced, so xsi:type instances can be read and written.
    BkSoTransRecoLogTypUser.class
})
public class BkSoTransRecoLogTypBase {


}
