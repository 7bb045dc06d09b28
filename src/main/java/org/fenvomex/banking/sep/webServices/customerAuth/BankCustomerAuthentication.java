package org.fenvomex.banking.sep.webServices.customerAuth;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.fenvomex.banking.sep.webServices.customerAuth.type.BkCustAuthRequestUser;
import org.fenvomex.banking.sep.webServices.customerAuth.type.BkCustAuthResponseUser;

/**
 * RPC-style SOAP port of the bank_customer_authentication service. The action URI and the part names wsRequest
 * and result must match the WSDL, or requests will not map to this operation.
 */
@WebService(name = "bank_customer_authentication", targetNamespace = "http://service/Bank_customer_authentication.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BankCustomerAuthentication {


    /**
     * 
     * @param wsRequest
     * @return
     *     returns BkCustAuthResponseUser
     */
    @WebMethod(action = "http://service/Bank_customer_authentication.wsdl/bankCustomerAuthentication")
    @WebResult(name = "result", partName = "result")
    public BkCustAuthResponseUser bankCustomerAuthentication(
        @WebParam(name = "wsRequest", partName = "wsRequest")
        BkCustAuthRequestUser wsRequest);

}
