package org.fenvomex.banking.sep.webServices.prepaid.inquiry.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkPrepaidInquRequestBase complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BkPrepaidInquRequestBase">
 *
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidInquRequestBase")
@XmlSeeAlso({
    BkPrepaidInquRequestUser.class
})
public class BkPrepaidInquRequestBase {


}
