package org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types.BkPaymentLogTrsfRequestUser;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types.BkPaymentLogTrsfResponseUser;

/**
 * RPC-style SOAP port of the bank_payments_log_transfer service. The action URI and the part names wsRequest
 * and result must match the WSDL, or requests will not map to this operation.
 */
@WebService(name = "bank_payments_log_transfer", targetNamespace = "http://service/Bank_payments_log_transfer.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BankPaymentsLogTransfer {


    /**
     * 
     * @param wsRequest
     * @return
     *     returns BkPaymentLogTrsfResponseUser
     */
    @WebMethod(action = "http://service/Bank_payments_log_transfer.wsdl/bankPaymentsLogTransfer")
    @WebResult(name = "result", partName = "result")
    public BkPaymentLogTrsfResponseUser bankPaymentsLogTransfer(
        @WebParam(name = "wsRequest", partName = "wsRequest")
        BkPaymentLogTrsfRequestUser wsRequest);

}
