/*
 * Builds a JAX-WS client for the prepaid payment confirmation service, using a WSDL address read
 * from configuration once, when the class loads. The static block can set proxy properties, turns
 * the WS_URL_PRE_CONF item into a URL, downloads and prints the WSDL text, and then stores either
 * the URL or a failure. Constructors that take no URL go through __getWsdlLocation, so a stored
 * failure shows up when they are called, not at class load. The port getters bind the
 * BankPrePaidPaymentConfirm interface to the port with the same namespace.
 */
package org.fenvomex.banking.sep.webServices.prepaid.confirm;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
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
 * The no-URL constructors do not use this annotation's wsdlLocation; they use the location
 * resolved in the static block.
 */
@WebServiceClient(name = "bank_pre_paid_payment_confirm", 
                  wsdlLocation = "file:/C:/Users/developer/Desktop/syria/project/Bank_WSDL_Files/to_be_deployed_by_sep/bank_pre_paid_payment_confirm.wsdl",
                  targetNamespace = "http://service/Bank_pre_paid_payment_confirm.wsdl") 
public class BankPrePaidPaymentConfirm_Service extends Service {

    public BankPrePaidPaymentConfirm_Service(URL wsdlLocation) {
        super(wsdlLocation, BANKPREPAIDPAYMENTCONFIRM_QNAME);
    }

    public BankPrePaidPaymentConfirm_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the configured WSDL and the default service name, and throws the stored
     * WebServiceException if the configured address could not be parsed.
     */
    public BankPrePaidPaymentConfirm_Service() {
        super(__getWsdlLocation(), BANKPREPAIDPAYMENTCONFIRM_QNAME);
    }
    
    public BankPrePaidPaymentConfirm_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), BANKPREPAIDPAYMENTCONFIRM_QNAME, features);
    }

    public BankPrePaidPaymentConfirm_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, BANKPREPAIDPAYMENTCONFIRM_QNAME, features);
    }

    /**
     * Location and service name both come from the caller, so neither the stored URL nor the
     * stored failure is consulted.
     */
    public BankPrePaidPaymentConfirm_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * Still returns the URL when the WSDL download failed with an IOException, because that
     * failure is only printed and never stored; only a MalformedURLException makes this throw.
     */
    private static URL __getWsdlLocation() {
        if (BANKPREPAIDPAYMENTCONFIRM_EXCEPTION!= null) {
            throw BANKPREPAIDPAYMENTCONFIRM_EXCEPTION;
        }
        return BANKPREPAIDPAYMENTCONFIRM_WSDL_LOCATION;
    }

    /**
     *
     * @return
     *     returns BankPrePaidPaymentConfirm
     */
    @WebEndpoint(name = "bank_pre_paid_payment_confirmPort")
    public BankPrePaidPaymentConfirm getBankPrePaidPaymentConfirmPort() {
        return super.getPort(new QName("http://service/Bank_pre_paid_payment_confirm.wsdl", "bank_pre_paid_payment_confirmPort"), BankPrePaidPaymentConfirm.class);
    }

    /**
     *
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to
     *            configure on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default
     *            values.
     * @return
     *     returns BankPrePaidPaymentConfirm
     */
    @WebEndpoint(name = "bank_pre_paid_payment_confirmPort")
    public BankPrePaidPaymentConfirm getBankPrePaidPaymentConfirmPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service/Bank_pre_paid_payment_confirm.wsdl", "bank_pre_paid_payment_confirmPort"), BankPrePaidPaymentConfirm.class, features);
    }
    /**
     * Static initializers run in textual order, so this is set before the static block below and
     * before any constructor can read it.
     */
    private static final QName BANKPREPAIDPAYMENTCONFIRM_QNAME = new QName("http://service/Bank_pre_paid_payment_confirm.wsdl", "bank_pre_paid_payment_confirm");
    private static final URL BANKPREPAIDPAYMENTCONFIRM_WSDL_LOCATION;
    private static final WebServiceException BANKPREPAIDPAYMENTCONFIRM_EXCEPTION;

    static {
        // Both start as null so each final field below is assigned exactly once, whichever path is
        // taken.
        URL url = null;
        WebServiceException e = null;
        try {
            String ip = CommonMethodsSy.getSYItem("PROXY_IP");
            String port = CommonMethodsSy.getSYItem("PROXY_PORT");

            // These are JVM-wide system properties, so they also reroute every other HTTP and
            // HTTPS connection in the process and replace the SAAJ factories for all callers.
            // The port properties are written only when PROXY_PORT is set.
            if(ip != null && !ip.trim().equalsIgnoreCase("")) {
                System.setProperty("javax.xml.soap.SOAPFactory", "oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl");
                System.setProperty("javax.xml.soap.SOAPConnectionFactory", "oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");
                System.getProperties().put("proxySet", "true");
                System.getProperties().put("https.proxyHost", ip);
                if (port != null) System.getProperties().put("https.proxyPort", port.trim());
                System.getProperties().put("http.proxyHost", ip);
                if (port != null) System.getProperties().put("http.proxyPort", port.trim());
            }

            // url is assigned before the download, so a later IOException leaves it holding the
            // parsed address.
            url = new URL(CommonMethodsSy.getSYItem("WS_URL_PRE_CONF"));
            
            // Fetch the WSDL content and print it
            Reader reader = new InputStreamReader((InputStream) url.getContent());
            try {
			StringBuilder responseBuilder = new StringBuilder();
			int charCount;
			char[] buffer = new char[1024];
			while ((charCount = reader.read(buffer)) > -1) {
				responseBuilder.append(buffer, 0, charCount);
			}
			// The whole WSDL text is printed to standard output each time the class is
			// initialized.
			System.out.println(responseBuilder.toString());
            } finally {
                reader.close();
            }
        } catch (MalformedURLException ex) {
            // The exception is wrapped and held instead of thrown, so class initialization
            // completes; __getWsdlLocation rethrows it later.
            e = new WebServiceException(ex);
        } catch (IOException e1) {
            // On this path e stays null, so the no-URL constructors proceed with the parsed URL.
            e1.printStackTrace();
        }
        BANKPREPAIDPAYMENTCONFIRM_WSDL_LOCATION = url;
        BANKPREPAIDPAYMENTCONFIRM_EXCEPTION = e;
    }
}
