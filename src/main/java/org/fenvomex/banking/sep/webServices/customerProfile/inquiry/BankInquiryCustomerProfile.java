package org.fenvomex.banking.sep.webServices.customerProfile.inquiry;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkInquCustProfRequestUser;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkInquCustProfResponseUser;

/**
 * RPC-style SOAP port of the bank_inquiry_customer_profile service. The action URI and the part names wsRequest
 * and result must match the WSDL, or requests will not map to this operation.
 */
@WebService(name = "bank_inquiry_customer_profile", targetNamespace = "http://service/Bank_inquiry_customer_profile.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BankInquiryCustomerProfile {


    /**
     * 
     * @param wsRequest
     * @return
     *     returns BkInquCustProfResponseUser
     */
    @WebMethod(action = "http://service/Bank_inquiry_customer_profile.wsdl/bankInquiryCustomerProfile")
    @WebResult(name = "result", partName = "result")
    public BkInquCustProfResponseUser bankInquiryCustomerProfile(
        @WebParam(name = "wsRequest", partName = "wsRequest")
        BkInquCustProfRequestUser wsRequest);

}
