package org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkPaymentLogTrsfRequestBase complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BkPaymentLogTrsfRequestBase">
 *
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPaymentLogTrsfRequestBase")
@XmlSeeAlso({
    BkPaymentLogTrsfRequestUser.class
})
public class BkPaymentLogTrsfRequestBase {


}
