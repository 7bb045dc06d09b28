/*
 * Builds JAX-WS clients for the add-customer port. A static initializer reads the
 * service-description address from a SEP setting once, when the class loads, and keeps either the
 * parsed URL or the parse failure. The no-URL constructors get that address through
 * __getWsdlLocation, while the URL-taking constructors never consult the setting. Callers then ask
 * getBankOnlineAddCustomerPort for a BankOnlineAddCustomer proxy.
 */
package org.fenvomex.banking.sep.online.cusAdd;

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
 * Client for the add-customer port. The no-URL constructors read the service description from the
 * address in the SEP online setting WS_URL_ONLINE_C_ADD; pass a URL to read another copy.
 */
@WebServiceClient(name = "bank_online_add_customer", 
                  wsdlLocation = "file:/C:/Users/developer/Desktop/syria/SEP%20ON-LINE/SEP-Online%20Package_15122021/Bank_WSDL_SepOnline_Files_v2.0/to_be_deployed_by_Sep/bank_online_add_customer.wsdl",
                  targetNamespace = "http://service/Bank_online_add_customer.wsdl") 
public class BankOnlineAddCustomer_Service extends Service {

    /**
     * Set by the static initializer, and null when the configured address could not be parsed.
     */
    private final static URL BANKONLINEADDCUSTOMER_WSDL_LOCATION;
    /**
     * Non-null exactly when the URL above is null, so checking this field alone is enough.
     */
    private final static WebServiceException BANKONLINEADDCUSTOMER_EXCEPTION;

    private final static QName BANKONLINEADDCUSTOMER_QNAME = new QName("http://service/Bank_online_add_customer.wsdl", "bank_online_add_customer");
    static {
        URL url = null;
        WebServiceException e = null;
        try {
            // Only MalformedURLException is caught here, so any other exception from the lookup
            // escapes the initializer and the class fails to load.
            url = new URL(CommonMethodsSy.getSEPSYItem("WS_URL_ONLINE_C_ADD"));
        } catch (MalformedURLException ex) {
            // Wrapping turns the failure into an unchecked WebServiceException, so the
            // constructors can throw it later without declaring it.
            e = new WebServiceException(ex);
        }
        BANKONLINEADDCUSTOMER_WSDL_LOCATION = url;
        BANKONLINEADDCUSTOMER_EXCEPTION = e;
    }

    /**
     * Throws the stored exception if the configured location could not be parsed.
     */
    public BankOnlineAddCustomer_Service() {
        super(__getWsdlLocation(), BANKONLINEADDCUSTOMER_QNAME);
    }

    /**
     * Uses the same configured location as the no-argument constructor and applies the given
     * features to the service.
     */
    public BankOnlineAddCustomer_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), BANKONLINEADDCUSTOMER_QNAME, features);
    }

    /**
     * Uses the given location in place of the SEP setting, so a bad setting does not stop this
     * constructor.
     */
    public BankOnlineAddCustomer_Service(URL wsdlLocation) {
        super(wsdlLocation, BANKONLINEADDCUSTOMER_QNAME);
    }

    public BankOnlineAddCustomer_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BANKONLINEADDCUSTOMER_QNAME, features);
    }

    public BankOnlineAddCustomer_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BankOnlineAddCustomer_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    @WebEndpoint(name = "bank_online_add_customerPort")
    public BankOnlineAddCustomer getBankOnlineAddCustomerPort() {
        // Builds a new port QName on each call and returns a proxy typed to BankOnlineAddCustomer.
        return super.getPort(new QName("http://service/Bank_online_add_customer.wsdl", "bank_online_add_customerPort"), BankOnlineAddCustomer.class);
    }

    @WebEndpoint(name = "bank_online_add_customerPort")
    public BankOnlineAddCustomer getBankOnlineAddCustomerPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service/Bank_online_add_customer.wsdl", "bank_online_add_customerPort"), BankOnlineAddCustomer.class, features);
    }

    // Rethrows the failure recorded while parsing the configured WSDL location
    private static URL __getWsdlLocation() {
        if (BANKONLINEADDCUSTOMER_EXCEPTION != null) {
            throw BANKONLINEADDCUSTOMER_EXCEPTION;
        }
        return BANKONLINEADDCUSTOMER_WSDL_LOCATION;
    }

}
