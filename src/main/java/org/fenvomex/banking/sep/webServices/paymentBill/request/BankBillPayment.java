package org.fenvomex.banking.sep.webServices.paymentBill.request;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkBillPaymentRequestUser;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkBillPaymentResponseUser;

/**
 * RPC-style SOAP port of the bank_bill_payment service. The action URI and the part names wsRequest
 * and result must match the WSDL, or requests will not map to this operation.
 */
@WebService(name = "bank_bill_payment", targetNamespace = "http://service/Bank_bill_payment.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BankBillPayment {


    /**
     * 
     * @param wsRequest
     * @return
     *     returns BkBillPaymentResponseUser
     */
    @WebMethod(action = "http://service/Bank_bill_payment.wsdl/bankBillPayment")
    @WebResult(name = "result", partName = "result")
    public BkBillPaymentResponseUser bankBillPayment(
        @WebParam(name = "wsRequest", partName = "wsRequest")
        BkBillPaymentRequestUser wsRequest);

}
