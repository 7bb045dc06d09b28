package org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime;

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
 * Client for the bank cutoff time information service. The namespace and service name here must
 * match the WSDL for the service and port lookups to resolve.
 */
@WebServiceClient(name = "bank_cutoff_time_information", targetNamespace = "http://service/Bank_cutoff_time_information.wsdl", wsdlLocation = "file:/C:/Users/developer/Desktop/syria/project/Bank_WSDL_Files/to_be_deployed_by_bank/bank_cutoff_time_information.wsdl")
public class BankCutoffTimeInformation_Service extends Service {

	private final static URL BANKCUTOFFTIMEINFORMATION_WSDL_LOCATION;
	private final static WebServiceException BANKCUTOFFTIMEINFORMATION_EXCEPTION;
	/**
	 * Service name used by every constructor that does not take its own QName.
	 */
	private final static QName BANKCUTOFFTIMEINFORMATION_QNAME = new QName(
			"http://service/Bank_cutoff_time_information.wsdl",
			"bank_cutoff_time_information");

	static {
		// A malformed or missing location in the setting WS_URL_CUTOFF_TIME is stored as an
		// exception here instead of being thrown. That keeps the class loadable, so constructors
		// given an explicit URL still work.
		URL url = null;
		WebServiceException e = null;
		try {
			url = new URL(CommonMethodsSy.getSYItem("WS_URL_CUTOFF_TIME"));
		} catch (MalformedURLException ex) {
			e = new WebServiceException(ex);
		}
		BANKCUTOFFTIMEINFORMATION_WSDL_LOCATION = url;
		BANKCUTOFFTIMEINFORMATION_EXCEPTION = e;
	}

	public BankCutoffTimeInformation_Service() {
		super(__getWsdlLocation(), BANKCUTOFFTIMEINFORMATION_QNAME);
	}

	public BankCutoffTimeInformation_Service(WebServiceFeature... features) {
		super(__getWsdlLocation(), BANKCUTOFFTIMEINFORMATION_QNAME, features);
	}

	public BankCutoffTimeInformation_Service(URL wsdlLocation) {
		super(wsdlLocation, BANKCUTOFFTIMEINFORMATION_QNAME);
	}

	public BankCutoffTimeInformation_Service(URL wsdlLocation,
			WebServiceFeature... features) {
		super(wsdlLocation, BANKCUTOFFTIMEINFORMATION_QNAME, features);
	}

	public BankCutoffTimeInformation_Service(URL wsdlLocation,
			QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public BankCutoffTimeInformation_Service(URL wsdlLocation,
			QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * Rethrows the stored exception. Only the constructors that rely on the configured location fail
	 * when it could not be parsed.
	 */
	private static URL __getWsdlLocation() {
		if (BANKCUTOFFTIMEINFORMATION_EXCEPTION != null) {
			throw BANKCUTOFFTIMEINFORMATION_EXCEPTION;
		}
		return BANKCUTOFFTIMEINFORMATION_WSDL_LOCATION;
	}

	/**
	 *
	 * @return returns BankCutoffTimeInformation
	 */
	@WebEndpoint(name = "bank_cutoff_time_informationPort")
	public BankCutoffTimeInformation getBankCutoffTimeInformationPort() {
		// The port QName must name a port declared in the WSDL under this namespace.
		return super.getPort(new QName(
				"http://service/Bank_cutoff_time_information.wsdl",
				"bank_cutoff_time_informationPort"),
				BankCutoffTimeInformation.class);
	}

	/**
	 *
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns BankCutoffTimeInformation
	 */
	@WebEndpoint(name = "bank_cutoff_time_informationPort")
	public BankCutoffTimeInformation getBankCutoffTimeInformationPort(
			WebServiceFeature... features) {
		return super.getPort(new QName(
				"http://service/Bank_cutoff_time_information.wsdl",
				"bank_cutoff_time_informationPort"),
				BankCutoffTimeInformation.class, features);
	}

}
