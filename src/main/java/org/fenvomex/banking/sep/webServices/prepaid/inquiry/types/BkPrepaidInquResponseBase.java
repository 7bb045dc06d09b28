package org.fenvomex.banking.sep.webServices.prepaid.inquiry.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkPrepaidInquResponseBase complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BkPrepaidInquResponseBase">
 *
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidInquResponseBase")
@XmlSeeAlso({
    BkPrepaidInquResponseUser.class
})
public class BkPrepaidInquResponseBase {


}
