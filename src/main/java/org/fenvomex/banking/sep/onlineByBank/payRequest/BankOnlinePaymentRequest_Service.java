package org.fenvomex.banking.sep.onlineByBank.payRequest;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

import org.fenvomex.banking.sep.common.CommonMethodsSy;

/**
 * Client factory for the payment request service. The no-argument and features-only constructors
 * fall back to the WSDL address in the SEP online setting WS_URL_ONLINE_PAY_REQ; the others use a
 * location supplied by the caller.
 */
@WebServiceClient(name = "bank_online_payment_request", 
                  wsdlLocation = "file:/C:/Users/devuser/Desktop/syria/SEP%20ON-LINE/SEP-Online%20Package_15122021/Bank_WSDL_SepOnline_Files_v2.0/to_be_deployed_by_bank/bank_online_payment_request.wsdl",
                  targetNamespace = "http://service/Bank_online_payment_request.wsdl") 
public class BankOnlinePaymentRequest_Service extends Service {

    /**
     * Service name looked up in the WSDL; if it does not match a service element there, the
     * Service constructor fails.
     */
    private final static QName BANKONLINEPAYMENTREQUEST_QNAME = new QName("http://service/Bank_online_payment_request.wsdl", "bank_online_payment_request");
    private final static URL BANKONLINEPAYMENTREQUEST_WSDL_LOCATION;
    private final static WebServiceException BANKONLINEPAYMENTREQUEST_EXCEPTION;

    static {
        // A malformed URL is stored as an exception rather than thrown here. Class loading still
        // succeeds, and only the constructors that use the default location fail.
        URL url = null;
        WebServiceException e;
        try {
            url = new URL(CommonMethodsSy.getSEPSYItem("WS_URL_ONLINE_PAY_REQ"));
            e = null;
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        BANKONLINEPAYMENTREQUEST_WSDL_LOCATION = url;
        BANKONLINEPAYMENTREQUEST_EXCEPTION = e;
    }

    public BankOnlinePaymentRequest_Service(URL wsdlLocation) {
        super(wsdlLocation, BANKONLINEPAYMENTREQUEST_QNAME);
    }

    public BankOnlinePaymentRequest_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BankOnlinePaymentRequest_Service() {
        super(__getWsdlLocation(), BANKONLINEPAYMENTREQUEST_QNAME);
    }
    
    public BankOnlinePaymentRequest_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), BANKONLINEPAYMENTREQUEST_QNAME, features);
    }

    public BankOnlinePaymentRequest_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, BANKONLINEPAYMENTREQUEST_QNAME, features);
    }

    public BankOnlinePaymentRequest_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    

    // Rethrows the error recorded while building the default WSDL URL, if any
    private static URL __getWsdlLocation() {
        // The stored error is thrown on each use of the default location. Constructors given an
        // explicit URL never call this method.
        WebServiceException e = BANKONLINEPAYMENTREQUEST_EXCEPTION;
        if (e != null) {
            throw e;
        }
        return BANKONLINEPAYMENTREQUEST_WSDL_LOCATION;
    }

    /**
     *
     * @return
     *     returns BankOnlinePaymentRequest
     */
    @WebEndpoint(name = "bank_online_payment_requestPort")
    public BankOnlinePaymentRequest getBankOnlinePaymentRequestPort() {
        // The port name must match a port in the WSDL, or the proxy cannot be created.
        return super.getPort(new QName("http://service/Bank_online_payment_request.wsdl", "bank_online_payment_requestPort"), BankOnlinePaymentRequest.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BankOnlinePaymentRequest
     */
    @WebEndpoint(name = "bank_online_payment_requestPort")
    public BankOnlinePaymentRequest getBankOnlinePaymentRequestPort(WebServiceFeature... features) {
        // Features not passed here keep their default values on the proxy.
        return super.getPort(new QName("http://service/Bank_online_payment_request.wsdl", "bank_online_payment_requestPort"), BankOnlinePaymentRequest.class, features);
    }

}
