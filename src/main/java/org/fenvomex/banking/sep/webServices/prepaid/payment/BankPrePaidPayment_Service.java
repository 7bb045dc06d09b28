/*
 * Builds the JAX-WS client for the prepaid payment service, taking its WSDL address and optional
 * proxy from configuration read through CommonMethodsSy.getSYItem. A static initializer runs once
 * per class load: it sets process-wide proxy system properties when a proxy IP is configured,
 * opens the WSDL URL, prints its content, and stores the URL or the failure in two static finals.
 * Constructors without a URL read those finals through __getWsdlLocation, while the others pass
 * their own location straight to Service. Callers then get typed BankPrePaidPayment proxies from
 * getBankPrePaidPaymentPort.
 */
package org.fenvomex.banking.sep.webServices.prepaid.payment;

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

@WebServiceClient(name = "bank_pre_paid_payment", targetNamespace = "http://service/Bank_pre_paid_payment.wsdl", wsdlLocation = "file:/C:/Users/developer/Desktop/syria/workspace/Bank_WSDL_Files/to_be_deployed_by_sep/bank_pre_paid_payment.wsdl")
public class BankPrePaidPayment_Service
    extends Service
{

    private final static QName BANKPREPAIDPAYMENT_QNAME = new QName("http://service/Bank_pre_paid_payment.wsdl", "bank_pre_paid_payment");
    private final static URL BANKPREPAIDPAYMENT_WSDL_LOCATION;
    private final static WebServiceException BANKPREPAIDPAYMENT_EXCEPTION;

    
    
    static {
    	
		WebServiceException	exception				= null;
		URL					url						= null;
		URL					svcWsdlUrlBankPrerPaidLink = null;
		
		try{
		
		
        String proxyIP = CommonMethodsSy.getSYItem("PROXY_IP");

        String proxyPort = CommonMethodsSy.getSYItem("PROXY_PORT");

        // The proxy is set only for a non-blank IP; these system properties apply to the whole
        // JVM, not just this client, and a null port leaves the port properties unset.
        if(proxyIP != null && !proxyIP.trim().equalsIgnoreCase(""))
        {
            System.setProperty("javax.xml.soap.SOAPFactory", "oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl");

            System.setProperty("javax.xml.soap.SOAPConnectionFactory", "oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");
            System.getProperties().put("proxySet", "true");
            System.getProperties().put("https.proxyHost", proxyIP);
            if (proxyPort != null) System.getProperties().put("https.proxyPort", proxyPort.trim());
            System.getProperties().put("http.proxyHost", proxyIP);
            if (proxyPort != null) System.getProperties().put("http.proxyPort", proxyPort.trim());
        }
			url = new URL(CommonMethodsSy.getSYItem("WS_URL_PRE_REQ"));
			svcWsdlUrlBankPrerPaidLink = url;
			// fetch the WSDL once and print it
			Reader reader = new InputStreamReader((InputStream)url.getContent());
			try {
	  		StringBuilder builder = new StringBuilder();
	  		int c;
	  		char buffer[] = new char[1024];
	  		// Reads in chunks of up to 1024 chars until read returns -1, so a 2500-char WSDL
	  		// arrives as 1024, 1024 and 452.
	  		do {
	  		    c = reader.read(buffer);
	  		    if ( c > -1 )
	  		       builder.append(buffer, 0, c);
	  		} while (c > -1 );
	  		System.out.println(builder.toString());
			} finally {
				reader.close();
			}
		}
		catch(MalformedURLException me){
			exception = new WebServiceException(me);
			// svcWsdlUrlBankPrerPaidLink is still null here, because the assignment after new URL
			// never ran, so the stored location becomes null.
			url = svcWsdlUrlBankPrerPaidLink;
			
		} catch (IOException ex) {
			// An IOException leaves exception null, so url keeps its value and constructors still
			// use it.
			ex.printStackTrace();
		}
		
    	// Both finals are assigned once, after every path through the try, as Java requires for
    	// static finals.
    	BANKPREPAIDPAYMENT_WSDL_LOCATION = url;
    	BANKPREPAIDPAYMENT_EXCEPTION		= exception;
    }
    
    public BankPrePaidPayment_Service() {
    	super(__getWsdlLocation(), BANKPREPAIDPAYMENT_QNAME);
    }
    
    

    /**
     * Throws the stored WebServiceException on every call, so the constructors with no URL fail
     * whenever the configured URL was malformed; the constructors taking a URL skip this check.
     */
    private static URL __getWsdlLocation() {
        if (BANKPREPAIDPAYMENT_EXCEPTION!= null) {
            throw BANKPREPAIDPAYMENT_EXCEPTION;
        }
        return BANKPREPAIDPAYMENT_WSDL_LOCATION;
    }
    

    /**
     * 
     * @return
     *     returns BankPrePaidPayment
     */
    @WebEndpoint(name = "bank_pre_paid_paymentPort")
    public BankPrePaidPayment getBankPrePaidPaymentPort() {
        // Asks Service for a proxy bound to the port name in the service's own namespace.
        return super.getPort(new QName("http://service/Bank_pre_paid_payment.wsdl", "bank_pre_paid_paymentPort"), BankPrePaidPayment.class);
    }

	public BankPrePaidPayment_Service(
			WebServiceFeature... features) {
		super(__getWsdlLocation(), BANKPREPAIDPAYMENT_QNAME, features);
	}

	public BankPrePaidPayment_Service(URL wsdlLocation) {
		super(wsdlLocation, BANKPREPAIDPAYMENT_QNAME);
	}

	public BankPrePaidPayment_Service(URL wsdlLocation,
			WebServiceFeature... features) {
		super(wsdlLocation, BANKPREPAIDPAYMENT_QNAME, features);
	}

	public BankPrePaidPayment_Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public BankPrePaidPayment_Service(URL wsdlLocation, QName serviceName,
			WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	
    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.
     * @return
     *     returns BankPrePaidPayment
     */
    @WebEndpoint(name = "bank_pre_paid_paymentPort")
    public BankPrePaidPayment getBankPrePaidPaymentPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service/Bank_pre_paid_payment.wsdl", "bank_pre_paid_paymentPort"), BankPrePaidPayment.class, features);
    }

}
