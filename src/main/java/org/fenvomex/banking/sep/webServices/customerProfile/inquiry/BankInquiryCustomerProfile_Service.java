/*
 * Builds the JAX-WS client service for the customer profile inquiry endpoint, taking its WSDL
 * location from runtime values instead of the annotation. A static initializer runs once at class
 * load. It may set JVM-wide proxy and SAAJ properties, then builds the WSDL URL, fetches and
 * prints the WSDL, and stores either the URL or a WebServiceException in two final fields. The
 * constructors without a URL read those fields through __getWsdlLocation, and the
 * getBankInquiryCustomerProfilePort methods return typed port proxies.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.inquiry;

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

@WebServiceClient(name = "bank_inquiry_customer_profile",
                  wsdlLocation = "file:/C:/Users/developer/Desktop/syria/project/Bank_WSDL_Files/to_be_deployed_by_sep/bank_inquiry_customer_profile.wsdl",
                  targetNamespace = "http://service/Bank_inquiry_customer_profile.wsdl")
public class BankInquiryCustomerProfile_Service extends Service {

    private final static URL BANKINQUIRYCUSTOMERPROFILE_WSDL_LOCATION;
    private final static WebServiceException BANKINQUIRYCUSTOMERPROFILE_EXCEPTION;

    /**
     * Service QName used by the constructors that do not take one; it has to match the service
     * name and namespace declared in the WSDL.
     */
    private final static QName BANKINQUIRYCUSTOMERPROFILE_QNAME = new QName("http://service/Bank_inquiry_customer_profile.wsdl", "bank_inquiry_customer_profile");
    static {
        URL url = null;
        WebServiceException e = null;
        try {
              
        	String SY_PROXY_IP = CommonMethodsSy.getSYItem("PROXY_IP");
        	String SY_PROXY_PORT = CommonMethodsSy.getSYItem("PROXY_PORT");

			// Route web service traffic through the configured proxy, if any
			if (SY_PROXY_IP != null && !SY_PROXY_IP.trim().equalsIgnoreCase("")) {
				// SAAJ factory implementations are chosen by class name, and only when a proxy IP
				// is configured; like the proxy settings, these are JVM-wide.
				System.setProperty("javax.xml.soap.SOAPFactory", "oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl"); 
				System.setProperty("javax.xml.soap.SOAPConnectionFactory", "oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");
				
				// These are process-wide system properties, so every later HTTP and HTTPS
				// connection in the JVM uses this proxy. The port properties are written only
				// when PROXY_PORT is non-null.
				System.getProperties().put("proxySet", "true");
				System.getProperties().put("https.proxyHost", SY_PROXY_IP);
				if (SY_PROXY_PORT != null) System.getProperties().put("https.proxyPort", SY_PROXY_PORT.trim());
				
				System.getProperties().put("http.proxyHost", SY_PROXY_IP);
				if (SY_PROXY_PORT != null) System.getProperties().put("http.proxyPort", SY_PROXY_PORT.trim());
			}

            // The WSDL URL is the WS_URL_C_PRO_INQ value read at load time, not the annotation's
            // wsdlLocation. Because the proxy properties are set first, the fetch below already
            // goes through the proxy.
            url = new URL(CommonMethodsSy.getSYItem("WS_URL_C_PRO_INQ"));

            // Fetch the WSDL and print its content
            Reader reader = new InputStreamReader((InputStream)url.getContent());
            try {
            // Reads 1024-char chunks until read returns -1, so a 2500-char WSDL gives reads of
            // 1024, 1024 and 452, then -1. The reader uses the platform default charset.
            StringBuilder builder = new StringBuilder();
            char buffer[] = new char[1024];
            for(int j = reader.read(buffer); j > -1; j = reader.read(buffer))
                builder.append(buffer, 0, j);

            System.out.println(builder.toString());
            } finally {
                reader.close();
            }
            
        } catch (MalformedURLException ex) {
            // A malformed URL leaves url null and stores the wrapped exception, which the URL-less
            // constructors rethrow.
            e = new WebServiceException(ex);
        } catch (IOException ex) {
        	// Other I/O failures are only printed. url keeps the value already built and no
        	// exception is stored, so the service can still be constructed with that URL.
        	ex.printStackTrace();
        }
		
        BANKINQUIRYCUSTOMERPROFILE_WSDL_LOCATION = url;
        BANKINQUIRYCUSTOMERPROFILE_EXCEPTION = e;
    }
    
    public BankInquiryCustomerProfile_Service(){
        super(__getWsdlLocation(), BANKINQUIRYCUSTOMERPROFILE_QNAME);
    }

    /**
     * When URL construction failed, each call throws the same stored exception instance; otherwise
     * it returns the stored URL.
     */
    private static URL __getWsdlLocation() {
        if (BANKINQUIRYCUSTOMERPROFILE_EXCEPTION != null) {
            throw BANKINQUIRYCUSTOMERPROFILE_EXCEPTION;
        }
        return BANKINQUIRYCUSTOMERPROFILE_WSDL_LOCATION;
    }

    public BankInquiryCustomerProfile_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), BANKINQUIRYCUSTOMERPROFILE_QNAME, features);
    }

    /**
     * Constructors taking a URL ignore the stored location and exception, though loading the class
     * has already run the static block.
     */
    public BankInquiryCustomerProfile_Service(URL wsdlLocation) {
        super(wsdlLocation, BANKINQUIRYCUSTOMERPROFILE_QNAME);
    }

    public BankInquiryCustomerProfile_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, BANKINQUIRYCUSTOMERPROFILE_QNAME, features);
    }

    public BankInquiryCustomerProfile_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BankInquiryCustomerProfile_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    

    /**
     *
     * @return
     *     returns BankInquiryCustomerProfile
     */
    @WebEndpoint(name = "bank_inquiry_customer_profilePort")
    public BankInquiryCustomerProfile getBankInquiryCustomerProfilePort() {
        // Builds a fresh port QName on each call and returns a proxy implementing
        // BankInquiryCustomerProfile.
        return super.getPort(new QName("http://service/Bank_inquiry_customer_profile.wsdl", "bank_inquiry_customer_profilePort"), BankInquiryCustomerProfile.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.
     * @return
     *     returns BankInquiryCustomerProfile
     */
    @WebEndpoint(name = "bank_inquiry_customer_profilePort")
    public BankInquiryCustomerProfile getBankInquiryCustomerProfilePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service/Bank_inquiry_customer_profile.wsdl", "bank_inquiry_customer_profilePort"), BankInquiryCustomerProfile.class, features);
    }

}
