package org.fenvomex.banking.sep.webServices.paymentBill.presentment;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentRequestUser;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentResponseUser;

/**
 * RPC-style SOAP port of the bank_bill_presentment service. The action URI and the part names wsRequest
 * and result must match the WSDL, or requests will not map to this operation.
 */
@WebService(name = "bank_bill_presentment", targetNamespace = "http://service/Bank_bill_presentment.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BankBillPresentment {


    /**
     * 
     * @param wsRequest
     * @return
     *     returns BkBillPresentmentResponseUser
     */
    @WebMethod(action = "http://service/Bank_bill_presentment.wsdl/bankBillPresentment")
    @WebResult(name = "result", partName = "result")
    public BkBillPresentmentResponseUser bankBillPresentment(
        @WebParam(name = "wsRequest", partName = "wsRequest")
        BkBillPresentmentRequestUser wsRequest);

}
