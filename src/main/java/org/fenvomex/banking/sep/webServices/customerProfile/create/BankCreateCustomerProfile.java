package org.fenvomex.banking.sep.webServices.customerProfile.create;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.fenvomex.banking.sep.webServices.customerProfile.create.types.BkCreaCustProfRequestUser;
import org.fenvomex.banking.sep.webServices.customerProfile.create.types.BkCreaCustProfResponseUser;

/**
 * RPC-style SOAP port of the bank_create_customer_profile service. The action URI and the part names wsRequest
 * and result must match the WSDL, or requests will not map to this operation.
 */
@WebService(name = "bank_create_customer_profile", targetNamespace = "http://service/Bank_create_customer_profile.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BankCreateCustomerProfile {


    /**
     * 
     * @param wsRequest
     * @return
     *     returns BkCreaCustProfResponseUser
     */
    @WebMethod(action = "http://service/Bank_create_customer_profile.wsdl/bankCreateCustomerProfile")
    @WebResult(name = "result", partName = "result")
    public BkCreaCustProfResponseUser bankCreateCustomerProfile(
        @WebParam(name = "wsRequest", partName = "wsRequest")
        BkCreaCustProfRequestUser wsRequest);

}
