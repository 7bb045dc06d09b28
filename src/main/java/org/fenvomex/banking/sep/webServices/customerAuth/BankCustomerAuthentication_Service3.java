/*
 * Creates JAX-WS clients for the bank_customer_authentication service, whose WSDL URL is the
 * WS_URL_BANK_AUTH3 configuration item. Everything configurable is settled once, in the static
 * block at class load. The proxy host and port from PROXY_IP and PROXY_PORT become JVM system
 * properties along with two SAAJ factory choices, and the URL or its parse failure is kept in two
 * final fields. __getWsdlLocation reads those fields for the constructors without a URL, and the
 * remaining constructors use the caller's URL. The getters build proxies for
 * bank_customer_authenticationPort.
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

/**
 * Constructors pass the configured or supplied URL to Service, not the wsdlLocation written here.
 */
@WebServiceClient(name = "bank_customer_authentication", 
                  wsdlLocation = "file:/C:/Users/devuser/Desktop/syria/Madfucat%20SY/Bank_WSDL_Files/to_be_deployed_by_sep/bank_customer_authentication.wsdl",
                  targetNamespace = "http://service/Bank_customer_authentication.wsdl") 
public class BankCustomerAuthentication_Service3 extends Service {

    public BankCustomerAuthentication_Service3() {
        super(__getWsdlLocation(), BANKCUSTOMERAUTHENTICATION_QNAME);
    }

    /**
     * Uses the same URL source as the no-argument constructor, plus features for the created
     * Service; a recorded failure is thrown first.
     */
    public BankCustomerAuthentication_Service3(WebServiceFeature ... features) {
        super(__getWsdlLocation(), BANKCUSTOMERAUTHENTICATION_QNAME, features);
    }

    public BankCustomerAuthentication_Service3(URL wsdlLocation) {
        super(wsdlLocation, BANKCUSTOMERAUTHENTICATION_QNAME);
    }

    public BankCustomerAuthentication_Service3(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, BANKCUSTOMERAUTHENTICATION_QNAME, features);
    }

    /**
     * The caller supplies both the WSDL and the service QName, so the class's constants and the
     * configured URL are bypassed.
     */
    public BankCustomerAuthentication_Service3(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BankCustomerAuthentication_Service3(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns BankCustomerAuthentication
     */
    @WebEndpoint(name = "bank_customer_authenticationPort")
    public BankCustomerAuthentication getBankCustomerAuthenticationPort() {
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
        // The port QName must name a port in the WSDL, and the features are applied to the
        // returned proxy.
        return super.getPort(new QName("http://service/Bank_customer_authentication.wsdl", "bank_customer_authenticationPort"), BankCustomerAuthentication.class, features);
    }

    /**
     * Rethrows the same stored exception instance on every call, since the static block runs only
     * once.
     */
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
    		// Proxy properties are written only for a non-null host that is not blank after
    		// trimming.
    		if (proxyHost!= null && !proxyHost.trim().equalsIgnoreCase("")){
	        	// SAAJ reads these properties to choose its factory implementations, and they hold
	        	// for the whole JVM.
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
    		// The value is read and parsed after the proxy setup; if new URL rejects it, control
    		// lands in the catch below instead of escaping the initializer.
    		url = new URL(CommonMethodsSy.getSYItem("WS_URL_BANK_AUTH3"));
        } catch (MalformedURLException m) {
            e = new WebServiceException(m);
        } catch (IOException m) {
    		// Any other IOException is printed and then wrapped like a malformed URL.
    		m.printStackTrace();
    		e = new WebServiceException(m);
    	}
        // Only one of the two fields is non-null: the URL if parsing worked, otherwise the wrapped
        // exception.
        BANKCUSTOMERAUTHENTICATION_WSDL_LOCATION = url;
        BANKCUSTOMERAUTHENTICATION_EXCEPTION = e;
    }

}
