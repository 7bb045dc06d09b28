/*
 * Declares the SOAP client contract for creating a customer: one RPC-style call sends a wsRequest
 * wrapper and receives a result wrapper. ObjectFactory is listed so JAXB also binds the request,
 * response and nested identity types.
 */
package org.fenvomex.banking.sep.online.cusCreate;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.fenvomex.banking.sep.online.cusCreate.types.BkSoCreaCustIdenRequestUser;
import org.fenvomex.banking.sep.online.cusCreate.types.BkSoCreaCustIdenResponseUser;
import org.fenvomex.banking.sep.online.cusCreate.types.ObjectFactory;

/**
 * RPC style sends each part as a named child of the operation element instead of one document
 * element.
 */
@WebService(targetNamespace = "http://service/Bank_online_create_customer.wsdl", name = "bank_online_create_customer")
@SOAPBinding(style = SOAPBinding.Style.RPC)
@XmlSeeAlso({ObjectFactory.class})
public interface BankOnlineCreateCustomer {

	// The action URI is sent as the SOAPAction, and the empty targetNamespace leaves the result
	// part unqualified.
	@WebMethod(action = "http://service/Bank_online_create_customer.wsdl/bankOnlineCreateCustomer")
	@WebResult(name = "result", targetNamespace = "", partName = "result")
	public BkSoCreaCustIdenResponseUser bankOnlineCreateCustomer(
			@WebParam(partName = "wsRequest", name = "wsRequest") BkSoCreaCustIdenRequestUser wsRequest);
}
