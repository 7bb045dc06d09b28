package org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkPaymentConfirmInBase complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BkPaymentConfirmInBase">
 *
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPaymentConfirmInBase")
@XmlSeeAlso({
    BkPaymentConfirmInUser.class
})
public class BkPaymentConfirmInBase {


}
