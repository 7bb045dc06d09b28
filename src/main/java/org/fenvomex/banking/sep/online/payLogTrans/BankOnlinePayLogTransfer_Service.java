package org.fenvomex.banking.sep.online.payLogTrans;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

import org.fenvomex.banking.sep.common.CommonMethodsSy;

@WebServiceClient(name = "bank_online_pay_log_transfer", 
                  wsdlLocation = "file:/C:/Users/devuser/Desktop/syria/SEP%20ON-LINE/SEP-Online%20Package_15122021/Bank_WSDL_SepOnline_Files_v2.0/to_be_deployed_by_Sep/bank_online_pay_log_transfer.wsdl",
                  targetNamespace = "http://service/Bank_online_pay_log_transfer.wsdl") 
public class BankOnlinePayLogTransfer_Service extends Service {

    /**
     * The URL is parsed once, at class load. A malformed URL is stored in WSDL_EXCEPTION instead
     * of thrown, so loading this class never fails. Only the constructors that take no URL report
     * the problem.
     */
    private final static URL WSDL_LOCATION;
    private final static WebServiceException WSDL_EXCEPTION;

    /**
     * Both QNames must match the service and port names declared in the WSDL, or the Service
     * constructor and getPort cannot resolve them.
     */
    private final static QName SERVICE = new QName("http://service/Bank_online_pay_log_transfer.wsdl", "bank_online_pay_log_transfer");
    private final static QName BankOnlinePayLogTransferPort = new QName("http://service/Bank_online_pay_log_transfer.wsdl", "bank_online_pay_log_transferPort");
    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL(CommonMethodsSy.getSEPSYItem("WS_URL_ONLINE_PAY_LOG"));
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        WSDL_LOCATION = url;
        WSDL_EXCEPTION = e;
    }

    public BankOnlinePayLogTransfer_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public BankOnlinePayLogTransfer_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * This uses the location in the SEP online setting WS_URL_ONLINE_PAY_LOG, so that WSDL must be
     * readable there when this runs. Otherwise pass a URL to another constructor.
     */
    public BankOnlinePayLogTransfer_Service() {
        super(__getWsdlLocation(), SERVICE);
    }

    public BankOnlinePayLogTransfer_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), SERVICE, features);
    }

    public BankOnlinePayLogTransfer_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public BankOnlinePayLogTransfer_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    // Fails if the default WSDL location could not be parsed
    private static URL __getWsdlLocation() {
        // Every call throws the same stored exception, so each failed construction reports the
        // original parse error.
        if (WSDL_EXCEPTION != null) {
            throw WSDL_EXCEPTION;
        }
        return WSDL_LOCATION;
    }
    

    /**
     * 
     * @return
     *     returns BankOnlinePayLogTransfer
     */
    @WebEndpoint(name = "bank_online_pay_log_transferPort")
    public BankOnlinePayLogTransfer getBankOnlinePayLogTransferPort() {
        return super.getPort(BankOnlinePayLogTransferPort, BankOnlinePayLogTransfer.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BankOnlinePayLogTransfer
     */
    @WebEndpoint(name = "bank_online_pay_log_transferPort")
    public BankOnlinePayLogTransfer getBankOnlinePayLogTransferPort(WebServiceFeature... features) {
        // Features passed here configure only the proxy returned by this call. Supported features
        // left out keep their defaults.
        return super.getPort(BankOnlinePayLogTransferPort, BankOnlinePayLogTransfer.class, features);
    }

}
