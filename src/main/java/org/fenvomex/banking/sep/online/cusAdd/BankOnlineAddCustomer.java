/*
 * Declares the one SOAP operation of the add-customer service as a JAX-WS interface: a signed
 * request goes in and a response comes back, both bound through the JAXB types that ObjectFactory
 * registers. The service client class hands out proxies of this interface.
 */
package org.fenvomex.banking.sep.online.cusAdd;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.fenvomex.banking.sep.online.cusAdd.types.BkSoAddCustIdenRequestUser;
import org.fenvomex.banking.sep.online.cusAdd.types.BkSoAddCustIdenResponseUser;
import org.fenvomex.banking.sep.online.cusAdd.types.ObjectFactory;

@WebService(targetNamespace = "http://service/Bank_online_add_customer.wsdl", name = "bank_online_add_customer")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BankOnlineAddCustomer {

    // RPC style sends the request as the part wsRequest and returns the reply as the part result.
    @WebResult(name = "result", partName = "result")
    @WebMethod(action = "http://service/Bank_online_add_customer.wsdl/bankOnlineAddCustomer")
    public BkSoAddCustIdenResponseUser bankOnlineAddCustomer(
        @WebParam(partName = "wsRequest", name = "wsRequest")
        BkSoAddCustIdenRequestUser wsRequest
    );
}
