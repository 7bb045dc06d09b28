/*
 * Builds a JAX-WS client for the bank customer authentication service. The WSDL URL, and
 * optionally an HTTP/HTTPS proxy, come from configuration items read once in the static
 * initializer. That initializer stores either the resolved URL or the failure. The no-argument and
 * features-only constructors go through __getWsdlLocation, while the constructors taking a URL
 * never consult configuration. Callers then get a BankCustomerAuthentication proxy from
 * getBankCustomerAuthenticationPort. The proxy and SOAP factory settings are JVM-wide system
 * properties, so once this class loads they apply to the whole process, not just this client.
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

@WebServiceClient(name = "bank_customer_authentication", targetNamespace = "http://service/Bank_customer_authentication.wsdl", wsdlLocation = "file:/C:/Users/developer/Desktop/Bank_WSDL_Files/bank_customer_authentication.wsdl")
public class BankCustomerAuthentication_Service5
        extends Service
{

    /**
     * Set once by the static block, and null when the configured URL could not be built.
     */
    private final static URL BANKCUSTOMERAUTHENTICATION_WSDL_LOCATION;
    /**
     * Set only on the two caught failure paths, where the location is null. __getWsdlLocation
     * reads this pair.
     */
    private final static WebServiceException BANKCUSTOMERAUTHENTICATION_EXCEPTION;
    /**
     * The service QName used by every constructor that does not take one. It must match the
     * service element in the loaded WSDL.
     */
    private final static QName BANKCUSTOMERAUTHENTICATION_QNAME = new QName("http://service/Bank_customer_authentication.wsdl", "bank_customer_authentication");
    static String host = "uat-ebpp.example";
    static int port = 443;

    static {
        // Both locals start as null so that, whichever way the try exits, the two final fields get
        // a definite value after the catch blocks.
        URL url = null;
        WebServiceException e = null;
        try {

            // Proxy properties are set before the WSDL URL is built, so the WSDL read during
            // Service construction can already go through the proxy.
            String proxyIP = CommonMethodsSy.getSYItem("PROXY_IP");
            String proxyPort = CommonMethodsSy.getSYItem("PROXY_PORT");

            // A null, empty or whitespace-only proxy IP leaves every property untouched. For
            // example, "  " trims to empty and the block is skipped.
            if (proxyIP != null && !proxyIP.trim().equalsIgnoreCase("")) {

                // The SOAP factory class names are replaced only in the proxy case, and the change
                // reaches any other code in this JVM that creates SAAJ factories.
                System.setProperty("javax.xml.soap.SOAPFactory", "oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl");
                System.setProperty("javax.xml.soap.SOAPConnectionFactory", "oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");
                System.getProperties().put("proxySet", "true");
                System.getProperties().put("https.proxyHost", proxyIP);
                // The port is trimmed before use. If no port is configured, the JVM default proxy
                // ports apply.
                if (proxyPort != null) System.getProperties().put("https.proxyPort", proxyPort.trim());
                System.getProperties().put("http.proxyHost", proxyIP);
                if (proxyPort != null) System.getProperties().put("http.proxyPort", proxyPort.trim());

            }
            // A MalformedURLException or any other I/O failure is kept and rethrown later, when a
            // no-argument constructor runs.
            url = new URL(CommonMethodsSy.getSYItem("WS_URL_BANK_AUTH5"));
        } catch (MalformedURLException ex) {
            // Reached when the URL item is null or unparsable, because new URL(null) also throws
            // MalformedURLException.
            e = new WebServiceException(ex);
        } catch (IOException e1) {
            // Only this catch prints the stack trace. The malformed-URL path stores its exception
            // silently.
            e1.printStackTrace();
            e = new WebServiceException(e1);
        }
        BANKCUSTOMERAUTHENTICATION_WSDL_LOCATION = url;
        BANKCUSTOMERAUTHENTICATION_EXCEPTION = e;
    }

    /**
     * Depends on the static block's result. The features variant below follows the same path and
     * also hands its features to Service.
     */
    public BankCustomerAuthentication_Service5() {
        super(__getWsdlLocation(), BANKCUSTOMERAUTHENTICATION_QNAME);
    }

    public BankCustomerAuthentication_Service5(WebServiceFeature... features) {
        super(__getWsdlLocation(), BANKCUSTOMERAUTHENTICATION_QNAME, features);
    }

    /**
     * Skips the configured URL and any stored failure, although the static block and its proxy
     * settings have already run when the class loaded.
     */
    public BankCustomerAuthentication_Service5(URL wsdlLocation) {
        super(wsdlLocation, BANKCUSTOMERAUTHENTICATION_QNAME);
    }

    public BankCustomerAuthentication_Service5(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BANKCUSTOMERAUTHENTICATION_QNAME, features);
    }

    /**
     * Lets callers override both the WSDL location and the service QName.
     */
    public BankCustomerAuthentication_Service5(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BankCustomerAuthentication_Service5(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns BankCustomerAuthentication
     */
    @WebEndpoint(name = "bank_customer_authenticationPort")
    public BankCustomerAuthentication getBankCustomerAuthenticationPort() {
        // The port QName is built on every call and must match a port in the WSDL loaded by the
        // constructor. getPort returns a dynamic proxy for the interface.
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
        // Same port lookup, with the given features configured on the returned proxy.
        return super.getPort(new QName("http://service/Bank_customer_authentication.wsdl", "bank_customer_authenticationPort"), BankCustomerAuthentication.class, features);
    }

    /**
     * Returns the URL from the static block. After a failure, every call throws the same stored
     * WebServiceException instance.
     */
    private static URL __getWsdlLocation() {
        if (BANKCUSTOMERAUTHENTICATION_EXCEPTION != null) {
            throw BANKCUSTOMERAUTHENTICATION_EXCEPTION;
        }
        return BANKCUSTOMERAUTHENTICATION_WSDL_LOCATION;
    }

}
