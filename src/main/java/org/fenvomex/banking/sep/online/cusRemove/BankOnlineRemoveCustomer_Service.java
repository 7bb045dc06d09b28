package org.fenvomex.banking.sep.online.cusRemove;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

import org.fenvomex.banking.sep.common.CommonMethodsSy;

@WebServiceClient(name = "bank_online_remove_customer", wsdlLocation = "file:/C:/Users/developer/Desktop/syria/SEP%20ON-LINE/SEP-Online%20Package_15122021/Bank_WSDL_SepOnline_Files_v2.0/to_be_deployed_by_Sep/bank_online_remove_customer.wsdl", targetNamespace = "http://service/Bank_online_remove_customer.wsdl")
public class BankOnlineRemoveCustomer_Service extends Service {

    /**
     * After class loading exactly one of these is non-null: the parsed URL or the exception raised
     * while parsing it.
     */
    private final static URL WSDL_LOCATION;
    private final static WebServiceException WSDL_EXCEPTION;

    private final static QName SERVICE = new QName("http://service/Bank_online_remove_customer.wsdl", "bank_online_remove_customer");
    private final static QName BankOnlineRemoveCustomerPort = new QName("http://service/Bank_online_remove_customer.wsdl", "bank_online_remove_customerPort");
    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL(CommonMethodsSy.getSEPSYItem("WS_URL_ONLINE_C_REMO"));
        } catch (MalformedURLException ex) {
            // The failure is kept rather than thrown, so the class still loads. It only surfaces
            // when a constructor without a URL argument is used.
            e = new WebServiceException(ex);
        }
        WSDL_LOCATION = url;
        WSDL_EXCEPTION = e;
    }

    /**
     * Pass an explicit URL to read a WSDL other than the configured one. The configured location
     * is then never consulted.
     */
    public BankOnlineRemoveCustomer_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public BankOnlineRemoveCustomer_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Reads the WSDL from the location in the SEP online setting WS_URL_ONLINE_C_REMO while the
     * object is being built, so that address must be reachable where this runs.
     */
    public BankOnlineRemoveCustomer_Service() {
        super(__getWsdlLocation(), SERVICE);
    }
    
    public BankOnlineRemoveCustomer_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SERVICE, features);
    }

    public BankOnlineRemoveCustomer_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public BankOnlineRemoveCustomer_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    // Fails when the configured WSDL location could not be parsed.
    private static URL __getWsdlLocation() {
        if (WSDL_EXCEPTION != null) {
            throw WSDL_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

    /**
     *
     * @return
     *     returns BankOnlineRemoveCustomer
     */
    @WebEndpoint(name = "bank_online_remove_customerPort")
    public BankOnlineRemoveCustomer getBankOnlineRemoveCustomerPort() {
        // Each call returns a new proxy bound to the port QName above. That QName must name a port
        // in the WSDL this service was built from.
        return super.getPort(BankOnlineRemoveCustomerPort, BankOnlineRemoveCustomer.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BankOnlineRemoveCustomer
     */
    @WebEndpoint(name = "bank_online_remove_customerPort")
    public BankOnlineRemoveCustomer getBankOnlineRemoveCustomerPort(WebServiceFeature... features) {
        return super.getPort(BankOnlineRemoveCustomerPort, BankOnlineRemoveCustomer.class, features);
    }

}
