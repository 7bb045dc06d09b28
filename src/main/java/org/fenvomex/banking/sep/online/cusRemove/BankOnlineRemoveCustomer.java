/*
 * Declares the SOAP contract for removing a customer: one RPC-style operation takes a
 * BkSoRemoCustIdenRequestUser sent as part "wsRequest" and returns a BkSoRemoCustIdenResponseUser
 * read back from part "result". A JAX-WS runtime builds a proxy for it through
 * BankOnlineRemoveCustomer_Service.getBankOnlineRemoveCustomerPort.
 */
package org.fenvomex.banking.sep.online.cusRemove;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.fenvomex.banking.sep.online.cusRemove.types.BkSoRemoCustIdenRequestUser;
import org.fenvomex.banking.sep.online.cusRemove.types.BkSoRemoCustIdenResponseUser;
import org.fenvomex.banking.sep.online.cusRemove.types.ObjectFactory;

/**
 * XmlSeeAlso pulls the whole ObjectFactory registry into the JAXB context, so the nested types
 * reached from the request and response are bound too.
 */
@WebService(targetNamespace = "http://service/Bank_online_remove_customer.wsdl", name = "bank_online_remove_customer")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BankOnlineRemoveCustomer {

	/**
	 * 
	 * @param wsRequest
	 * @return returns org.fenvomex.banking.sep.online.cusRemove.types.BkSoRemoCustIdenResponseUser
	 */
	@WebMethod(operationName = "bankOnlineRemoveCustomer", action = "http://service/Bank_online_remove_customer.wsdl/bankOnlineRemoveCustomer")
	@WebResult(name = "result", targetNamespace = "", partName = "result")
	public BkSoRemoCustIdenResponseUser bankOnlineRemoveCustomer(
			@WebParam(partName = "wsRequest", name = "wsRequest") BkSoRemoCustIdenRequestUser wsRequest);

}
