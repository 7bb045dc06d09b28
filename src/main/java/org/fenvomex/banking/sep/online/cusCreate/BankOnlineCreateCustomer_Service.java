package org.fenvomex.banking.sep.online.cusCreate;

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
 * The no-argument and feature-only constructors bind to the WSDL address in the SEP online setting
 * WS_URL_ONLINE_C_CRE. Callers may pass their own URL to one of the other constructors.
 */
@WebServiceClient(name = "bank_online_create_customer",
                  wsdlLocation = "file:/C:/Users/sampleuser/Desktop/syria/SEP%20ON-LINE/SEP-Online%20Package_15122021/Bank_WSDL_SepOnline_Files_v2.0/to_be_deployed_by_Sep/bank_online_create_customer.wsdl",
                  targetNamespace = "http://service/Bank_online_create_customer.wsdl")
public class BankOnlineCreateCustomer_Service extends Service {

    private final static URL WSDL_LOCATION;
    private final static WebServiceException WSDL_EXCEPTION;

    private final static QName SERVICE = new QName("http://service/Bank_online_create_customer.wsdl", "bank_online_create_customer");
    static {
        // This block never throws. A malformed default URL is kept and rethrown only when a
        // constructor needs the default location, so the class still loads and the URL-taking
        // constructors still work.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL(CommonMethodsSy.getSEPSYItem("WS_URL_ONLINE_C_CRE"));
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        WSDL_LOCATION = url;
        WSDL_EXCEPTION = e;
    }

    public BankOnlineCreateCustomer_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * This skips SERVICE, so the given name has to be one that the supplied WSDL declares.
     */
    public BankOnlineCreateCustomer_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * This throws the stored WebServiceException if the default WSDL URL could not be parsed.
     */
    public BankOnlineCreateCustomer_Service() {
        super(__getWsdlLocation(), SERVICE);
    }

    public BankOnlineCreateCustomer_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SERVICE, features);
    }

    public BankOnlineCreateCustomer_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public BankOnlineCreateCustomer_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    // Fails with the stored exception if the default WSDL location could not be parsed
    private static URL __getWsdlLocation() {
        if (WSDL_EXCEPTION != null) {
            throw WSDL_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

    /**
     *
     * @return
     *     returns BankOnlineCreateCustomer
     */
    @WebEndpoint(name = "bank_online_create_customerPort")
    public BankOnlineCreateCustomer getBankOnlineCreateCustomerPort() {
        // The port QName must match a port in the WSDL. The returned proxy implements
        // BankOnlineCreateCustomer, and each call returns a new proxy.
        return super.getPort(new QName("http://service/Bank_online_create_customer.wsdl", "bank_online_create_customerPort"), BankOnlineCreateCustomer.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BankOnlineCreateCustomer
     */

    @WebEndpoint(name = "bank_online_create_customerPort")
    public BankOnlineCreateCustomer getBankOnlineCreateCustomerPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service/Bank_online_create_customer.wsdl", "bank_online_create_customerPort"), BankOnlineCreateCustomer.class, features);
    }

}
