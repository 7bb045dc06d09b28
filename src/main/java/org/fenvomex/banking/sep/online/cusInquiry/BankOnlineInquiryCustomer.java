/*
 * Declares the one RPC-style SOAP operation of the customer inquiry service. A caller sends one
 * BkSoInquCustIdenRequestUser as the wsRequest part and gets a BkSoInquCustIdenResponseUser back
 * as the result part. BankOnlineInquiryCustomer_Service hands out proxies that implement this
 * interface.
 */
package org.fenvomex.banking.sep.online.cusInquiry;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.fenvomex.banking.sep.online.cusInquiry.types.BkSoInquCustIdenRequestUser;
import org.fenvomex.banking.sep.online.cusInquiry.types.BkSoInquCustIdenResponseUser;
import org.fenvomex.banking.sep.online.cusInquiry.types.ObjectFactory;

@WebService(targetNamespace = "http://service/Bank_online_inquiry_customer.wsdl", name = "bank_online_inquiry_customer")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BankOnlineInquiryCustomer {

    // Both the request part and the result part use an empty namespace, so their elements go into
    // the RPC message unqualified.
    @WebResult(targetNamespace = "", name = "result", partName = "result")
    @WebMethod(action = "http://service/Bank_online_inquiry_customer.wsdl/bankOnlineInquiryCustomer")
    public BkSoInquCustIdenResponseUser bankOnlineInquiryCustomer(

        @WebParam(partName = "wsRequest", name = "wsRequest", targetNamespace = "")
        BkSoInquCustIdenRequestUser wsRequest
    );
}
