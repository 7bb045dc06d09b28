/*
 * Client factory for the customer inquiry SOAP service. A static block reads the WSDL address
 * once, at class load, from the SEP setting WS_URL_ONLINE_C_INQ, and keeps either the parsed URL
 * or the parse failure. Constructors without a URL go through __getWsdlLocation, which rethrows
 * that failure; the other constructors use the caller's URL. The getBankOnlineInquiryCustomerPort
 * methods then return BankOnlineInquiryCustomer proxies bound to bank_online_inquiry_customerPort.
 */
package org.fenvomex.banking.sep.online.cusInquiry;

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
 * Constructors without a URL argument load the WSDL from the address in the SEP online setting
 * WS_URL_ONLINE_C_INQ. To read it from elsewhere, pass a URL.
 */
@WebServiceClient(name = "bank_online_inquiry_customer",
                  wsdlLocation = "file:/C:/Users/devuser/Desktop/syria/SEP%20ON-LINE/SEP-Online%20Package_15122021/Bank_WSDL_SepOnline_Files_v2.0/to_be_deployed_by_Sep/bank_online_inquiry_customer.wsdl",
                  targetNamespace = "http://service/Bank_online_inquiry_customer.wsdl")
public class BankOnlineInquiryCustomer_Service
    extends Service
{

    /**
     * Set once for the life of the loaded class, so later changes to the setting are not seen
     * here; null when parsing failed.
     */
    private final static URL BANKONLINEINQUIRYCUSTOMER_WSDL_LOCATION;
    /**
     * Null when the setting parsed. Exactly one of this field and the location is non-null after
     * the static block.
     */
    private final static WebServiceException BANKONLINEINQUIRYCUSTOMER_EXCEPTION;
    private final static QName BANKONLINEINQUIRYCUSTOMER_QNAME = new QName("http://service/Bank_online_inquiry_customer.wsdl", "bank_online_inquiry_customer");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            // Only MalformedURLException is caught. Any other exception from reading the setting
            // escapes the static block, and the class then fails to initialise.
            url = new URL(CommonMethodsSy.getSEPSYItem("WS_URL_ONLINE_C_INQ"));
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        BANKONLINEINQUIRYCUSTOMER_WSDL_LOCATION = url;
        BANKONLINEINQUIRYCUSTOMER_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException here if the setting did not parse.
     */
    public BankOnlineInquiryCustomer_Service() {
        super(__getWsdlLocation(), BANKONLINEINQUIRYCUSTOMER_QNAME);
    }

    public BankOnlineInquiryCustomer_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), BANKONLINEINQUIRYCUSTOMER_QNAME, features);
    }

    /**
     * Constructors that take a URL never touch the stored setting, so they still work when
     * WS_URL_ONLINE_C_INQ is malformed.
     */
    public BankOnlineInquiryCustomer_Service(URL wsdlLocation) {
        super(wsdlLocation, BANKONLINEINQUIRYCUSTOMER_QNAME);
    }

    public BankOnlineInquiryCustomer_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BANKONLINEINQUIRYCUSTOMER_QNAME, features);
    }

    public BankOnlineInquiryCustomer_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BankOnlineInquiryCustomer_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns BankOnlineInquiryCustomer
     */
    @WebEndpoint(name = "bank_online_inquiry_customerPort")
    public BankOnlineInquiryCustomer getBankOnlineInquiryCustomerPort() {
        // Builds the port QName on each call and asks the JAX-WS runtime for a new proxy.
        return super.getPort(new QName("http://service/Bank_online_inquiry_customer.wsdl", "bank_online_inquiry_customerPort"), BankOnlineInquiryCustomer.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BankOnlineInquiryCustomer
     */
    @WebEndpoint(name = "bank_online_inquiry_customerPort")
    public BankOnlineInquiryCustomer getBankOnlineInquiryCustomerPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service/Bank_online_inquiry_customer.wsdl", "bank_online_inquiry_customerPort"), BankOnlineInquiryCustomer.class, features);
    }

    /**
     * Moves the setting's parse error from class load to construction time. Every no-URL
     * construction rethrows the same exception instance.
     */
    private static URL __getWsdlLocation() {
        if (BANKONLINEINQUIRYCUSTOMER_EXCEPTION!= null) {
            throw BANKONLINEINQUIRYCUSTOMER_EXCEPTION;
        }
        return BANKONLINEINQUIRYCUSTOMER_WSDL_LOCATION;
    }

}
