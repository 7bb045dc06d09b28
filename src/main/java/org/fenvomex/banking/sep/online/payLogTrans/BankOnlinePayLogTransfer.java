/*
 * Defines the client-side SOAP contract for one RPC-style operation: a BkSoPayLogTrsfRequestUser
 * goes out as part wsRequest, and a BkSoPayLogTrsfResponseUser comes back as part result.
 * BankOnlinePayLogTransfer_Service hands out proxies for this interface.
 */
package org.fenvomex.banking.sep.online.payLogTrans;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.fenvomex.banking.sep.online.payLogTrans.types.BkSoPayLogTrsfRequestUser;
import org.fenvomex.banking.sep.online.payLogTrans.types.BkSoPayLogTrsfResponseUser;
import org.fenvomex.banking.sep.online.payLogTrans.types.ObjectFactory;

/**
 * The service and port QNames in BankOnlinePayLogTransfer_Service and the SOAP action below also
 * use this namespace.
 */
@WebService(targetNamespace = "http://service/Bank_online_pay_log_transfer.wsdl", name = "bank_online_pay_log_transfer")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BankOnlinePayLogTransfer {

    @WebResult(name = "result", targetNamespace = "", partName = "result")
	@WebMethod(action = "http://service/Bank_online_pay_log_transfer.wsdl/bankOnlinePayLogTransfer")
    public BkSoPayLogTrsfResponseUser bankOnlinePayLogTransfer(
        @WebParam(partName = "wsRequest", name = "wsRequest")
        org.fenvomex.banking.sep.online.payLogTrans.types.BkSoPayLogTrsfRequestUser wsRequest
    );
}
