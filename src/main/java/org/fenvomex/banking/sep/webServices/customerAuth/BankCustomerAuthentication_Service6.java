/*
 * Builds a JAX-WS client for the bank customer authentication service. Its endpoint WSDL comes
 * from its own configuration key, and proxy settings are applied when the configuration names a
 * proxy IP. The static initializer resolves the URL once, prints numbered progress markers to
 * standard output, and keeps either the URL or the failure. Constructors without a URL go through
 * __getWsdlLocation, which rethrows that failure. Constructors with a URL bypass it.
 * getBankCustomerAuthenticationPort then returns the typed proxy. Proxy and SOAP factory
 * properties are JVM-wide once set.
 */
package org.fenvomex.banking.sep.webServices.customerAuth;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

import org.fenvomex.banking.sep.common.CommonMethodsSy;

@WebServiceClient(name = "bank_customer_authentication",
        targetNamespace = "http://service/Bank_customer_authentication.wsdl",
        wsdlLocation = "file:/C:/Users/developer/Desktop/Bank_WSDL_Files/bank_customer_authentication.wsdl")
public class BankCustomerAuthentication_Service6
        extends Service {

    /**
     * Null whenever the static block caught a failure.
     */
    private final static URL BANKCUSTOMERAUTHENTICATION_WSDL_LOCATION;
    /**
     * Non-null only when one of the two catch blocks ran. The no-argument and features-only
     * constructors consult it before calling Service.
     */
    private final static WebServiceException BANKCUSTOMERAUTHENTICATION_EXCEPTION;
    /**
     * Default service QName for the constructors that do not take one. It must name a service
     * present in the WSDL.
     */
    private final static QName BANKCUSTOMERAUTHENTICATION_QNAME = new QName("http://service/Bank_customer_authentication.wsdl", "bank_customer_authentication");

    static {
        // Both locals start as null so the final fields below are assigned exactly once on every
        // path that reaches them.
        URL url = null;
        WebServiceException e = null;
        try {

            // The proxy is configured before the URL is read, so the WSDL fetch during
            // construction can use it.
            String proxyIP = CommonMethodsSy.getSYItem("PROXY_IP");
            String proxyPort = CommonMethodsSy.getSYItem("PROXY_PORT");

            // Marker 1 prints on every class load and marker 2 only when a proxy is configured.
            // Markers 3 and 4 print only after the URL is built. The ERROR markers show which
            // catch ran.
            System.out.println(">>>>>> ...............1");

            // Null, empty or blank proxy IPs skip the whole block. For example, " " trims to ""
            // and no property changes.
            if (proxyIP != null && !proxyIP.trim().equalsIgnoreCase("")) {

                System.out.println(">>>>>> ...............2");

                // These SAAJ factory names are switched only in the proxy case, and they apply to
                // every SAAJ user in the JVM.
                System.setProperty("javax.xml.soap.SOAPFactory", "oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl");
                System.setProperty("javax.xml.soap.SOAPConnectionFactory", "oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");
                System.getProperties().put("proxySet", "true");
                System.getProperties().put("https.proxyHost", proxyIP);
                // The port is trimmed and set only when present. Otherwise the JVM default proxy
                // ports apply.
                if (proxyPort != null) System.getProperties().put("https.proxyPort", proxyPort.trim());
                System.getProperties().put("http.proxyHost", proxyIP);
                if (proxyPort != null) System.getProperties().put("http.proxyPort", proxyPort.trim());

            }
            // Reads a different key from BankCustomerAuthentication_Service5, so each class can
            // target its own endpoint. A null item makes new URL throw MalformedURLException.
            url = new URL(CommonMethodsSy.getSYItem("WS_URL_BANK_AUTH6"));

            System.out.println(">>>>>> ...............3");

            System.out.println(">>>>>> ...............4");
        } catch (MalformedURLException ex) {

            // Reached for a null or unparsable URL item. url stays null.
            System.out.println("ERROR >>>>>> ...............1");

            e = new WebServiceException(ex);
        } catch (IOException e1) {

            System.out.println("ERROR >>>>>> ...............2");

            // On this path url was never assigned. The exception is stored so the no-argument
            // constructors fail instead of handing Service a null WSDL location.
            e1.printStackTrace();
            e = new WebServiceException(e1);
        }
        // After this point, either the location is set and the exception is null, or the reverse.
        // A runtime exception thrown earlier instead fails class initialization.
        BANKCUSTOMERAUTHENTICATION_WSDL_LOCATION = url;
        BANKCUSTOMERAUTHENTICATION_EXCEPTION = e;
    }

    /**
     * Uses the configured location. The features variant below does the same and passes its
     * features on.
     */
    public BankCustomerAuthentication_Service6() {
        super(__getWsdlLocation(), BANKCUSTOMERAUTHENTICATION_QNAME);
    }

    public BankCustomerAuthentication_Service6(WebServiceFeature... features) {
        super(__getWsdlLocation(), BANKCUSTOMERAUTHENTICATION_QNAME, features);
    }

    /**
     * Ignores configuration and any stored failure, though loading the class has already applied
     * the proxy settings.
     */
    public BankCustomerAuthentication_Service6(URL wsdlLocation) {
        super(wsdlLocation, BANKCUSTOMERAUTHENTICATION_QNAME);
    }

    public BankCustomerAuthentication_Service6(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BANKCUSTOMERAUTHENTICATION_QNAME, features);
    }

    /**
     * Overrides both the WSDL location and the service name.
     */
    public BankCustomerAuthentication_Service6(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BankCustomerAuthentication_Service6(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns BankCustomerAuthentication
     */
    @WebEndpoint(name = "bank_customer_authenticationPort")
    public BankCustomerAuthentication getBankCustomerAuthenticationPort() {
        // Builds the port QName on each call. It must match a port in the WSDL given to the
        // constructor, or getPort fails.
        return super.getPort(new QName("http://service/Bank_customer_authentication.wsdl", "bank_customer_authenticationPort"), BankCustomerAuthentication.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BankCustomerAuthentication
     */
    @WebEndpoint(name = "bank_customer_authenticationPort")
    public BankCustomerAuthentication getBankCustomerAuthenticationPort(WebServiceFeature... features) {
        // Same lookup, with the given features configured on the returned proxy.
        return super.getPort(new QName("http://service/Bank_customer_authentication.wsdl", "bank_customer_authenticationPort"), BankCustomerAuthentication.class, features);
    }

    /**
     * Returns the resolved URL, or throws the stored WebServiceException, the same instance each
     * time.
     */
    private static URL __getWsdlLocation() {
        if (BANKCUSTOMERAUTHENTICATION_EXCEPTION != null) {
            throw BANKCUSTOMERAUTHENTICATION_EXCEPTION;
        }
        return BANKCUSTOMERAUTHENTICATION_WSDL_LOCATION;
    }

}
