/*
 * Builds JAX-WS clients for the cutoff time inform service. A static initializer resolves the WSDL
 * address once, at class load, and keeps either the URL or the failure. The no-URL constructors go
 * through __getWsdlLocation, which throws that stored failure, while constructors taking a URL
 * skip the setting entirely. Callers then use a port getter to obtain a proxy implementing
 * BankOnlineCutoffTimeInform.
 */
package org.fenvomex.banking.sep.onlineByBank.cutoff;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

import org.fenvomex.banking.sep.common.CommonMethodsSy;

@WebServiceClient(name = "bank_online_cutoff_time_inform", targetNamespace = "http://service/Bank_online_cutoff_time_inform.wsdl", wsdlLocation = "file:/C:/Users/devuser/Desktop/syria/SEP%20ON-LINE/SEP-Online%20Package_15122021/Bank_WSDL_SepOnline_Files_v2.0/to_be_deployed_by_bank/bank_online_cutoff_time_inform.wsdl")
public class BankOnlineCutoffTimeInform_Service extends Service {

	/**
	 * Set once in the static block; null when the setting could not be parsed as a URL.
	 */
	private static final URL BANKONLINECUTOFFTIMEINFORM_WSDL_LOCATION;
	/**
	 * Holds the parse failure, so class loading still succeeds and the error surfaces only when a
	 * no-URL constructor is used.
	 */
	private static final WebServiceException BANKONLINECUTOFFTIMEINFORM_EXCEPTION;
	private static final QName BANKONLINECUTOFFTIMEINFORM_QNAME = new QName(
			"http://service/Bank_online_cutoff_time_inform.wsdl", "bank_online_cutoff_time_inform");

	static {
		URL url = null;
		WebServiceException e = null;
		try {
			// The WSDL address in the SEP online setting WS_URL_ONLINE_CUTOFF. The no-URL
			// constructors use only this value.
			url = new URL(CommonMethodsSy.getSEPSYItem("WS_URL_ONLINE_CUTOFF"));
		} catch (MalformedURLException ex) {
			e = new WebServiceException(ex);
		}
		BANKONLINECUTOFFTIMEINFORM_WSDL_LOCATION = url;
		BANKONLINECUTOFFTIMEINFORM_EXCEPTION = e;
	}

	/**
	 * Uses the address from the setting and throws the stored WebServiceException if it was
	 * malformed.
	 */
	public BankOnlineCutoffTimeInform_Service() {
		super(__getWsdlLocation(), BANKONLINECUTOFFTIMEINFORM_QNAME);
	}

	public BankOnlineCutoffTimeInform_Service(WebServiceFeature... features) {
		super(__getWsdlLocation(), BANKONLINECUTOFFTIMEINFORM_QNAME, features);
	}

	/**
	 * Takes the WSDL address from the caller, so the stored failure is never thrown here.
	 */
	public BankOnlineCutoffTimeInform_Service(URL wsdlLocation) {
		super(wsdlLocation, BANKONLINECUTOFFTIMEINFORM_QNAME);
	}

	public BankOnlineCutoffTimeInform_Service(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, BANKONLINECUTOFFTIMEINFORM_QNAME, features);
	}

	public BankOnlineCutoffTimeInform_Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public BankOnlineCutoffTimeInform_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	@WebEndpoint(name = "bank_online_cutoff_time_informPort")
	public BankOnlineCutoffTimeInform getBankOnlineCutoffTimeInformPort() {
		// The port QName must match a port in the WSDL; the returned proxy sends calls to that
		// port's endpoint.
		return super.getPort(
				new QName("http://service/Bank_online_cutoff_time_inform.wsdl", "bank_online_cutoff_time_informPort"),
				BankOnlineCutoffTimeInform.class);
	}

	@WebEndpoint(name = "bank_online_cutoff_time_informPort")
	public BankOnlineCutoffTimeInform getBankOnlineCutoffTimeInformPort(WebServiceFeature... features) {
		return super.getPort(
				new QName("http://service/Bank_online_cutoff_time_inform.wsdl", "bank_online_cutoff_time_informPort"),
				BankOnlineCutoffTimeInform.class, features);
	}

	private static URL __getWsdlLocation() {
		// The same exception instance is thrown on every call, so its stack trace points to class
		// loading, not to the caller.
		if (BANKONLINECUTOFFTIMEINFORM_EXCEPTION != null) {
			throw BANKONLINECUTOFFTIMEINFORM_EXCEPTION;
		}
		return BANKONLINECUTOFFTIMEINFORM_WSDL_LOCATION;
	}

}
