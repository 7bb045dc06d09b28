package org.fenvomex.banking.sep.webServices.paymentBill.confirmation;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types.BkPaymentConfirmRequestUser;
import org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types.BkPaymentConfirmResponseUser;

/**
 * RPC-style SOAP port of the bank_bill_payment_confirmation service. The action URI and the part names wsRequest
 * and result must match the WSDL, or requests will not map to this operation.
 */
@WebService(name = "bank_bill_payment_confirmation", targetNamespace = "http://service/Bank_bill_payment_confirmation.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BankBillPaymentConfirmation {


    /**
     * 
     * @param wsRequest
     * @return
     *     returns BkPaymentConfirmResponseUser
     */
    @WebMethod(action = "http://service/Bank_bill_payment_confirmation.wsdl/bankBillPaymentConfirmation")
    @WebResult(name = "result", partName = "result")
    public BkPaymentConfirmResponseUser bankBillPaymentConfirmation(
        @WebParam(name = "wsRequest", partName = "wsRequest")
        BkPaymentConfirmRequestUser wsRequest);

}
