/*
 * Builds the JAX-WS client entry point for the bank_add_customer_profile service. A static
 * initializer reads the WSDL URL from configuration once per class load, first setting JVM-wide
 * proxy and SAAJ properties if a proxy is configured, and records either that URL or the I/O
 * failure. Constructors given no URL fetch the recorded location through __getWsdlLocation, which
 * rethrows the recorded failure instead. Constructors given a URL bypass that state. The port
 * getters ask the base Service for a BankAddCustomerProfile proxy.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.add;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

import org.fenvomex.banking.sep.common.CommonMethodsSy;

@WebServiceClient(name = "bank_add_customer_profile", 
                  wsdlLocation = "file:/C:/Users/developer/Desktop/project/Bank_WSDL_Files/to_be_deployed/bank_add_customer_profile.wsdl",
                  targetNamespace = "http://service/Bank_add_customer_profile.wsdl") 
public class BankAddCustomerProfile_Service extends Service {

    /**
     * Both fields are final and must be assigned exactly once, so the block works in the locals
     * url and e and copies them over only after the try ends.
     */
    private final static URL BANKADDCUSTOMERPROFILE_WSDL_LOCATION;
    private final static WebServiceException BANKADDCUSTOMERPROFILE_EXCEPTION;

    /**
     * Service name used by the constructors that take no QName; it must match the service element
     * of whichever WSDL is loaded.
     */
    private final static QName BANKADDCUSTOMERPROFILE_QNAME = new QName("http://service/Bank_add_customer_profile.wsdl", "bank_add_customer_profile");

    // Applies the configured proxy settings, then fetches the WSDL from the configured URL and prints it.
    // A failure is kept and thrown when the default WSDL location is requested.
    static {
        URL url = null;
        WebServiceException e = null;
        try {
            String proxyIP = CommonMethodsSy.getSYItem("PROXY_IP");
            String proxyPort = CommonMethodsSy.getSYItem("PROXY_PORT");
            
            // Only a non-blank PROXY_IP triggers these settings; they are process-wide system
            // properties, so they also affect every other connection made in the JVM.
            if ((proxyIP != null) && (!proxyIP.trim().equalsIgnoreCase(""))) {
          	  
          	  System.setProperty("javax.xml.soap.SOAPFactory", "oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl");
          	  System.setProperty("javax.xml.soap.SOAPConnectionFactory", "oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");
          	  
          	  
 			   System.getProperties().put( "proxySet", "true" );
 			   
 			   System.getProperties().put( "https.proxyHost", proxyIP );
 			   // The port is trimmed and set only when present, while the host is set exactly as
 			   // read; with no port entry only the host properties change.
 			   if (proxyPort != null) System.getProperties().put( "https.proxyPort", proxyPort.trim() );
 			   
 			   System.getProperties().put( "http.proxyHost", proxyIP );
 			   if (proxyPort != null) System.getProperties().put( "http.proxyPort", proxyPort.trim() );
 			   
              
            }    
 		   
            // A MalformedURLException is an IOException, so a bad URL entry lands in the catch
            // below; url is assigned before the read, so if the read then fails both url and e are
            // set and __getWsdlLocation still throws.
            url = new URL(CommonMethodsSy.getSYItem("WS_URL_C_PRO_ADD"));            
            
            Reader in = new InputStreamReader((InputStream) url.getContent());
            char[] buffer = new char[1024];
            int read;
            StringBuilder sb = new StringBuilder();
            try {
            // Reads in 1024-char chunks until -1; a 2500-char document comes back as reads of
            // 1024, 1024 and 452.
            while ((read = in.read(buffer)) > -1) 
            {
               sb.append(buffer, 0, read);
            }
            } finally {
               in.close();
            }

            System.out.println(sb.toString());
          
        } catch (IOException ex) {
            e = new WebServiceException(ex);
           	System.out.println("catch exep ...................................");
        }
        BANKADDCUSTOMERPROFILE_WSDL_LOCATION = url;
        BANKADDCUSTOMERPROFILE_EXCEPTION = e;
    }

    public BankAddCustomerProfile_Service(URL wsdlLocation) {
        super(wsdlLocation, BANKADDCUSTOMERPROFILE_QNAME);
    }

    public BankAddCustomerProfile_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BankAddCustomerProfile_Service() {
        super(__getWsdlLocation(), BANKADDCUSTOMERPROFILE_QNAME);
    }

    public BankAddCustomerProfile_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), BANKADDCUSTOMERPROFILE_QNAME, features);
    }

    public BankAddCustomerProfile_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BANKADDCUSTOMERPROFILE_QNAME, features);
    }

    public BankAddCustomerProfile_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    private static URL __getWsdlLocation() {
        // Reached from the no-arg and features-only constructors; a stored failure is rethrown on
        // every such call, not only the first.
        if (BANKADDCUSTOMERPROFILE_EXCEPTION != null) {
            throw BANKADDCUSTOMERPROFILE_EXCEPTION;
        }
        return BANKADDCUSTOMERPROFILE_WSDL_LOCATION;
    }
    
    /**
     *
     * @return
     *     returns BankAddCustomerProfile
     */
    @WebEndpoint(name = "bank_add_customer_profilePort")
    public BankAddCustomerProfile getBankAddCustomerProfilePort() {
        // This port QName must match the port name in the loaded WSDL for getPort to find the
        // binding.
        return super.getPort(new QName("http://service/Bank_add_customer_profile.wsdl", "bank_add_customer_profilePort"), BankAddCustomerProfile.class);
    }

    /**
     *
     * @return
     *     returns BankAddCustomerProfile
     */
    @WebEndpoint(name = "bank_add_customer_profilePort")
    public BankAddCustomerProfile getBankAddCustomerProfilePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service/Bank_add_customer_profile.wsdl", "bank_add_customer_profilePort"), BankAddCustomerProfile.class, features);
    }

}
