/*
 * Builds a JAX-WS client for the customer-profile creation service whose WSDL address comes from
 * runtime configuration rather than the annotation's location. When the class loads, the static
 * block reads the proxy settings and the WSDL URL through CommonMethodsSy.getSYItem. It then
 * fetches the WSDL once and prints it to standard output. The constructors without a URL take that
 * resolved location through __getWsdlLocation. The constructors with a URL skip it. Both
 * getBankCreateCustomerProfilePort overloads return a typed proxy for the single port.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.create;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

import org.fenvomex.banking.sep.common.CommonMethodsSy;

@WebServiceClient(name = "bank_create_customer_profile", targetNamespace = "http://service/Bank_create_customer_profile.wsdl", wsdlLocation = "file:/C:/Users/developer/Desktop/syria/Sample%20Project/Bank_WSDL_Files/to_be_deployed_by_sep/bank_create_customer_profile.wsdl")
public class BankCreateCustomerProfile_Service extends Service {

	/**
	 * Resolved once per class load and shared by every constructor that takes no URL.
	 */
	private final static URL BANKCREATECUSTOMERPROFILE_WSDL_LOCATION;
	/**
	 * Non-null only when the configured URL text was malformed. It is kept here so the failure
	 * surfaces when such a constructor runs, not while the class loads.
	 */
	private final static WebServiceException BANKCREATECUSTOMERPROFILE_EXCEPTION;
	private final static QName BANKCREATECUSTOMERPROFILE_QNAME = new QName(
			"http://service/Bank_create_customer_profile.wsdl",
			"bank_create_customer_profile");

	static {
		
		// Both locals start as null so the two final fields can be assigned after the try block,
		// whichever path it takes.
		URL url=null;
		WebServiceException e = null;
		
		try{

			String pIP = CommonMethodsSy.getSYItem("PROXY_IP");
			String pPort = CommonMethodsSy.getSYItem("PROXY_PORT");
			
				// A null or blank IP leaves the proxy and SAAJ properties untouched. Otherwise
				// they are set as JVM-wide system properties, so they affect every later
				// connection in the process, not just this client.
				if(pIP != null && !pIP.trim().equalsIgnoreCase("")){
				
		        System.setProperty("javax.xml.soap.SOAPFactory","oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl");
		        System.setProperty("javax.xml.soap.SOAPConnectionFactory", "oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");
		        System.getProperties().put("proxySet", "true");
		        System.getProperties().put("https.proxyHost", pIP);
		        // The port is set only when it is configured, and it is trimmed. Without it the
		        // host is set with the default port.
		        if (pPort != null) System.getProperties().put("https.proxyPort", pPort.trim());
		        System.getProperties().put("http.proxyHost", pIP);
		        if (pPort != null) System.getProperties().put("http.proxyPort", pPort.trim());
		        
			}
			
			url = new URL(CommonMethodsSy.getSYItem("WS_URL_C_PRO_CRE"));
			
	        // Read the WSDL from the configured URL and print it
	        InputStream inputStream = (InputStream) url.getContent();
	        // Uses the platform default charset to decode the WSDL bytes.
	        InputStreamReader reader = new InputStreamReader(inputStream);
	        try {
	        int charRead;
	        char[] inputBuffer = new char[1024];
	        StringBuilder responseBuffer = new StringBuilder();
	        // read returns -1 at end of stream. Only the charRead characters filled on each pass
	        // are appended, so a short last read adds no stale buffer contents.
	        while ((charRead = reader.read(inputBuffer)) > -1) {
	            responseBuffer.append(inputBuffer, 0, charRead);
	        }
	        System.out.println(responseBuffer.toString());    
	        } finally {
	            // Closing the reader also closes the stream returned by getContent.
	            reader.close();
	        }

		} catch (MalformedURLException e1) {

			e = new WebServiceException(e1);
			
		} catch (IOException e1) {
			
			// An I/O failure while fetching or reading is only printed. url is already assigned by
			// then, so the client is still built from that address.
			e1.printStackTrace();
		}
		
		BANKCREATECUSTOMERPROFILE_WSDL_LOCATION = url;
		BANKCREATECUSTOMERPROFILE_EXCEPTION = e;
	}

	/**
	 * Throws the stored WebServiceException if the configured URL was malformed.
	 */
	public BankCreateCustomerProfile_Service() {
		super(__getWsdlLocation(), BANKCREATECUSTOMERPROFILE_QNAME);
	}

	public BankCreateCustomerProfile_Service(WebServiceFeature... features) {
		super(__getWsdlLocation(), BANKCREATECUSTOMERPROFILE_QNAME, features);
	}

	/**
	 * Uses the caller's WSDL URL and bypasses the configured location and its stored failure.
	 */
	public BankCreateCustomerProfile_Service(URL wsdlLocation) {
		super(wsdlLocation, BANKCREATECUSTOMERPROFILE_QNAME);
	}

	public BankCreateCustomerProfile_Service(URL wsdlLocation,
			WebServiceFeature... features) {
		super(wsdlLocation, BANKCREATECUSTOMERPROFILE_QNAME, features);
	}

	public BankCreateCustomerProfile_Service(URL wsdlLocation,
			QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public BankCreateCustomerProfile_Service(URL wsdlLocation,
			QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return returns BankCreateCustomerProfile
	 */
	@WebEndpoint(name = "bank_create_customer_profilePort")
	public BankCreateCustomerProfile getBankCreateCustomerProfilePort() {
		return super
				.getPort(
						new QName("http://service/Bank_create_customer_profile.wsdl",
								"bank_create_customer_profilePort"),
						BankCreateCustomerProfile.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns BankCreateCustomerProfile
	 */
	@WebEndpoint(name = "bank_create_customer_profilePort")
	public BankCreateCustomerProfile getBankCreateCustomerProfilePort(
			WebServiceFeature... features) {
		return super
				.getPort(
						new QName("http://service/Bank_create_customer_profile.wsdl",
								"bank_create_customer_profilePort"),
						BankCreateCustomerProfile.class, features);
	}

	private static URL __getWsdlLocation() {
		// Rethrows the same exception instance on every call, so each construction attempt fails
		// in the same way.
		if (BANKCREATECUSTOMERPROFILE_EXCEPTION != null) {
			throw BANKCREATECUSTOMERPROFILE_EXCEPTION;
		}
		return BANKCREATECUSTOMERPROFILE_WSDL_LOCATION;
	}

}
