/*
 * Declares the single RPC-style SOAP operation of the authentication service: a
 * BkSoCustAuthRequestUser goes out as part wsRequest, and a BkSoCustAuthResponseUser comes back
 * under result. Callers get an implementation as a proxy from BankOnlineAuthentication_Service.
 */
package org.fenvomex.banking.sep.online.auth;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.fenvomex.banking.sep.online.auth.types.BkSoCustAuthRequestUser;
import org.fenvomex.banking.sep.online.auth.types.BkSoCustAuthResponseUser;
import org.fenvomex.banking.sep.online.auth.types.ObjectFactory;

/**
 * Listing ObjectFactory in XmlSeeAlso lets JAXB register the auth types package, so the nested
 * request and response classes bind as well.
 */
@WebService(name = "bank_online_authentication", targetNamespace = "http://service/Bank_online_authentication.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
@XmlSeeAlso({ObjectFactory.class})
public interface BankOnlineAuthentication {


    /**
     * 
     * @return
     *     returns BkSoCustAuthResponseUser
     */
    @WebMethod(action = "http://service/Bank_online_authentication.wsdl/bankOnlineAuthentication")
    @WebResult(name = "result", partName = "result")
    public BkSoCustAuthResponseUser bankOnlineAuthentication(
        @WebParam(name = "wsRequest", partName = "wsRequest")
        BkSoCustAuthRequestUser wsRequest);

}
