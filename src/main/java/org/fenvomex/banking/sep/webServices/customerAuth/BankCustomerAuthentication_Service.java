/*
 * Creates JAX-WS clients for the bank_customer_authentication service, taking the WSDL address
 * from configuration instead of a fixed file. On class load the static block reads PROXY_IP,
 * PROXY_PORT and WS_URL_BANK_AUTH through CommonMethodsSy.getSYItem. It sets JVM-wide proxy and
 * SAAJ properties when a proxy host is given, and keeps either the parsed URL or the parse
 * failure. The two constructors without a URL obtain it through __getWsdlLocation, and the rest
 * use the caller's URL. Both getter methods return a proxy for the one port,
 * bank_customer_authenticationPort.
 */
package org.fenvomex.banking.sep.webServices.customerAuth;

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
 * No constructor passes the wsdlLocation in this annotation; they use the configured URL or the
 * caller's.
 */
@WebServiceClient(name = "bank_customer_authentication", 
                  wsdlLocation = "file:/C:/Users/devuser/Desktop/syria/Madfucat%20SY/Bank_WSDL_Files/to_be_deployed_by_sep/bank_customer_authentication.wsdl",
                  targetNamespace = "http://service/Bank_customer_authentication.wsdl") 
public class BankCustomerAuthentication_Service extends Service {

    /**
     * Throws the stored WebServiceException on every call when the configured URL failed to parse
     * at class load.
     */
    public BankCustomerAuthentication_Service() {
        super(__getWsdlLocation(), BANKCUSTOMERAUTHENTICATION_QNAME);
    }

    public BankCustomerAuthentication_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), BANKCUSTOMERAUTHENTICATION_QNAME, features);
    }

    /**
     * Uses the caller's WSDL, skipping the configured URL and any stored failure; the proxy
     * properties are still set, because the static block runs on class load.
     */
    public BankCustomerAuthentication_Service(URL wsdlLocation) {
        super(wsdlLocation, BANKCUSTOMERAUTHENTICATION_QNAME);
    }

    public BankCustomerAuthentication_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, BANKCUSTOMERAUTHENTICATION_QNAME, features);
    }

    public BankCustomerAuthentication_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BankCustomerAuthentication_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns BankCustomerAuthentication
     */
    @WebEndpoint(name = "bank_customer_authenticationPort")
    public BankCustomerAuthentication getBankCustomerAuthenticationPort() {
        // The namespace and local part must match a port in the WSDL for getPort to return a
        // proxy.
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
        return super.getPort(new QName("http://service/Bank_customer_authentication.wsdl", "bank_customer_authenticationPort"), BankCustomerAuthentication.class, features);
    }

    private static URL __getWsdlLocation() {
        if (BANKCUSTOMERAUTHENTICATION_EXCEPTION!= null) {
            throw BANKCUSTOMERAUTHENTICATION_EXCEPTION;
        }
        return BANKCUSTOMERAUTHENTICATION_WSDL_LOCATION;
    }

    private final static URL BANKCUSTOMERAUTHENTICATION_WSDL_LOCATION;
    private final static WebServiceException BANKCUSTOMERAUTHENTICATION_EXCEPTION;
    private final static QName BANKCUSTOMERAUTHENTICATION_QNAME = new QName("http://service/Bank_customer_authentication.wsdl", "bank_customer_authentication");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
    		String proxyHost = CommonMethodsSy.getSYItem("PROXY_IP");
            String proxyPort = CommonMethodsSy.getSYItem("PROXY_PORT");
    		// These stdout markers trace the initializer: 2 appears only when the proxy branch
    		// runs, and 3 and 4 appear only after the URL parsed.
    		System.out.println(">>>>>> ...............1");
    		// The host is trimmed only for this test, so PROXY_IP "  " skips the whole block and
    		// leaves any existing proxy properties unchanged.
    		if (proxyHost!= null && !proxyHost.trim().equalsIgnoreCase("")){
    			System.out.println(">>>>>> ...............2");
	        	// System properties are process-wide, so these settings also affect every other
	        	// SOAP and HTTP(S) client in the JVM.
	        	System.setProperty("javax.xml.soap.SOAPFactory",
	  		            "oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl");
	  		    System.setProperty("javax.xml.soap.SOAPConnectionFactory",
	  		            "oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");

   		    	System.getProperties().put("proxySet", "true");
   		    	System.getProperties().put("https.proxyHost", proxyHost);
   		    	// The port properties are written only when PROXY_PORT is non-null.
   		    	if (proxyPort != null) System.getProperties().put("https.proxyPort", proxyPort.trim());

   		    	System.getProperties().put("http.proxyHost", proxyHost);
   		    	if (proxyPort != null) System.getProperties().put("http.proxyPort", proxyPort.trim());
    		}
    		// A value that new URL cannot parse is caught below and kept, since a static
    		// initializer may not throw a checked exception.
    		url = new URL(CommonMethodsSy.getSYItem("WS_URL_BANK_AUTH"));
    		System.out.println(">>>>>> ...............3");
    		System.out.println(">>>>>> ...............4");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        // Exactly one of the two fields ends up non-null, which is the state __getWsdlLocation
        // relies on.
        BANKCUSTOMERAUTHENTICATION_WSDL_LOCATION = url;
        BANKCUSTOMERAUTHENTICATION_EXCEPTION = e;
    }

}
