package org.fenvomex.banking.sep.onlineByBank.payinit;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

import org.fenvomex.banking.sep.common.CommonMethodsSy;

@WebServiceClient(name = "bank_online_payment_initiation", targetNamespace = "http://service/Bank_online_payment_initiation.wsdl", wsdlLocation = "file:/C:/Users/devuser/Desktop/syria/SEP%20ON-LINE/SEP-Online%20Package_15122021/Bank_WSDL_SepOnline_Files_v2.0/to_be_deployed_by_bank/bank_online_payment_initiation.wsdl")
public class BankOnlinePaymentInitiation_Service
    extends Service
{

    private final static URL BANKONLINEPAYMENTINITIATION_WSDL_LOCATION;
    private final static WebServiceException BANKONLINEPAYMENTINITIATION_EXCEPTION;
    private final static QName BANKONLINEPAYMENTINITIATION_QNAME = new QName("http://service/Bank_online_payment_initiation.wsdl", "bank_online_payment_initiation");

    static {
        // The WSDL URL of the setting is parsed once at class load. A malformed URL is stored as an
        // exception instead of thrown, so loading this class never fails.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL(CommonMethodsSy.getSEPSYItem("WS_URL_ONLINE_PAY_INIT"));
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        // After this block exactly one of the location and the exception is non-null.
        BANKONLINEPAYMENTINITIATION_WSDL_LOCATION = url;
        BANKONLINEPAYMENTINITIATION_EXCEPTION = e;
    }

    /**
     * This and the features-only constructor use the configured location, so they throw the stored
     * exception if it could not be parsed.
     */
    public BankOnlinePaymentInitiation_Service() {
        super(__getWsdlLocation(), BANKONLINEPAYMENTINITIATION_QNAME);
    }

    public BankOnlinePaymentInitiation_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), BANKONLINEPAYMENTINITIATION_QNAME, features);
    }

    /**
     * Constructors that take a URL skip the configured location and never throw the stored
     * exception.
     */
    public BankOnlinePaymentInitiation_Service(URL wsdlLocation) {
        super(wsdlLocation, BANKONLINEPAYMENTINITIATION_QNAME);
    }

    public BankOnlinePaymentInitiation_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BANKONLINEPAYMENTINITIATION_QNAME, features);
    }

    public BankOnlinePaymentInitiation_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BankOnlinePaymentInitiation_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns BankOnlinePaymentInitiation
     */
    @WebEndpoint(name = "bank_online_payment_initiationPort")
    public BankOnlinePaymentInitiation getBankOnlinePaymentInitiationPort() {
        // The port QName must match the port named in the WSDL, or getPort cannot find the
        // endpoint.
        return super.getPort(new QName("http://service/Bank_online_payment_initiation.wsdl", "bank_online_payment_initiationPort"), BankOnlinePaymentInitiation.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BankOnlinePaymentInitiation
     */
    @WebEndpoint(name = "bank_online_payment_initiationPort")
    public BankOnlinePaymentInitiation getBankOnlinePaymentInitiationPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service/Bank_online_payment_initiation.wsdl", "bank_online_payment_initiationPort"), BankOnlinePaymentInitiation.class, features);
    }

    /**
     * Rethrows the same stored exception on every call rather than retrying the parse.
     */
    private static URL __getWsdlLocation() {
        if (BANKONLINEPAYMENTINITIATION_EXCEPTION!= null) {
            throw BANKONLINEPAYMENTINITIATION_EXCEPTION;
        }
        return BANKONLINEPAYMENTINITIATION_WSDL_LOCATION;
    }

}
