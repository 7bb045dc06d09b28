/*
 * Declares the SOAP contract for the bank payment notification: one RPC-style operation that takes
 * a request wrapper holding paramIn and signature and returns a response wrapper holding paramOut
 * and signature. BankOnlinePaymentNotif_Service hands out proxies of this interface through
 * getPort.
 */
package org.fenvomex.banking.sep.onlineByBank.payNotif;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.fenvomex.banking.sep.onlineByBank.payNotif.types.BkSoTransPayNotifRequestUser;
import org.fenvomex.banking.sep.onlineByBank.payNotif.types.BkSoTransPayNotifResponseUser;
import org.fenvomex.banking.sep.onlineByBank.payNotif.types.ObjectFactory;

/**
 * The namespace and name match the service and port QNames that BankOnlinePaymentNotif_Service
 * passes to getPort.
 */
@WebService(targetNamespace = "http://service/Bank_online_payment_notif.wsdl", name = "bank_online_payment_notif")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BankOnlinePaymentNotif {

    // In RPC style the part names "wsRequest" and "result" appear on the wire, so renaming them
    // changes the message format.
    @WebResult(name = "result", partName = "result")
    @WebMethod(action = "http://service/Bank_online_payment_notif.wsdl/bankOnlinePaymentNotif")
    public BkSoTransPayNotifResponseUser bankOnlinePaymentNotif(
        @WebParam(partName = "wsRequest", name = "wsRequest")
        BkSoTransPayNotifRequestUser wsRequest
    );
}
