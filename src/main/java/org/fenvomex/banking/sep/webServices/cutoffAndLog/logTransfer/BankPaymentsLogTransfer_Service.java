package org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer;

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
 * Client for the bank payments log transfer service. The namespace and service name here must
 * match the WSDL for the service and port lookups to resolve.
 */
@WebServiceClient(name = "bank_payments_log_transfer", targetNamespace = "http://service/Bank_payments_log_transfer.wsdl", wsdlLocation = "file:/C:/Users/developer/Desktop/syria/project/Bank_WSDL_Files/to_be_deployed_by_sep/bank_payments_log_transfer.wsdl")
public class BankPaymentsLogTransfer_Service extends Service {

	private final static URL BANKPAYMENTSLOGTRANSFER_WSDL_LOCATION;
	private final static WebServiceException BANKPAYMENTSLOGTRANSFER_EXCEPTION;
	/**
	 * Service name used by every constructor that does not take its own QName.
	 */
	private final static QName BANKPAYMENTSLOGTRANSFER_QNAME = new QName(
			"http://service/Bank_payments_log_transfer.wsdl",
			"bank_payments_log_transfer");

	static {
		// A malformed or missing location in the setting WS_URL_PAY_LOG_TRANS is stored as an
		// exception here instead of being thrown. That keeps the class loadable, so constructors
		// given an explicit URL still work.
		URL url = null;
		WebServiceException e = null;
		try {
			url = new URL(CommonMethodsSy.getSYItem("WS_URL_PAY_LOG_TRANS"));
		} catch (MalformedURLException ex) {
			e = new WebServiceException(ex);
		}
		BANKPAYMENTSLOGTRANSFER_WSDL_LOCATION = url;
		BANKPAYMENTSLOGTRANSFER_EXCEPTION = e;
	}

	public BankPaymentsLogTransfer_Service() {
		super(__getWsdlLocation(), BANKPAYMENTSLOGTRANSFER_QNAME);
	}

	public BankPaymentsLogTransfer_Service(WebServiceFeature... features) {
		super(__getWsdlLocation(), BANKPAYMENTSLOGTRANSFER_QNAME, features);
	}

	public BankPaymentsLogTransfer_Service(URL wsdlLocation) {
		super(wsdlLocation, BANKPAYMENTSLOGTRANSFER_QNAME);
	}

	public BankPaymentsLogTransfer_Service(URL wsdlLocation,
			WebServiceFeature... features) {
		super(wsdlLocation, BANKPAYMENTSLOGTRANSFER_QNAME, features);
	}

	public BankPaymentsLogTransfer_Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public BankPaymentsLogTransfer_Service(URL wsdlLocation, QName serviceName,
			WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * Rethrows the stored exception. Only the constructors that rely on the configured location fail
	 * when it could not be parsed.
	 */
	private static URL __getWsdlLocation() {
		if (BANKPAYMENTSLOGTRANSFER_EXCEPTION != null) {
			throw BANKPAYMENTSLOGTRANSFER_EXCEPTION;
		}
		return BANKPAYMENTSLOGTRANSFER_WSDL_LOCATION;
	}

	/**
	 *
	 * @return returns BankPaymentsLogTransfer
	 */
	@WebEndpoint(name = "bank_payments_log_transferPort")
	public BankPaymentsLogTransfer getBankPaymentsLogTransferPort() {
		// The port QName must name a port declared in the WSDL under this namespace.
		return super.getPort(new QName(
				"http://service/Bank_payments_log_transfer.wsdl",
				"bank_payments_log_transferPort"),
				BankPaymentsLogTransfer.class);
	}

	/**
	 *
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns BankPaymentsLogTransfer
	 */
	@WebEndpoint(name = "bank_payments_log_transferPort")
	public BankPaymentsLogTransfer getBankPaymentsLogTransferPort(
			WebServiceFeature... features) {
		return super.getPort(new QName(
				"http://service/Bank_payments_log_transfer.wsdl",
				"bank_payments_log_transferPort"),
				BankPaymentsLogTransfer.class, features);
	}

}
