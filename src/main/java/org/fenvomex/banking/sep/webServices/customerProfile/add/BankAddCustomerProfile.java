package org.fenvomex.banking.sep.webServices.customerProfile.add;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkAddCustProfRequestUser;
import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkAddCustProfResponseUser;

/**
 * RPC-style SOAP port of the bank_add_customer_profile service. The action URI and the part names wsRequest
 * and result must match the WSDL, or requests will not map to this operation.
 */
@WebService(name = "bank_add_customer_profile", targetNamespace = "http://service/Bank_add_customer_profile.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BankAddCustomerProfile {


    /**
     * 
     * @param wsRequest
     * @return
     *     returns BkAddCustProfResponseUser
     */
    @WebMethod(action = "http://service/Bank_add_customer_profile.wsdl/bankAddCustomerProfile")
    @WebResult(name = "result", partName = "result")
    public BkAddCustProfResponseUser bankAddCustomerProfile(
        @WebParam(name = "wsRequest", partName = "wsRequest")
        BkAddCustProfRequestUser wsRequest);

}
