/*
 * Declares the SOAP contract for one RPC-style operation: a BkSoTransPayReqRequestUser is sent as
 * part wsRequest, and a BkSoTransPayReqResponseUser comes back as part result.
 */
package org.fenvomex.banking.sep.onlineByBank.payRequest;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.fenvomex.banking.sep.onlineByBank.payRequest.types.BkSoTransPayReqRequestUser;
import org.fenvomex.banking.sep.onlineByBank.payRequest.types.BkSoTransPayReqResponseUser;
import org.fenvomex.banking.sep.onlineByBank.payRequest.types.ObjectFactory;

@WebService(targetNamespace = "http://service/Bank_online_payment_request.wsdl", name = "bank_online_payment_request")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BankOnlinePaymentRequest {

    // The action is sent as each call's SOAPAction, and result's empty namespace leaves it
    // unqualified.
    @WebMethod(action = "http://service/Bank_online_payment_request.wsdl/bankOnlinePaymentRequest")
    @WebResult(name = "result", targetNamespace = "", partName = "result")
    public BkSoTransPayReqResponseUser bankOnlinePaymentRequest(
        @WebParam(partName = "wsRequest", name = "wsRequest")
        BkSoTransPayReqRequestUser wsRequest
    );
}
