/*
 * Declares the SOAP contract for the cutoff time inform operation: one RPC-style call that takes a
 * request wrapper and returns a response wrapper, both JAXB types from the types package. Callers
 * get an implementation from the service class's port getters.
 */
package org.fenvomex.banking.sep.onlineByBank.cutoff;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.fenvomex.banking.sep.onlineByBank.cutoff.types.BkSoCutoffTimeInfoRequestUser;
import org.fenvomex.banking.sep.onlineByBank.cutoff.types.BkSoCutoffTimeInfoResponseUser;
import org.fenvomex.banking.sep.onlineByBank.cutoff.types.ObjectFactory;

/**
 * In RPC style the request travels as a part named wsRequest and the reply as a part named result,
 * under this target namespace.
 */
@WebService(targetNamespace = "http://service/Bank_online_cutoff_time_inform.wsdl", name = "bank_online_cutoff_time_inform")
@XmlSeeAlso({ ObjectFactory.class })
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BankOnlineCutoffTimeInform {

	/**
	 *
	 * @param wsRequest
	 * @return returns
	 *         org.fenvomex.banking.sep.onlineByBank.cutoff.types.BkSoCutoffTimeInfoResponseUser
	 */
	@WebMethod(action = "http://service/Bank_online_cutoff_time_inform.wsdl/bankOnlineCutoffTimeInform")
	@WebResult(name = "result", partName = "result")
	public BkSoCutoffTimeInfoResponseUser bankOnlineCutoffTimeInform(
			@WebParam(name = "wsRequest", partName = "wsRequest") BkSoCutoffTimeInfoRequestUser wsRequest);

}
