package org.fenvomex.banking.sep.webServices.customerProfile.remove;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkRemoCustProfRequestUser;
import org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkRemoCustProfResponseUser;

/**
 * RPC-style SOAP port of the bank_remove_customer_profile service. The action URI and the part names wsRequest
 * and result must match the WSDL, or requests will not map to this operation.
 */
@WebService(name = "bank_remove_customer_profile", targetNamespace = "http://service/Bank_remove_customer_profile.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BankRemoveCustomerProfile {


    /**
     * 
     * @param wsRequest
     * @return
     *     returns BkRemoCustProfResponseUser
     */
    @WebMethod(action = "http://service/Bank_remove_customer_profile.wsdl/bankRemoveCustomerProfile")
    @WebResult(name = "result", partName = "result")
    public BkRemoCustProfResponseUser bankRemoveCustomerProfile(
        @WebParam(name = "wsRequest", partName = "wsRequest")
        BkRemoCustProfRequestUser wsRequest);

}
