/*
 * Builds a JAX-WS client for the bank_remove_customer_profile service, with the WSDL address read
 * from configuration when the class is first loaded. The static initializer may set JVM-wide proxy
 * and SAAJ properties, resolves the URL, reads the WSDL body once and prints it, then stores
 * either the URL or a wrapped URL error in two static fields. Constructors without a URL argument
 * go through __getWsdlLocation, so a bad configured URL is raised as a WebServiceException when an
 * instance is built, not when the class loads. getBankRemoveCustomerProfilePort then returns a
 * typed proxy for the service's single port.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.remove;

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

@WebServiceClient(name = "bank_remove_customer_profile", targetNamespace = "http://service/Bank_remove_customer_profile.wsdl", wsdlLocation = "file:/C:/Users/developer/Desktop/project/Bank_WSDL_Files/to_be_deployed_by_sep/bank_remove_customer_profile.wsdl")
public class BankRemoveCustomerProfile_Service extends Service {

	private final static URL BANKREMOVECUSTOMERPROFILE_WSDL_LOCATION;
	private final static WebServiceException BANKREMOVECUSTOMERPROFILE_EXCEPTION;
	private final static QName BANKREMOVECUSTOMERPROFILE_QNAME = new QName(
			"http://service/Bank_remove_customer_profile.wsdl",
			"bank_remove_customer_profile");
	static {
		// Locals are used because each final static field may be assigned only once, after every
		// path through the try has finished.
		URL url = null;
		WebServiceException e = null;
		try {

			String proxyIp = CommonMethodsSy.getSYItem("PROXY_IP");
			String port = CommonMethodsSy.getSYItem("PROXY_PORT");
			// Proxy settings are applied only when PROXY_IP is non-null and not blank; they are
			// System properties, so they affect every HTTP and HTTPS connection in the JVM, not
			// just this client.
			if (proxyIp != null && !proxyIp.trim().equalsIgnoreCase("")) {
				System.setProperty("javax.xml.soap.SOAPFactory",
						"oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl");
				System.setProperty(
						"javax.xml.soap.SOAPConnectionFactory",
						"oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");
				System.getProperties().put("proxySet", "true");
				System.getProperties().put("https.proxyHost", proxyIp);
				// A null PROXY_PORT leaves the port property unset, so the default port for the
				// protocol applies.
				if (port != null) System.getProperties().put("https.proxyPort", port.trim());
				System.getProperties().put("http.proxyHost", proxyIp);
				if (port != null) System.getProperties().put("http.proxyPort", port.trim());
			}
			// A malformed configured URL throws here, skips the read below and goes straight to
			// the outer catch.
			url = new URL(CommonMethodsSy.getSYItem("WS_URL_C_PRO_REMO"));

			Reader reader = null;
			try {
				// The WSDL is fetched once here and its text is only printed; the Service is still
				// built from the URL itself.
				reader = new InputStreamReader(
						(InputStream) url.getContent());
				StringBuilder buf = new StringBuilder();
				char[] buffer = new char[1024];
				int len;
				while ((len = (reader.read(buffer))) > -1) {
					buf.append(buffer, 0, len);
				}
				System.out.println(buf.toString());
			} catch (MalformedURLException ex) {
				// Rethrown so the outer handler can wrap it; this catch must come before the
				// IOException one because MalformedURLException is a subclass of IOException.
				throw ex;
			} catch (IOException ex) {
				// Other read failures are only printed, so url keeps the configured address and
				// construction can still go ahead.
				ex.printStackTrace();
			} finally {
				// reader stays null if getContent failed, so there is nothing to close.
				if (reader != null) {
					try {
						reader.close();
					} catch (IOException ex) {
						ex.printStackTrace();
					}
				}
			}
		} catch (MalformedURLException ex) {
			// Kept rather than thrown, so class loading succeeds and the error comes out later
			// through __getWsdlLocation.
			e = new WebServiceException(ex);
		}

		BANKREMOVECUSTOMERPROFILE_WSDL_LOCATION = url;
		BANKREMOVECUSTOMERPROFILE_EXCEPTION = e;
	}

	public BankRemoveCustomerProfile_Service() {
		super(__getWsdlLocation(), BANKREMOVECUSTOMERPROFILE_QNAME);
	}

	public BankRemoveCustomerProfile_Service(WebServiceFeature... features) {
		super(__getWsdlLocation(), BANKREMOVECUSTOMERPROFILE_QNAME, features);
	}

	public BankRemoveCustomerProfile_Service(URL wsdlLocation) {
		super(wsdlLocation, BANKREMOVECUSTOMERPROFILE_QNAME);
	}

	public BankRemoveCustomerProfile_Service(URL wsdlLocation,
			WebServiceFeature... features) {
		super(wsdlLocation, BANKREMOVECUSTOMERPROFILE_QNAME, features);
	}

	public BankRemoveCustomerProfile_Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public BankRemoveCustomerProfile_Service(URL wsdlLocation,
			QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return returns BankRemoveCustomerProfile
	 */
	@WebEndpoint(name = "bank_remove_customer_profilePort")
	public BankRemoveCustomerProfile getBankRemoveCustomerProfilePort() {
		// Returns a proxy for the bank_remove_customer_profilePort port, typed by the
		// BankRemoveCustomerProfile interface.
		return super
				.getPort(
						new QName("http://service/Bank_remove_customer_profile.wsdl",
								"bank_remove_customer_profilePort"),
						BankRemoveCustomerProfile.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns BankRemoveCustomerProfile
	 */
	@WebEndpoint(name = "bank_remove_customer_profilePort")
	public BankRemoveCustomerProfile getBankRemoveCustomerProfilePort(
			WebServiceFeature... features) {
		return super
				.getPort(
						new QName("http://service/Bank_remove_customer_profile.wsdl",
								"bank_remove_customer_profilePort"),
						BankRemoveCustomerProfile.class, features);
	}

	/**
	 * Every no-URL constructor depends on this check, so each one throws the stored exception for
	 * as long as the configured URL is bad.
	 */
	private static URL __getWsdlLocation() {
		if (BANKREMOVECUSTOMERPROFILE_EXCEPTION != null) {
			throw BANKREMOVECUSTOMERPROFILE_EXCEPTION;
		}
		return BANKREMOVECUSTOMERPROFILE_WSDL_LOCATION;
	}

}
