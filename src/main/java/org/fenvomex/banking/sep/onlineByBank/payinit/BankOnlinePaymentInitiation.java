/*
 * Defines the SOAP contract for starting an online bank payment. Its one RPC-style operation sends
 * a signed request that wraps a bank code and a transaction record, and returns a signed response
 * that carries an output part. BankOnlinePaymentInitiation_Service gives out proxies of this
 * interface through getPort.
 */
package org.fenvomex.banking.sep.onlineByBank.payinit;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.fenvomex.banking.sep.onlineByBank.payinit.types.BkSoTransPayInitRequestUser;
import org.fenvomex.banking.sep.onlineByBank.payinit.types.BkSoTransPayInitResponseUser;
import org.fenvomex.banking.sep.onlineByBank.payinit.types.ObjectFactory;

/**
 * The namespace must match the one in the QNames the service class uses to find this port.
 */
@WebService(targetNamespace = "http://service/Bank_online_payment_initiation.wsdl", name = "bank_online_payment_initiation")
@XmlSeeAlso({
    // Listing the factory makes JAXB bind every schema type in the types package.
    ObjectFactory.class
})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BankOnlinePaymentInitiation {


    /**
     * 
     * @param wsRequest
     * @return
     *     returns org.fenvomex.banking.sep.onlineByBank.payinit.types.BkSoTransPayInitResponseUser
     */
    @WebMethod(action = "http://service/Bank_online_payment_initiation.wsdl/bankOnlinePaymentInitiation")
    @WebResult(name = "result", targetNamespace = "", partName = "result")
    public BkSoTransPayInitResponseUser bankOnlinePaymentInitiation(
        @WebParam(name = "wsRequest", targetNamespace = "", partName = "wsRequest")
        BkSoTransPayInitRequestUser wsRequest);

}
