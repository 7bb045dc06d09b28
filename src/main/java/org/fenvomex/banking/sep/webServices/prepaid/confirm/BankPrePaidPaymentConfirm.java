package org.fenvomex.banking.sep.webServices.prepaid.confirm;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.fenvomex.banking.sep.webServices.prepaid.confirm.types.BkPrepaidPayConfRequestUser;
import org.fenvomex.banking.sep.webServices.prepaid.confirm.types.BkPrepaidPayConfResponseUser;

/**
 * RPC-style SOAP port of the bank_pre_paid_payment_confirm service. The action URI and the part names wsRequest
 * and result must match the WSDL, or requests will not map to this operation.
 */
@WebService(name = "bank_pre_paid_payment_confirm", targetNamespace = "http://service/Bank_pre_paid_payment_confirm.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BankPrePaidPaymentConfirm {


    /**
     * 
     * @param wsRequest
     * @return
     *     returns BkPrepaidPayConfResponseUser
     */
    @WebMethod(action = "http://service/Bank_pre_paid_payment_confirm.wsdl/bankPrePaidPaymentConfirm")
    @WebResult(name = "result", partName = "result")
    public BkPrepaidPayConfResponseUser bankPrePaidPaymentConfirm(
        @WebParam(name = "wsRequest", partName = "wsRequest")
        BkPrepaidPayConfRequestUser wsRequest);

}
