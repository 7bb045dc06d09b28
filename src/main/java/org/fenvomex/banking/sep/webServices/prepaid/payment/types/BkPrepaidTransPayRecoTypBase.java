package org.fenvomex.banking.sep.webServices.prepaid.payment.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkPrepaidTransPayRecoTypBase complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BkPrepaidTransPayRecoTypBase">
 *
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidTransPayRecoTypBase")
@XmlSeeAlso({
    BkPrepaidTransPayRecoTypUser.class
})
public class BkPrepaidTransPayRecoTypBase {


}
