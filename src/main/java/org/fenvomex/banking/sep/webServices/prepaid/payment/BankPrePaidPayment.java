package org.fenvomex.banking.sep.webServices.prepaid.payment;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.fenvomex.banking.sep.webServices.prepaid.payment.types.BkPrepaidPayRequestUser;
import org.fenvomex.banking.sep.webServices.prepaid.payment.types.BkPrepaidPayResponseUser;

/**
 * RPC-style SOAP port of the bank_pre_paid_payment service. The action URI and the part names wsRequest
 * and result must match the WSDL, or requests will not map to this operation.
 */
@WebService(name = "bank_pre_paid_payment", targetNamespace = "http://service/Bank_pre_paid_payment.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BankPrePaidPayment {


    /**
     * 
     * @param wsRequest
     * @return
     *     returns BkPrepaidPayResponseUser
     */
    @WebMethod(action = "http://service/Bank_pre_paid_payment.wsdl/bankPrePaidPayment")
    @WebResult(name = "result", partName = "result")
    public BkPrepaidPayResponseUser bankPrePaidPayment(
        @WebParam(name = "wsRequest", partName = "wsRequest")
        BkPrepaidPayRequestUser wsRequest);

}
