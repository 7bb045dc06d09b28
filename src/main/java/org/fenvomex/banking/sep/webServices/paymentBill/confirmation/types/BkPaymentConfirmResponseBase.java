package org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkPaymentConfirmResponseBase complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BkPaymentConfirmResponseBase">
 *
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPaymentConfirmResponseBase")
@XmlSeeAlso({
    BkPaymentConfirmResponseUser.class
})
public class BkPaymentConfirmResponseBase {


}
