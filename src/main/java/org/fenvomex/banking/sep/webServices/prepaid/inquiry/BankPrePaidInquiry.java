package org.fenvomex.banking.sep.webServices.prepaid.inquiry;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.fenvomex.banking.sep.webServices.prepaid.inquiry.types.BkPrepaidInquRequestUser;
import org.fenvomex.banking.sep.webServices.prepaid.inquiry.types.BkPrepaidInquResponseUser;

/**
 * RPC-style SOAP port of the bank_pre_paid_inquiry service. The action URI and the part names wsRequest
 * and result must match the WSDL, or requests will not map to this operation.
 */
@WebService(name = "bank_pre_paid_inquiry", targetNamespace = "http://service/Bank_pre_paid_inquiry.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BankPrePaidInquiry {


    /**
     * 
     * @param wsRequest
     * @return
     *     returns BkPrepaidInquResponseUser
     */
    @WebMethod(action = "http://service/Bank_pre_paid_inquiry.wsdl/bankPrePaidInquiry")
    @WebResult(name = "result", partName = "result")
    public BkPrepaidInquResponseUser bankPrePaidInquiry(
        @WebParam(name = "wsRequest", partName = "wsRequest")
        BkPrepaidInquRequestUser wsRequest);

}
