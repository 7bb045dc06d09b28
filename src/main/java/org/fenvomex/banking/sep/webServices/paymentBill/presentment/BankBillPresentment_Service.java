/*
 * Builds the JAX-WS client for the bill presentment service. A static initializer reads the proxy
 * host, proxy port and service address from CommonMethodsSy settings. It may set JVM proxy
 * properties, then fetches the WSDL once and writes its text to standard output. The resolved URL,
 * or a WebServiceException for a malformed address, is kept in static fields. The no-location
 * constructors read them through __getWsdlLocation; the other constructors take a location from
 * the caller. getBankBillPresentmentPort turns the constructed Service into a typed
 * BankBillPresentment proxy.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.presentment;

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

@WebServiceClient(name = "bank_bill_presentment", targetNamespace = "http://service/Bank_bill_presentment.wsdl", wsdlLocation = "file:/C:/Users/user/Desktop/syria/Madfucat%20SY/Bank_WSDL_Files/to_be_deployed_by_sep/bank_bill_presentment.wsdl")
public class BankBillPresentment_Service extends Service {

    /**
     * Null when the address is malformed, but still set when only the WSDL read fails, because the
     * URL is assigned before reading starts.
     */
    private final static URL BANKBILLPRESENTMENT_WSDL_LOCATION;
    /**
     * Non-null only for a MalformedURLException; other IOExceptions are printed and not stored
     * here.
     */
    private final static WebServiceException BANKBILLPRESENTMENT_EXCEPTION;
    private final static QName BANKBILLPRESENTMENT_QNAME = new QName("http://service/Bank_bill_presentment.wsdl", "bank_bill_presentment");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            String PROXY_IP = CommonMethodsSy.getSYItem("PROXY_IP");
            String PROXY_PORT = CommonMethodsSy.getSYItem("PROXY_PORT");
            // Proxy settings are JVM-wide system properties, so they affect every HTTP and HTTPS
            // connection in the process. They must be set before the WSDL is fetched below. A
            // blank or missing PROXY_IP leaves them untouched; a missing PROXY_PORT leaves the
            // port properties untouched.
            if (PROXY_IP != null && !PROXY_IP.trim().equalsIgnoreCase("")) {
                // These SAAJ factory overrides are applied only when a proxy IP is configured;
                // with no proxy IP the platform defaults stay in place.
                System.setProperty("javax.xml.soap.SOAPFactory", "oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl");
                System.setProperty("javax.xml.soap.SOAPConnectionFactory", "oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");
                System.getProperties().put("proxySet", "true");
                System.getProperties().put("https.proxyHost", PROXY_IP);
                if (PROXY_PORT != null) System.getProperties().put("https.proxyPort", PROXY_PORT.trim());
                System.getProperties().put("http.proxyHost", PROXY_IP);
                if (PROXY_PORT != null) System.getProperties().put("http.proxyPort", PROXY_PORT.trim());
            }
            // The same address is fetched below and later passed to Service as the WSDL location,
            // so it must serve the WSDL document itself.
            url = new URL(CommonMethodsSy.getSYItem("WS_URL_BILL_PAY_PRES"));
            // Read the WSDL content and print it
            Reader reader = new InputStreamReader((InputStream) url.getContent());
            try {
                StringBuilder builder = new StringBuilder();
                char[] buf = new char[1024];
                int i;
                // read returns -1 at end of stream; only the i characters actually read are
                // appended, so a final short read of, say, 300 chars adds exactly 300.
                while ((i = reader.read(buf)) > -1) {
                    builder.append(buf, 0, i);
                }
                System.out.println(builder.toString());
            } finally {
                reader.close();
            }
        } catch (MalformedURLException ex) {
            // Stored rather than thrown so class initialization still completes; the exception
            // surfaces later, when a no-location constructor calls __getWsdlLocation.
            e = new WebServiceException(ex);
        } catch (IOException e1) {
            // Leaves e null, so a WSDL that could not be fetched does not stop construction at
            // this point.
            e1.printStackTrace();
        }
        BANKBILLPRESENTMENT_WSDL_LOCATION = url;
        BANKBILLPRESENTMENT_EXCEPTION = e;
    }


    public BankBillPresentment_Service() {
        // Throws the stored WebServiceException if the configured address was malformed.
        super(__getWsdlLocation(), BANKBILLPRESENTMENT_QNAME);
    }

    public BankBillPresentment_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), BANKBILLPRESENTMENT_QNAME, features);
    }

    /**
     * Uses the caller's URL, so the static location and any stored exception are ignored.
     */
    public BankBillPresentment_Service(URL wsdlLocation) {
        super(wsdlLocation, BANKBILLPRESENTMENT_QNAME);
    }

    public BankBillPresentment_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BANKBILLPRESENTMENT_QNAME, features);
    }

    public BankBillPresentment_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BankBillPresentment_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * Rethrows the same exception instance on every call after a malformed address; otherwise
     * returns the URL built in the static block.
     */
    private static URL __getWsdlLocation() {
        if (BANKBILLPRESENTMENT_EXCEPTION != null) {
            throw BANKBILLPRESENTMENT_EXCEPTION;
        }
        return BANKBILLPRESENTMENT_WSDL_LOCATION;
    }

    @WebEndpoint(name = "bank_bill_presentmentPort")
    public BankBillPresentment getBankBillPresentmentPort() {
        // The port name shares its namespace with BANKBILLPRESENTMENT_QNAME; a new QName is built
        // on each call.
        return super.getPort(new QName("http://service/Bank_bill_presentment.wsdl", "bank_bill_presentmentPort"), BankBillPresentment.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns BankBillPresentment
     */
    @WebEndpoint(name = "bank_bill_presentmentPort")
    public BankBillPresentment getBankBillPresentmentPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://service/Bank_bill_presentment.wsdl", "bank_bill_presentmentPort"), BankBillPresentment.class, features);
    }

}
