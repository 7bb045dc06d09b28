/*
 * Builds the JAX-WS client entry point for the bill payment confirmation SOAP service. When the
 * class loads, a static block reads proxy settings and the WSDL address through
 * CommonMethodsSy.getSYItem. If a proxy host is configured, it sets JVM-wide proxy and SAAJ system
 * properties. It then downloads the WSDL and prints it. The resulting URL, or a wrapped
 * MalformedURLException, is kept in static finals that the no-URL constructors read through
 * __getWsdlLocation.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.confirmation;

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

@WebServiceClient(name = "bank_bill_payment_confirmation", 
                  wsdlLocation = "file:/C:/Users/devuser/Desktop/project/Bank_WSDL_Files/to_be_deployed_by_sep/bank_bill_payment_confirmation.wsdl",
                  targetNamespace = "http://service/Bank_bill_payment_confirmation.wsdl") 
public class BankBillPaymentConfirmation_Service extends Service {

    /**
     * This stays null only when the configured address could not be parsed. It is kept even if the
     * later WSDL download fails with an IOException.
     */
    private final static URL BANKBILLPAYMENTCONFIRMATION_WSDL_LOCATION;
    /**
     * This is set only for a MalformedURLException. It is thrown again on each no-URL construction
     * rather than at class load.
     */
    private final static WebServiceException BANKBILLPAYMENTCONFIRMATION_EXCEPTION;
    private final static QName BANKBILLPAYMENTCONFIRMATION_QNAME = new QName("http://service/Bank_bill_payment_confirmation.wsdl", "bank_bill_payment_confirmation");

    static {
		/******************* Route SOAP calls through the configured proxy, if any *******************/
		WebServiceException webServiceException = null;
		URL wsdlLocationURL = null;
		try {
	    	String proxyIp = CommonMethodsSy.getSYItem("PROXY_IP");
			String proxyPort = CommonMethodsSy.getSYItem("PROXY_PORT");
			// A null or whitespace-only PROXY_IP skips all proxy setup.
			if (proxyIp != null && !proxyIp.trim().equalsIgnoreCase("")) {
				// These are System properties, so they affect the whole JVM. They are set before
				// the WSDL download below, so that download also uses the proxy.
				System.setProperty("javax.xml.soap.SOAPFactory", "oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl");
				System.setProperty("javax.xml.soap.SOAPConnectionFactory", "oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");
				System.getProperties().put("proxySet", "true");
				System.getProperties().put("https.proxyHost", proxyIp);
				// The port is trimmed but the host is not. With a null PROXY_PORT, only the host
				// is set for each scheme.
				if (proxyPort != null) {
					System.getProperties().put("https.proxyPort", proxyPort.trim());
				}
				System.getProperties().put("http.proxyHost", proxyIp);
				if (proxyPort != null) {
					System.getProperties().put("http.proxyPort", proxyPort.trim());
				}
			}
			// The no-URL constructors use this run-time address, not the one in the
			// WebServiceClient annotation.
			wsdlLocationURL = new URL(CommonMethodsSy.getSYItem("WS_URL_BILL_PAY_CONF"));
			
			// Fetch the WSDL and print its content
			Reader in = new InputStreamReader((InputStream) wsdlLocationURL.getContent());
			// Reads the whole WSDL in 1024-char chunks until read returns -1. The finally block
			// closes the reader even if reading fails.
			try {
			StringBuilder builder = new StringBuilder();
			char[] buffer = new char[1024];
			int read = in.read(buffer);
			while(read > -1) {
				builder.append(buffer, 0, read);
				
				read = in.read(buffer);
			}
			// The text is only printed; constructing the Service loads the WSDL again from the
			// URL.
			System.out.println(builder.toString());
			} finally {
				in.close();
			}

	    } catch (MalformedURLException e) {
			webServiceException = new WebServiceException(e);
	    } catch (IOException e) {
			// An IOException is only logged, and the URL already built is still passed to the
			// no-URL constructors.
			e.printStackTrace();
	    }
		
		BANKBILLPAYMENTCONFIRMATION_WSDL_LOCATION = wsdlLocationURL;
		BANKBILLPAYMENTCONFIRMATION_EXCEPTION = webServiceException;
    }

    private static URL __getWsdlLocation() {
        if (BANKBILLPAYMENTCONFIRMATION_EXCEPTION != null) {
            throw BANKBILLPAYMENTCONFIRMATION_EXCEPTION;
        }
        return BANKBILLPAYMENTCONFIRMATION_WSDL_LOCATION;
    }

    public BankBillPaymentConfirmation_Service() {
        super(__getWsdlLocation(), BANKBILLPAYMENTCONFIRMATION_QNAME);
    }

    public BankBillPaymentConfirmation_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), BANKBILLPAYMENTCONFIRMATION_QNAME, features);
    }

    /**
     * Constructors that take a URL skip the configured address. Loading the class has still run
     * the proxy setup and the WSDL print.
     */
    public BankBillPaymentConfirmation_Service(URL wsdlLocation) {
        super(wsdlLocation, BANKBILLPAYMENTCONFIRMATION_QNAME);
    }

    public BankBillPaymentConfirmation_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, BANKBILLPAYMENTCONFIRMATION_QNAME, features);
    }

    public BankBillPaymentConfirmation_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BankBillPaymentConfirmation_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }




    /**
     *
     * @return
     *     returns BankBillPaymentConfirmation
     */
    @WebEndpoint(name = "bank_bill_payment_confirmationPort")
    public BankBillPaymentConfirmation getBankBillPaymentConfirmationPort() {
        // Each call creates a new port proxy, and this QName must match the port name in the WSDL.
        return super.getPort(new QName("http://service/Bank_bill_payment_confirmation.wsdl", "bank_bill_payment_confirmationPort"), BankBillPaymentConfirmation.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BankBillPaymentConfirmation
     */
    @WebEndpoint(name = "bank_bill_payment_confirmationPort")
    public BankBillPaymentConfirmation getBankBillPaymentConfirmationPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service/Bank_bill_payment_confirmation.wsdl", "bank_bill_payment_confirmationPort"), BankBillPaymentConfirmation.class, features);
    }

}
