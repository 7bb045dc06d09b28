package org.fenvomex.banking.sep.onlineByBank.payNotif;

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
 * Client factory for the notification service. The WSDL address in the SEP online setting
 * WS_URL_ONLINE_PAY_NOTIF is only the default; every constructor that takes a URL uses that URL
 * instead.
 */
@WebServiceClient(name = "bank_online_payment_notif", 
                  wsdlLocation = "file:/C:/Users/developer/Desktop/syria/SEP%20ON-LINE/SEP-Online%20Package_15122021/Bank_WSDL_SepOnline_Files_v2.0/to_be_deployed_by_bank/bank_online_payment_notif.wsdl",
                  targetNamespace = "http://service/Bank_online_payment_notif.wsdl") 
public class BankOnlinePaymentNotif_Service extends Service {

    /**
     * Must match the service element in the WSDL, or building the service fails.
     */
    private final static QName BANKONLINEPAYMENTNOTIF_QNAME = new QName("http://service/Bank_online_payment_notif.wsdl", "bank_online_payment_notif");
    private final static URL BANKONLINEPAYMENTNOTIF_WSDL_LOCATION;
    private final static WebServiceException BANKONLINEPAYMENTNOTIF_EXCEPTION;

    static {
        // A parse failure is stored rather than thrown, so the class still loads. Only the
        // constructors that use the default location fail, and they fail later.
        URL url = null;
        WebServiceException e;
        try {
            // The constructors without a URL read the WSDL from here, so they fail where the
            // setting is missing.
            url = new URL(CommonMethodsSy.getSEPSYItem("WS_URL_ONLINE_PAY_NOTIF"));
            e = null;
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        BANKONLINEPAYMENTNOTIF_WSDL_LOCATION = url;
        BANKONLINEPAYMENTNOTIF_EXCEPTION = e;
    }

    public BankOnlinePaymentNotif_Service(URL wsdlLocation) {
        super(wsdlLocation, BANKONLINEPAYMENTNOTIF_QNAME);
    }

    public BankOnlinePaymentNotif_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Throws the stored WebServiceException if the default URL could not be parsed. The same
     * exception instance is thrown on every such call.
     */
    public BankOnlinePaymentNotif_Service() {
        super(__getWsdlLocation(), BANKONLINEPAYMENTNOTIF_QNAME);
    }

    public BankOnlinePaymentNotif_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), BANKONLINEPAYMENTNOTIF_QNAME, features);
    }

    public BankOnlinePaymentNotif_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, BANKONLINEPAYMENTNOTIF_QNAME, features);
    }

    public BankOnlinePaymentNotif_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    // Rethrows the failure recorded while parsing the default WSDL location.
    private static URL __getWsdlLocation() {
        WebServiceException e = BANKONLINEPAYMENTNOTIF_EXCEPTION;
        if (e != null) {
            throw e;
        }
        return BANKONLINEPAYMENTNOTIF_WSDL_LOCATION;
    }

    /**
     *
     * @return
     *     returns BankOnlinePaymentNotif
     */
    @WebEndpoint(name = "bank_online_payment_notifPort")
    public BankOnlinePaymentNotif getBankOnlinePaymentNotifPort() {
        // The port QName must match the port element in the WSDL. The proxy returned is typed to
        // BankOnlinePaymentNotif.
        return super.getPort(new QName("http://service/Bank_online_payment_notif.wsdl", "bank_online_payment_notifPort"), BankOnlinePaymentNotif.class);
    }

    /**
     *
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BankOnlinePaymentNotif
     */
    @WebEndpoint(name = "bank_online_payment_notifPort")
    public BankOnlinePaymentNotif getBankOnlinePaymentNotifPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service/Bank_online_payment_notif.wsdl", "bank_online_payment_notifPort"), BankOnlinePaymentNotif.class, features);
    }

}
