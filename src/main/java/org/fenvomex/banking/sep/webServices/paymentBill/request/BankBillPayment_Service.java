/*
 * JAX-WS client entry point for the bill-payment request service, which hands out typed
 * BankBillPayment ports. A static block runs once, on first use of the class. It reads
 * configuration items through CommonMethodsSy, sets JVM-wide proxy and SOAP factory properties
 * when a proxy is configured, builds the service URL, then fetches the WSDL and prints it. A
 * malformed URL is stored instead of thrown, and only the constructors that use the stored URL
 * rethrow it. The other constructors take a location from the caller, and ports are obtained from
 * a constructed instance.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.request;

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

@WebServiceClient(name = "bank_bill_payment", targetNamespace = "http://service/Bank_bill_payment.wsdl", wsdlLocation = "file:/C:/Users/developer/Desktop/syria/Madfucat%20SY/Bank_WSDL_Files/to_be_deployed_by_sep/bank_bill_payment.wsdl")
public class BankBillPayment_Service extends Service {

	/**
	 * Both final fields are assigned exactly once, at the end of the static block, from the locals
	 * url and e.
	 */
	private static final URL BANKBILLPAYMENT_WSDL_LOCATION;
	private static final WebServiceException BANKBILLPAYMENT_EXCEPTION;
	private static final QName BANKBILLPAYMENT_QNAME = new QName("http://service/Bank_bill_payment.wsdl",
			"bank_bill_payment");

	static {
		URL url = null;
		WebServiceException e = null;
		try {

			String PROXY = CommonMethodsSy.getSYItem("PROXY_IP");
			String PROXY_PORT = CommonMethodsSy.getSYItem("PROXY_PORT");
			// The proxy and SOAP factory settings are JVM-wide system properties. They affect
			// every HTTP and HTTPS connection in the process, not just this client. The port
			// properties are written only when PROXY_PORT is set.
			if (PROXY != null && !PROXY.trim().equalsIgnoreCase("")) {
				System.setProperty("javax.xml.soap.SOAPFactory", "oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl");
				System.setProperty("javax.xml.soap.SOAPConnectionFactory",
						"oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");

				System.getProperties().put("proxySet", "true");
				System.getProperties().put("https.proxyHost", PROXY);
				if (PROXY_PORT != null) System.getProperties().put("https.proxyPort", PROXY_PORT.trim());

				System.getProperties().put("http.proxyHost", PROXY);
				if (PROXY_PORT != null) System.getProperties().put("http.proxyPort", PROXY_PORT.trim());
			}

			// The service URL comes from the WS_URL_BILL_PAY_REQ item. A malformed value jumps to
			// the MalformedURLException catch, which leaves url null and records the error.
			url = new URL(CommonMethodsSy.getSYItem("WS_URL_BILL_PAY_REQ"));
			// fetch the WSDL once and print it
			try (InputStream is = (InputStream) url.getContent();
					Reader rdr = new InputStreamReader(is)) {
				// Reads the response in 1024-character chunks until read returns -1. The reader
				// uses the platform default charset because none is given.
				StringBuilder sb = new StringBuilder();
				int c;
				char[] buffer = new char[1024];
				while ((c = rdr.read(buffer)) > -1) {
					sb.append(buffer, 0, c);
				}
				System.out.println(sb.toString());
			}

		} catch (MalformedURLException ex) {
			e = new WebServiceException(ex);
		} catch (IOException ex1) {
			// A failed fetch is only printed, and url has already been assigned by then.
			// Construction therefore still goes ahead with that URL, and no exception is recorded.
			ex1.printStackTrace();
		}
		BANKBILLPAYMENT_WSDL_LOCATION = url;
		BANKBILLPAYMENT_EXCEPTION = e;
	}

	public BankBillPayment_Service() {
		super(__getWsdlLocation(), BANKBILLPAYMENT_QNAME);
	}

	public BankBillPayment_Service(WebServiceFeature... features) {
		super(__getWsdlLocation(), BANKBILLPAYMENT_QNAME, features);
	}

	/**
	 * This constructor and the three after it ignore the stored URL and its exception, so they
	 * work even when the configured URL was malformed. They use the default service QName unless
	 * one is passed in.
	 */
	public BankBillPayment_Service(URL wsdlLocation) {
		super(wsdlLocation, BANKBILLPAYMENT_QNAME);
	}

	public BankBillPayment_Service(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, BANKBILLPAYMENT_QNAME, features);
	}

	public BankBillPayment_Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public BankBillPayment_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * Throws the same stored exception instance on every call, so each default construction fails
	 * in the same way after a bad URL; otherwise it returns the configured URL, which is null only
	 * if an error occurred.
	 */
	private static URL __getWsdlLocation() {
		if (BANKBILLPAYMENT_EXCEPTION != null) {
			throw BANKBILLPAYMENT_EXCEPTION;
		}
		return BANKBILLPAYMENT_WSDL_LOCATION;
	}

	/**
	 * Each call builds the port QName afresh and asks the JAX-WS runtime for a proxy that
	 * implements BankBillPayment; the overload below also passes the caller's features through.
	 */
	@WebEndpoint(name = "bank_bill_paymentPort")
	public BankBillPayment getBankBillPaymentPort() {
		return super.getPort(new QName("http://service/Bank_bill_payment.wsdl", "bank_bill_paymentPort"),
				BankBillPayment.class);
	}

	@WebEndpoint(name = "bank_bill_paymentPort")
	public BankBillPayment getBankBillPaymentPort(WebServiceFeature... features) {
		return super.getPort(new QName("http://service/Bank_bill_payment.wsdl", "bank_bill_paymentPort"),
				BankBillPayment.class, features);
	}

}
