package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkBillPaymentRequestBase complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BkBillPaymentRequestBase">
 *
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillPaymentRequestBase")
@XmlSeeAlso({
    BkBillPaymentRequestUser.class
})
public class BkBillPaymentRequestBase {


}
